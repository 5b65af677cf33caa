// Stand-in for the host framework's query filter: the real host cannot be had here.
package pt.digitalis.dif.model.dataset;

/**
 * A condition on a row's property, named by a dotted path such as "id.codeTurma". Values are
 * compared by their string form.
 */
public class Filter {

  private final String     path;
  private final FilterType type;
  private final String     value;

  public Filter(String path, FilterType type, String value) {

    this.path = path;
    this.type = type;
    this.value = value;
  }

  /**
   * @return whether the row meets this condition
   */
  public boolean matches(Object row) throws DataSetException {

    Object current = row;
    try {
      for (String property : path.split("\\.")) {
        if (current == null)
          break;
        current = current.getClass().getMethod("get" + Character.toUpperCase(property.charAt(0)) + property.substring(1)).invoke(current);
      }
    } catch (ReflectiveOperationException e) {
      throw new DataSetException("Unknown property " + path + ": " + e);
    }
    return type == FilterType.EQUALS && String.valueOf(current).equals(value);
  }
}
