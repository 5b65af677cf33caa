// Stand-in for the host's data model class of the same name: the real host cannot be had here.
package pt.digitalis.siges.model.data.csd;

import pt.digitalis.siges.model.data.cse.Cursos;

/**
 * A teacher's assignment to a class, with the class's course.
 */
public class DocTurma {

  private final DocTurmaId id;
  private final Cursos cursos;

  public DocTurma(DocTurmaId id, Cursos cursos) {

    this.id = id;
    this.cursos = cursos;
  }

  public DocTurmaId getId() {

    return id;
  }

  public Cursos getCursos() {

    return cursos;
  }
}
