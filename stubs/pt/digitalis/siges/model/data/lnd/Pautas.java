// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.lnd;

import java.sql.Date;

import pt.digitalis.siges.model.data.cse.Cursos;

/**
 * A grade sheet.
 */
public class Pautas {

  private final Long           codePauta;
  private final TableLectivo   tableLectivo;
  private final TablePeriodos  tablePeriodos;
  private final TableDiscip    tableDiscip;
  private final String         codeTurma;
  private final Funcionarios   funcionarios;
  private final TableEpoava    tableEpoava;
  private final TableInstituic tableInstituic;
  private final Cursos         cursos;
  private TableSitPauta        tableSitPauta;
  private String               idDocumento;
  private Date                 dateExportacao;

  /**
   * @param funcionarios the responsible teacher
   * @param cursos the course, or null when the sheet names none
   */
  public Pautas(Long codePauta, TableLectivo tableLectivo, TablePeriodos tablePeriodos, TableDiscip tableDiscip, String codeTurma,
      Funcionarios funcionarios, TableEpoava tableEpoava, TableInstituic tableInstituic, Cursos cursos, TableSitPauta tableSitPauta) {

    this.codePauta = codePauta;
    this.tableLectivo = tableLectivo;
    this.tablePeriodos = tablePeriodos;
    this.tableDiscip = tableDiscip;
    this.codeTurma = codeTurma;
    this.funcionarios = funcionarios;
    this.tableEpoava = tableEpoava;
    this.tableInstituic = tableInstituic;
    this.cursos = cursos;
    this.tableSitPauta = tableSitPauta;
  }

  public Long getCodePauta() {

    return codePauta;
  }

  public TableLectivo getTableLectivo() {

    return tableLectivo;
  }

  public TablePeriodos getTablePeriodos() {

    return tablePeriodos;
  }

  public TableDiscip getTableDiscip() {

    return tableDiscip;
  }

  public String getCodeTurma() {

    return codeTurma;
  }

  public Funcionarios getFuncionarios() {

    return funcionarios;
  }

  /**
   * @return whether the teacher is the sheet's responsible teacher
   */
  public boolean isDocenteResponsavel(Long codeDocente) {

    return funcionarios != null && funcionarios.getCodeFuncionario().equals(codeDocente);
  }

  public TableEpoava getTableEpoava() {

    return tableEpoava;
  }

  public TableInstituic getTableInstituic() {

    return tableInstituic;
  }

  public Cursos getCursos() {

    return cursos;
  }

  public TableSitPauta getTableSitPauta() {

    return tableSitPauta;
  }

  public void setTableSitPauta(TableSitPauta tableSitPauta) {

    this.tableSitPauta = tableSitPauta;
  }

  public String getIdDocumento() {

    return idDocumento;
  }

  public void setIdDocumento(String idDocumento) {

    this.idDocumento = idDocumento;
  }

  /**
   * @return the date the sheet was exported on, or null
   */
  public Date getDateExportacao() {

    return dateExportacao;
  }

  public void setDateExportacao(Date dateExportacao) {

    this.dateExportacao = dateExportacao;
  }
}
