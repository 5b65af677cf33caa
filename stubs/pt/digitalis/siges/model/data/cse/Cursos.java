// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.cse;

/**
 * A course; two rows of one course are equal, as the entities of one key are.
 */
public class Cursos {

  private final Long   codeCurso;
  private final String nameCurso;

  public Cursos(Long codeCurso, String nameCurso) {

    this.codeCurso = codeCurso;
    this.nameCurso = nameCurso;
  }

  public Long getCodeCurso() {

    return codeCurso;
  }

  public String getNameCurso() {

    return nameCurso;
  }

  @Override
  public boolean equals(Object other) {

    return other instanceof Cursos && codeCurso.equals(((Cursos) other).codeCurso);
  }

  @Override
  public int hashCode() {

    return codeCurso.hashCode();
  }
}
