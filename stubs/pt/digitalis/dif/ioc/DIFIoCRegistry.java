// Stand-in for the host framework's IoC registry: the real host cannot be had here.
package pt.digitalis.dif.ioc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import pt.digitalis.utils.config.IConfigurations;
import pt.digitalis.utils.config.PropertiesConfigurations;
import pt.digitalis.utils.ioc.modules.IIoCModule;
import pt.digitalis.utils.ioc.modules.IoCBinder;
import pt.digitalis.utils.ioc.modules.IoCBinder.Binding;

/**
 * The host's registry: its own bindings, then those of every plug-in module found through the
 * service registration files on the class path.
 */
public class DIFIoCRegistry {

  private static DIFIoCRegistry registry;

  /** Bindings by type, then by id. */
  private final Map<Class<?>, Map<String, Binding>> bindings = new LinkedHashMap<Class<?>, Map<String, Binding>>();

  /**
   * @return the host's registry, built on the first call
   */
  public static synchronized DIFIoCRegistry getRegistry() {

    if (registry == null)
      registry = new DIFIoCRegistry(ServiceLoader.load(IIoCModule.class));
    return registry;
  }

  /**
   * Builds a registry from the host's bindings and the given modules, in that order. A later binding
   * under an existing type and id replaces the earlier one only when it is an override.
   * 
   * @param modules the plug-in modules
   */
  public DIFIoCRegistry(Iterable<IIoCModule> modules) {

    IoCBinder binder = new IoCBinder();
    binder.bind(IConfigurations.class, PropertiesConfigurations.class).asSingleton();
    for (IIoCModule module : modules)
      module.configure(binder);

    for (Binding binding : binder.getBindings()) {
      Map<String, Binding> byId = bindings.computeIfAbsent(binding.getType(), type -> new LinkedHashMap<String, Binding>());
      if (binding.isOverride() || !byId.containsKey(binding.getId()))
        byId.put(binding.getId(), binding);
    }
  }

  /**
   * @return the implementation of the type's first binding, or null when it has none
   */
  public <T> T getImplementation(Class<T> type) {

    List<T> implementations = getImplementations(type);
    return implementations.isEmpty() ? null : implementations.get(0);
  }

  /**
   * @return the implementation bound to the type under the id, or null
   */
  public <T> T getImplementation(Class<T> type, String id) {

    Binding binding = bindings.getOrDefault(type, Map.of()).get(id);
    return binding == null ? null : type.cast(binding.getInstance());
  }

  /**
   * @return the implementations of every binding of the type
   */
  public <T> List<T> getImplementations(Class<T> type) {

    List<T> result = new ArrayList<T>();
    for (Binding binding : bindings.getOrDefault(type, Map.of()).values())
      result.add(type.cast(binding.getInstance()));
    return result;
  }

  /**
   * @return every binding in force
   */
  public List<Binding> getBindings() {

    List<Binding> result = new ArrayList<Binding>();
    bindings.values().forEach(byId -> result.addAll(byId.values()));
    return result;
  }
}
