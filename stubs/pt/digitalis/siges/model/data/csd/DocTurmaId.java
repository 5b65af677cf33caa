// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.csd;

/**
 * The key of a teacher's assignment to a class.
 */
public class DocTurmaId {

  private final String codeLectivo;
  private final String codeDuracao;
  private final Long codeDiscip;
  private final String codeTurma;
  private final Long codeDocente;

  public DocTurmaId(String codeLectivo, String codeDuracao, Long codeDiscip, String codeTurma, Long codeDocente) {

    this.codeLectivo = codeLectivo;
    this.codeDuracao = codeDuracao;
    this.codeDiscip = codeDiscip;
    this.codeTurma = codeTurma;
    this.codeDocente = codeDocente;
  }

  public String getCodeLectivo() {

    return codeLectivo;
  }

  public String getCodeDuracao() {

    return codeDuracao;
  }

  public Long getCodeDiscip() {

    return codeDiscip;
  }

  public String getCodeTurma() {

    return codeTurma;
  }

  public Long getCodeDocente() {

    return codeDocente;
  }
}
