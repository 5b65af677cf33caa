// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.lnd;

/**
 * The key of an evaluation period.
 */
public class TableEpoavaId {

  private final Long codeGruAva;
  private final Long codeAvalia;

  public TableEpoavaId(Long codeGruAva, Long codeAvalia) {

    this.codeGruAva = codeGruAva;
    this.codeAvalia = codeAvalia;
  }

  public Long getCodeGruAva() {

    return codeGruAva;
  }

  public Long getCodeAvalia() {

    return codeAvalia;
  }
}
