// Stand-in for the host rules engine's class registry: the real host cannot be had here.
package pt.digitalis.dif.rules.registration;

import java.util.ArrayList;
import java.util.List;

/**
 * The classes that the registrators add, in the order they are added.
 */
public class ClassesRegistry {

  private final List<Class<?>> classes = new ArrayList<Class<?>>();

  /**
   * @param clazz the class to register
   */
  public void addClass(Class<?> clazz) {

    classes.add(clazz);
  }

  /**
   * @return the registered classes
   */
  public List<Class<?>> getClasses() {

    return classes;
  }
}
