// Stand-in for the host framework's join types: the real host cannot be had here.
package pt.digitalis.dif.model.dataset;

/**
 * How a query joins a related entity.
 */
public enum JoinType {
  LEFT_OUTER_JOIN
}
