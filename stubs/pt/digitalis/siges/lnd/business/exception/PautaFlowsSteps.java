// Stand-in for the host grade-sheet module's flow steps: the real host cannot be had here.
package pt.digitalis.siges.lnd.business.exception;

/**
 * The steps of the grade-sheet flows that can fail.
 */
public enum PautaFlowsSteps {
  EXPORTAR
}
