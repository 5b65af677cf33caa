// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.lnd;

/**
 * An evaluation period.
 */
public class TableEpoava {

  private final TableEpoavaId id;
  private final String descAvalia;

  public TableEpoava(TableEpoavaId id, String descAvalia) {

    this.id = id;
    this.descAvalia = descAvalia;
  }

  public TableEpoavaId getId() {

    return id;
  }

  public String getDescAvalia() {

    return descAvalia;
  }
}
