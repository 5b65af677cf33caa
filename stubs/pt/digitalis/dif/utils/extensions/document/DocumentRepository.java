// Stand-in for the host framework's document repository: the real host cannot be had here.
package pt.digitalis.dif.utils.extensions.document;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host's document repository, kept in memory.
 */
public final class DocumentRepository {

  private static final Map<String, byte[]> DOCUMENTS = new ConcurrentHashMap<String, byte[]>();

  private DocumentRepository() {}

  /**
   * @param data the document's bytes
   * @return the new document's id
   */
  public static String addDocument(byte[] data) {

    String id = UUID.randomUUID().toString();
    DOCUMENTS.put(id, data);
    return id;
  }

  /**
   * @return the document's bytes, or null when there is no such document
   */
  public static byte[] getDocument(String id) {

    return DOCUMENTS.get(id);
  }

  /**
   * @return whether there was such a document
   */
  public static boolean removeDocument(String id) {

    return DOCUMENTS.remove(id) != null;
  }
}
