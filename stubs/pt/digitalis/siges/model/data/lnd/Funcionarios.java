// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.lnd;

/**
 * A member of staff, such as a teacher.
 */
public class Funcionarios {

  private final Long codeFuncionario;

  public Funcionarios(Long codeFuncionario) {

    this.codeFuncionario = codeFuncionario;
  }

  public Long getCodeFuncionario() {

    return codeFuncionario;
  }
}
