// Stand-in for the host framework's data set exception: the real host cannot be had here.
package pt.digitalis.dif.model.dataset;

/**
 * A data set read that failed.
 */
public class DataSetException extends Exception {

  private static final long serialVersionUID = 1L;

  public DataSetException(String message) {

    super(message);
  }
}
