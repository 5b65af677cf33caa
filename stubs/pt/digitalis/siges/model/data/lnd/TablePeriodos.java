// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.lnd;

/**
 * A period of the school year.
 */
public class TablePeriodos {

  private final String codePeriodo;
  private final String descPeriodo;

  public TablePeriodos(String codePeriodo, String descPeriodo) {

    this.codePeriodo = codePeriodo;
    this.descPeriodo = descPeriodo;
  }

  public String getCodePeriodo() {

    return codePeriodo;
  }

  public String getDescPeriodo() {

    return descPeriodo;
  }
}
