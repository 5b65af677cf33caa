// Stand-in for the host rules engine's flow registrator contract: the real host cannot be had here.
package pt.digitalis.dif.rules.registration;

/**
 * Adds a plug-in's flow classes to the host's rules engine.
 */
public interface IFlowRegistrator {

  /**
   * @param registry where the flow classes are added
   */
  void registerFlow(ClassesRegistry registry);
}
