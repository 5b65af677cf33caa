// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.lnd;

/**
 * A discipline.
 */
public class TableDiscip {

  private final Long codeDiscip;
  private final String descDiscip;

  public TableDiscip(Long codeDiscip, String descDiscip) {

    this.codeDiscip = codeDiscip;
    this.descDiscip = descDiscip;
  }

  public Long getCodeDiscip() {

    return codeDiscip;
  }

  public String getDescDiscip() {

    return descDiscip;
  }
}
