// Stand-in for the host rules engine's registrator contract: the real host cannot be had here.
package pt.digitalis.dif.rules.registration;

/**
 * Adds a plug-in's rules classes to the host's rules engine.
 */
public interface IRulesRegistrator {

  /**
   * @param classesRegistry where the rules classes are added
   */
  void registerRules(ClassesRegistry classesRegistry);
}
