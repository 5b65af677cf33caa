// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.lnd;

/**
 * A school year.
 */
public class TableLectivo {

  private final String codeLectivo;

  public TableLectivo(String codeLectivo) {

    this.codeLectivo = codeLectivo;
  }

  public String getCodeLectivo() {

    return codeLectivo;
  }
}
