// Stand-in for the host framework's meta-model registrator: the real host cannot be had here.
package pt.digitalis.dif.dem.config;

/**
 * Keeps the meta-model packages that the plug-ins register.
 */
public interface IDEMRegistrator {

  /**
   * @param packageName the meta-model package
   */
  void registerMetaModelPackage(String packageName);
}
