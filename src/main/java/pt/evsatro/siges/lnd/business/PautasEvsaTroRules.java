package pt.evsatro.siges.lnd.business;

import pt.digitalis.dif.model.dataset.DataSetException;
import pt.digitalis.dif.rules.annotations.RuleEvaluation;
import pt.digitalis.dif.rules.annotations.RuleGroup;
import pt.digitalis.dif.rules.annotations.RuleOverride;
import pt.digitalis.siges.lnd.business.LNDRules;
import pt.digitalis.siges.model.dao.lnd.ITableSitPautaDAO;
import pt.digitalis.siges.model.data.lnd.Pautas;
import pt.digitalis.utils.inspection.Named;

@RuleGroup(name = "LND")
public abstract class PautasEvsaTroRules extends LNDRules {

    /**
     * Construtor
     */
    public PautasEvsaTroRules() {
	super();
    }

    /**
     * A pauta para poder ser cancelada tem de se encontrar num destes estados:
     * "Lançada", "Finalizada" ou "Expirada".
     * 
     * @param codePauta
     * @return
     * @throws DataSetException
     */
    @Override
    @RuleOverride
    @RuleEvaluation(name = "canCancelar", description = "A pauta para poder ser cancelada tem de se encontrar num "
	    + "destes estados: \"Lançada\", \"Finalizada\" ou \"Expirada\"")
    public boolean canCancelar(@Named("codePauta") Long codePauta) throws DataSetException {

        boolean result = false;

        try {
            Pautas pauta = this.getPauta(codePauta);
            // A sheet in the "em validação" state can never be cancelled; for other states the
            // inherited rule decides. A DataSetException is printed and gives false.
            result = !pauta.getTableSitPauta().getCodeSituacao().equals(ITableSitPautaDAO.SITUACAO_EM_VALIDACAO);

            if (result) {
                result = super.canCancelar(codePauta);
            }
        } catch (DataSetException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Método que determina se o comprovativo final da pauta poderá ser
     * impresso.
     * 
     * @param codePauta
     * @return
     */
    @RuleOverride
    @RuleEvaluation(name = "canImprimirDocumentoFinal", description = "Não existe Impressão do comprovativo Final da Pauta.")
    public boolean canImprimirComprovativoFinal(@Named("codePauta") Long codePauta) {
        // Always false, so the final receipt can never be printed for any sheet.
        return false;
    }

    /**
     * Verifica se uma pauta pode ser reaberta.<br/>
     * Para tal esta terá de estar numa das situação "Lançada", "Finalizada" ou
     * "Cancelada" e que não tenham ultrapassado a sua data de expiração.<br/>
     * Apenas os docentes Responsáveis da Pauta (ver "is Docente Responsavel
     * Pauta") é que tem permissão para reabrir.
     * 
     * @param codePauta
     * @param codeDocente
     * @return
     * @throws DataSetException
     */
    @Override
    @RuleOverride
    @RuleEvaluation(name = "canReabrir", conditionRule = "LND.isDocenteResponsavelPauta", description = "Verifica se uma pauta pode ser reaberta.  Para "
	    + "tal esta terá de estar numa das situação " + "\"Lançada\", \"Finalizada\" ou \"Cancelada\" e que não "
	    + "tenham ultrapassado a sua data de expiração. Apenas os docentes Responsáveis da Pauta  (ver \"is Docente " + "Responsavel Pauta\") é que tem permissão para reabrir. ")
    public boolean canReabrir(@Named("codePauta") Long codePauta, @Named("codeDocente") Long codeDocente) throws DataSetException {

        boolean result = false;

        try {
            Pautas pauta = this.getPauta(codePauta);
            // As for cancelling, a sheet in validation can never be reopened; for other states the
            // inherited rule decides, and a DataSetException gives false.
            result = !pauta.getTableSitPauta().getCodeSituacao().equals(ITableSitPautaDAO.SITUACAO_EM_VALIDACAO);

            if (result) {
                result = super.canReabrir(codePauta, codeDocente);
            }

        } catch (DataSetException e) {
            e.printStackTrace();
        }

        return result;
    }
}
