// Stand-in for the host framework's data set query: the real host cannot be had here.
package pt.digitalis.dif.model.dataset;

import java.util.ArrayList;
import java.util.List;

/**
 * A query over a data set's rows. The rows hold their related entities, so joins and fields need no
 * work here.
 * 
 * @param <T> the entity
 */
public class Query<T> {

  private final List<T>      rows;
  private final List<Filter> filters = new ArrayList<Filter>();

  Query(List<T> rows) {

    this.rows = rows;
  }

  public void addFilter(Filter filter) {

    filters.add(filter);
  }

  public void getOrAddJoin(String path, String alias, String name, JoinType type) {}

  public void addField(String field) {}

  /**
   * @return the rows that meet every filter
   */
  public List<T> asList() throws DataSetException {

    List<T> result = new ArrayList<T>();
    for (T row : rows) {
      boolean matches = true;
      for (Filter filter : filters)
        matches = matches && filter.matches(row);
      if (matches)
        result.add(row);
    }
    return result;
  }
}
