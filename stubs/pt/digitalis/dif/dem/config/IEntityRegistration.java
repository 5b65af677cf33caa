// Stand-in for the host framework's entity registration contract: the real host cannot be had here.
package pt.digitalis.dif.dem.config;

/**
 * Registers a plug-in's entities with the host at start.
 */
public interface IEntityRegistration {

  /**
   * @param registrator where the entities are registered
   */
  void registerEntitys(IDEMRegistrator registrator);
}
