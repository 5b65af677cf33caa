// Stand-in for the host's grade-sheet database procedures: the real host cannot be had here.
package pt.digitalis.siges.model.storedprocs.lnd;

import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

import org.hibernate.Session;

import pt.digitalis.dif.model.dataset.DataSetException;
import pt.digitalis.siges.model.SIGESInstance;
import pt.digitalis.siges.model.dao.lnd.ITableSitPautaDAO;
import pt.digitalis.siges.model.data.lnd.Pautas;

/**
 * The host's grade-sheet database procedures.
 */
public final class LNDStoredProcedures {

  private LNDStoredProcedures() {}

  private static Pautas find(Long codePauta) throws DataSetException {

    Pautas pauta = SIGESInstance.getInstance().getLND().getPautasDAO().findById(codePauta);
    if (pauta == null)
      throw new DataSetException("A pauta " + codePauta + " não existe");
    return pauta;
  }

  /**
   * @return the sheet's security code, derived from its code, year, discipline and class
   */
  public static String getCodigoSegurancaPauta(Session session, Long codePauta) throws DataSetException {

    Pautas pauta = find(codePauta);
    CRC32 crc = new CRC32();
    crc.update((codePauta + "|" + pauta.getTableLectivo().getCodeLectivo() + "|" + pauta.getTableDiscip().getCodeDiscip() + "|"
        + pauta.getCodeTurma()).getBytes(StandardCharsets.UTF_8));
    return String.format("%08X", crc.getValue());
  }

  /**
   * Exports a finalised sheet by its responsible teacher, marking it exported on the date.
   * 
   * @param semEpoca whether the sheet has no evaluation period
   * @return the messages that refuse the export; none when it was exported
   */
  public static List<String> exportarPauta(Session session, Long codePauta, Long codeDocente, Date date, boolean semEpoca)
      throws DataSetException {

    Pautas pauta = find(codePauta);
    List<String> messages = new ArrayList<String>();
    if (pauta.getDateExportacao() != null)
      messages.add("A pauta " + codePauta + " já foi exportada em " + pauta.getDateExportacao());
    else if (!ITableSitPautaDAO.SITUACAO_FINALIZADA.equals(pauta.getTableSitPauta().getCodeSituacao()))
      messages.add("A pauta " + codePauta + " não está finalizada");
    if (!pauta.isDocenteResponsavel(codeDocente))
      messages.add("O docente " + codeDocente + " não é o responsável da pauta " + codePauta);
    if (messages.isEmpty())
      pauta.setDateExportacao(date);
    return messages;
  }
}
