// Stand-in for the host framework's document response: the real host cannot be had here.
package pt.digitalis.dif.presentation.documents;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A document that a flow produced.
 */
public interface IDocumentResponse {

  /**
   * @param out where the document's bytes are written
   */
  void writeData(OutputStream out) throws IOException;
}
