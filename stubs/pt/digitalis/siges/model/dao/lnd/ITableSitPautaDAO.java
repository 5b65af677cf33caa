// Stand-in for the host's grade-sheet state DAO: the real host cannot be had here.
package pt.digitalis.siges.model.dao.lnd;

/**
 * The codes of the grade-sheet states.
 */
public interface ITableSitPautaDAO {

  Long SITUACAO_LANCADA       = 1L;
  Long SITUACAO_FINALIZADA    = 2L;
  Long SITUACAO_CANCELADA     = 3L;
  Long SITUACAO_EXPIRADA      = 4L;
  Long SITUACAO_EM_VALIDACAO  = 5L;
}
