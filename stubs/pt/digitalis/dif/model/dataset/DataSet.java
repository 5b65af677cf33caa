// Stand-in for the host framework's data set: the real host cannot be had here.
package pt.digitalis.dif.model.dataset;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The rows of one entity, kept in memory.
 * 
 * @param <T> the entity
 */
public class DataSet<T> {

  private final List<T> rows = new CopyOnWriteArrayList<T>();

  public void insert(T row) {

    rows.add(row);
  }

  /**
   * @return a new query over the rows
   */
  public Query<T> query() {

    return new Query<T>(rows);
  }
}
