// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.lnd;

/**
 * An institution.
 */
public class TableInstituic {

  private final String descInstAbr;

  public TableInstituic(String descInstAbr) {

    this.descInstAbr = descInstAbr;
  }

  public String getDescInstAbr() {

    return descInstAbr;
  }
}
