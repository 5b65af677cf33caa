// Stand-in for the host's data access instance: the real host cannot be had here.
package pt.digitalis.siges.model;

import org.hibernate.Session;
import org.hibernate.cfg.Configuration;

import pt.digitalis.dif.model.dataset.DataSet;
import pt.digitalis.siges.model.dao.lnd.PautasDAO;
import pt.digitalis.siges.model.data.csd.DocTurma;

/**
 * The host's data: one Hibernate session over an in-memory H2 database, which carries the
 * transactions, and the grade-sheet and class-assignment data kept in memory.
 */
public class SIGESInstance {

  private static SIGESInstance instance;

  private final Session        session;
  private final LND            lnd;
  private final CSD            csd = new CSD();

  private SIGESInstance() {

    session = new Configuration().setProperty("hibernate.connection.driver_class", "org.h2.Driver")
        .setProperty("hibernate.connection.url", "jdbc:h2:mem:siges;DB_CLOSE_DELAY=-1").setProperty("hibernate.connection.username", "sa")
        .setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect").buildSessionFactory().openSession();
    lnd = new LND(new PautasDAO(session));
  }

  /**
   * @return the host's one instance
   */
  public static synchronized SIGESInstance getInstance() {

    if (instance == null)
      instance = new SIGESInstance();
    return instance;
  }

  public Session getSession() {

    return session;
  }

  public LND getLND() {

    return lnd;
  }

  public CSD getCSD() {

    return csd;
  }

  /**
   * The grade-sheet module's data.
   */
  public static class LND {

    private final PautasDAO pautasDAO;

    LND(PautasDAO pautasDAO) {

      this.pautasDAO = pautasDAO;
    }

    public PautasDAO getPautasDAO() {

      return pautasDAO;
    }
  }

  /**
   * The class-assignment module's data.
   */
  public static class CSD {

    private final DataSet<DocTurma> docTurmaDataSet = new DataSet<DocTurma>();

    public DataSet<DocTurma> getDocTurmaDataSet() {

      return docTurmaDataSet;
    }
  }
}
