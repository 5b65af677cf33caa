// Stand-in for the host's database procedures: the real host cannot be had here.
package pt.digitalis.siges.model.storedprocs;

import java.sql.Date;
import java.time.DayOfWeek;
import java.time.LocalDate;

import org.hibernate.Session;

/**
 * The host's general database procedures.
 */
public final class SIGESStoredProcedures {

  private SIGESStoredProcedures() {}

  /**
   * @return the date, or the Monday after it when it falls on a Saturday or Sunday
   */
  public static Date dataEmDiaUtil(Session session, Date date) {

    LocalDate day = date.toLocalDate();
    while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY)
      day = day.plusDays(1);
    return Date.valueOf(day);
  }
}
