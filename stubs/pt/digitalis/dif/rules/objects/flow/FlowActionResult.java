// Stand-in for the host rules engine's flow action result: the real host cannot be had here.
package pt.digitalis.dif.rules.objects.flow;

/**
 * What a flow action answers: its outcome, its value and the exception that made it fail.
 * 
 * @param <T> the value's type
 */
public class FlowActionResult<T> {

  private FlowActionResults result;
  private T                 value;
  private Exception         exception;

  public FlowActionResult(FlowActionResults result) {

    this.result = result;
  }

  public FlowActionResults getResult() {

    return result;
  }

  public void setResult(FlowActionResults result) {

    this.result = result;
  }

  public T getValue() {

    return value;
  }

  public void setValue(T value) {

    this.value = value;
  }

  public Exception getException() {

    return exception;
  }

  public void setException(Exception exception) {

    this.exception = exception;
  }
}
