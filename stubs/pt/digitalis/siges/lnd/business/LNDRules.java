// Stand-in for the host grade-sheet module's base rules: the real host cannot be had here.
package pt.digitalis.siges.lnd.business;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pt.digitalis.dif.model.dataset.DataSetException;
import pt.digitalis.siges.model.SIGESInstance;
import pt.digitalis.siges.model.dao.lnd.ITableSitPautaDAO;
import pt.digitalis.siges.model.data.lnd.Pautas;

/**
 * The grade-sheet module's base rules, which an institution's rules class extends.
 */
public abstract class LNDRules {

  /** The host setting, a system property, that turns the validation scheme on or off. */
  public static final String      VALIDACAO     = "siges.lnd.validacao";

  protected SIGESInstance         sigesInstance = SIGESInstance.getInstance();

  private final Map<Long, Pautas> cachePautas   = new ConcurrentHashMap<Long, Pautas>();

  /**
   * @return the sheet, read once and then kept until the cache is cleared
   * @throws DataSetException when there is no such sheet
   */
  public Pautas getPauta(Long codePauta) throws DataSetException {

    Pautas pauta = cachePautas.get(codePauta);
    if (pauta == null) {
      pauta = sigesInstance.getLND().getPautasDAO().findById(codePauta);
      if (pauta == null)
        throw new DataSetException("A pauta " + codePauta + " não existe");
      cachePautas.put(codePauta, pauta);
    }
    return pauta;
  }

  /**
   * Clears the sheet cache, so that the next reads see the stored sheets.
   */
  public void cleanCachePauta() {

    cachePautas.clear();
  }

  /**
   * @param defaultValue the answer when the host setting is not set
   * @return whether the grade sheets go through a validation scheme
   */
  public boolean hasValidacao(boolean defaultValue) {

    String value = System.getProperty(VALIDACAO);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }

  private boolean isInSituacao(Long codePauta, Long... situacoes) throws DataSetException {

    return Arrays.asList(situacoes).contains(getPauta(codePauta).getTableSitPauta().getCodeSituacao());
  }

  /**
   * @return whether the sheet is "Lançada", "Finalizada" or "Expirada"
   */
  public boolean canCancelar(Long codePauta) throws DataSetException {

    return isInSituacao(codePauta, ITableSitPautaDAO.SITUACAO_LANCADA, ITableSitPautaDAO.SITUACAO_FINALIZADA,
        ITableSitPautaDAO.SITUACAO_EXPIRADA);
  }

  /**
   * @return whether the sheet is "Lançada", "Finalizada" or "Cancelada" and the teacher is its
   *         responsible teacher
   */
  public boolean canReabrir(Long codePauta, Long codeDocente) throws DataSetException {

    return isInSituacao(codePauta, ITableSitPautaDAO.SITUACAO_LANCADA, ITableSitPautaDAO.SITUACAO_FINALIZADA,
        ITableSitPautaDAO.SITUACAO_CANCELADA) && isDocenteResponsavelPauta(codePauta, codeDocente);
  }

  /**
   * The rule "LND.isDocenteResponsavelPauta".
   * 
   * @return whether the teacher is the sheet's responsible teacher
   */
  public boolean isDocenteResponsavelPauta(Long codePauta, Long codeDocente) throws DataSetException {

    return getPauta(codePauta).isDocenteResponsavel(codeDocente);
  }
}
