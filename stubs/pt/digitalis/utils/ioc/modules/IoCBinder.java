// Stand-in for the host framework's IoC binder: the real host cannot be had here.
package pt.digitalis.utils.ioc.modules;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the bindings that the modules declare, in the order they are declared.
 */
public class IoCBinder {

  private final List<Binding> bindings = new ArrayList<Binding>();

  /**
   * Binds a type to an implementation; the id defaults to the implementation's name.
   * 
   * @param type the bound type
   * @param implementation the class created for it
   * @return the binding, to be refined
   */
  public <T> Binding bind(Class<T> type, Class<? extends T> implementation) {

    Binding binding = new Binding(type, implementation);
    bindings.add(binding);
    return binding;
  }

  /**
   * @return the bindings declared so far
   */
  public List<Binding> getBindings() {

    return bindings;
  }

  /**
   * One binding of a type to an implementation.
   */
  public static class Binding {

    private final Class<?> type;
    private final Class<?> implementation;
    private String         id;
    private boolean        singleton;
    private boolean        override;
    private Object         instance;

    Binding(Class<?> type, Class<?> implementation) {

      this.type = type;
      this.implementation = implementation;
      this.id = implementation.getName();
    }

    /**
     * @param id the id of this binding
     * @return this binding
     */
    public Binding withId(String id) {

      this.id = id;
      return this;
    }

    /**
     * Every lookup of this binding answers one shared instance.
     */
    public void asSingleton() {

      singleton = true;
    }

    /**
     * This binding replaces an earlier one of the same type and id.
     */
    public void override() {

      override = true;
    }

    public Class<?> getType() {

      return type;
    }

    public String getId() {

      return id;
    }

    public boolean isOverride() {

      return override;
    }

    /**
     * @return the shared instance for a singleton, else a new one
     */
    public synchronized Object getInstance() {

      if (instance != null)
        return instance;
      try {
        Object created = implementation.getDeclaredConstructor().newInstance();
        if (singleton)
          instance = created;
        return created;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create " + implementation.getName(), e);
      }
    }

    @Override
    public String toString() {

      return type.getSimpleName() + " \"" + id + "\" -> " + implementation.getName() + (singleton ? " (singleton)" : "")
          + (override ? " (override)" : "");
    }
  }
}
