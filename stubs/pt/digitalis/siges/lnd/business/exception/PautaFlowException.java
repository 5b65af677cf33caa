// Stand-in for the host grade-sheet module's flow exception: the real host cannot be had here.
package pt.digitalis.siges.lnd.business.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * A grade-sheet flow step that failed, with the messages that tell why.
 */
public class PautaFlowException extends Exception {

  private static final long serialVersionUID = 1L;

  private PautaFlowsSteps   flowsStep;
  private List<String>      messages         = new ArrayList<String>();

  public PautaFlowsSteps getFlowsStep() {

    return flowsStep;
  }

  public void setFlowsStep(PautaFlowsSteps flowsStep) {

    this.flowsStep = flowsStep;
  }

  public List<String> getMessages() {

    return messages;
  }

  public void setMessages(List<String> messages) {

    this.messages = messages;
  }

  @Override
  public String getMessage() {

    return flowsStep + ": " + String.join("; ", messages);
  }
}
