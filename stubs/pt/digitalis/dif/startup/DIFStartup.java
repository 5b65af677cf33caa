// Stand-in for the host's start of its plug-ins: the real host cannot be had here.
package pt.digitalis.dif.startup;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javassist.util.proxy.MethodHandler;
import javassist.util.proxy.ProxyFactory;
import pt.digitalis.dif.dem.config.IEntityRegistration;
import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.dif.rules.annotations.Flow;
import pt.digitalis.dif.rules.annotations.RuleGroup;
import pt.digitalis.dif.rules.registration.ClassesRegistry;
import pt.digitalis.dif.rules.registration.IFlowRegistrator;
import pt.digitalis.dif.rules.registration.IRulesRegistrator;

/**
 * Runs every bound registrator once, then creates the registered rules and flow classes, keyed by
 * their rule group and flow name.
 */
public final class DIFStartup {

  private static final Set<String>         META_MODEL_PACKAGES = new LinkedHashSet<String>();
  private static final ClassesRegistry     RULES_CLASSES       = new ClassesRegistry();
  private static final ClassesRegistry     FLOW_CLASSES        = new ClassesRegistry();
  private static final Map<String, Object> RULES               = new LinkedHashMap<String, Object>();
  private static final Map<String, Object> FLOWS               = new LinkedHashMap<String, Object>();
  private static boolean                   started             = false;

  private DIFStartup() {}

  /**
   * Starts the plug-ins; later calls do nothing.
   */
  public static synchronized void start() {

    if (started)
      return;
    DIFIoCRegistry registry = DIFIoCRegistry.getRegistry();
    for (IEntityRegistration registration : registry.getImplementations(IEntityRegistration.class))
      registration.registerEntitys(META_MODEL_PACKAGES::add);
    for (IRulesRegistrator registrator : registry.getImplementations(IRulesRegistrator.class))
      registrator.registerRules(RULES_CLASSES);
    for (IFlowRegistrator registrator : registry.getImplementations(IFlowRegistrator.class))
      registrator.registerFlow(FLOW_CLASSES);
    for (Class<?> clazz : RULES_CLASSES.getClasses())
      RULES.put(clazz.getAnnotation(RuleGroup.class).name(), create(clazz));
    for (Class<?> clazz : FLOW_CLASSES.getClasses())
      FLOWS.put(clazz.getAnnotation(Flow.class).name(), create(clazz));
    started = true;
  }

  /**
   * Creates a registered class, abstract ones included, as a subclass that calls through to the
   * class's own methods.
   */
  private static Object create(Class<?> clazz) {

    ProxyFactory factory = new ProxyFactory();
    factory.setSuperclass(clazz);
    MethodHandler callThrough = (self, method, proceed, args) -> {
      try {
        return proceed.invoke(self, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    };
    try {
      return factory.create(new Class<?>[0], new Object[0], callThrough);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + clazz.getName(), e);
    }
  }

  /**
   * @return the rules instance registered for the group
   */
  public static Object getRules(String group) {

    start();
    return RULES.get(group);
  }

  /**
   * @return the flow instance registered under the name
   */
  public static Object getFlow(String name) {

    start();
    return FLOWS.get(name);
  }

  /**
   * @return the meta-model packages that the plug-ins registered
   */
  public static Set<String> getMetaModelPackages() {

    start();
    return META_MODEL_PACKAGES;
  }
}
