// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.lnd;

/**
 * A grade sheet's state; the codes are those of ITableSitPautaDAO.
 */
public class TableSitPauta {

  private final Long codeSituacao;
  private final String descSituacao;

  public TableSitPauta(Long codeSituacao, String descSituacao) {

    this.codeSituacao = codeSituacao;
    this.descSituacao = descSituacao;
  }

  public Long getCodeSituacao() {

    return codeSituacao;
  }

  public String getDescSituacao() {

    return descSituacao;
  }
}
