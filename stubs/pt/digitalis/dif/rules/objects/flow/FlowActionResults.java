// Stand-in for the host rules engine's flow action outcomes: the real host cannot be had here.
package pt.digitalis.dif.rules.objects.flow;

/**
 * The outcome of a flow action.
 */
public enum FlowActionResults {
  SUCCESS, FAILED
}
