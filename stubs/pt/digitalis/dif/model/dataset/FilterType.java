// Stand-in for the host framework's filter types: the real host cannot be had here.
package pt.digitalis.dif.model.dataset;

/**
 * How a filter compares a row's value.
 */
public enum FilterType {
  EQUALS
}
