// Stand-in for the host's grade-sheet DAO: the real host cannot be had here.
package pt.digitalis.siges.model.dao.lnd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.Session;

import pt.digitalis.siges.model.data.lnd.Pautas;

/**
 * Holds the grade sheets, by code.
 */
public class PautasDAO {

  private final Session            session;
  private final Map<Long, Pautas>  pautas = new ConcurrentHashMap<Long, Pautas>();

  public PautasDAO(Session session) {

    this.session = session;
  }

  public Session getSession() {

    return session;
  }

  /**
   * @return the sheet, or null when there is none of that code
   */
  public Pautas findById(Long codePauta) {

    return pautas.get(codePauta);
  }

  /**
   * Adds the sheet, or replaces the one of its code.
   */
  public void persist(Pautas pauta) {

    pautas.put(pauta.getCodePauta(), pauta);
  }
}
