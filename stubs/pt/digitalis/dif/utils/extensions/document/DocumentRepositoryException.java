// Stand-in for the host framework's document repository exception: the real host cannot be had here.
package pt.digitalis.dif.utils.extensions.document;

/**
 * A document repository operation that failed.
 */
public class DocumentRepositoryException extends Exception {

  private static final long serialVersionUID = 1L;

  public DocumentRepositoryException(Throwable cause) {

    super(cause);
  }
}
