// Stand-in for the host framework's IoC module contract: the real host cannot be had here.
package pt.digitalis.utils.ioc.modules;

/**
 * A module that adds its bindings to the host's IoC registry. Plug-ins name theirs in
 * META-INF/services/pt.digitalis.utils.ioc.modules.IIoCModule.
 */
public interface IIoCModule {

  /**
   * @param binder the binder that receives this module's bindings
   */
  void configure(IoCBinder binder);
}
