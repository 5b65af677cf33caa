/*
 * Adds PautasEvsaTroFlow to the ClassesRegistry passed to registerFlow; LNDRulesModule binds this
 * class as the IFlowRegistrator with id PautasFlow.
 */
package pt.evsatro.siges.lnd.business.register;

import pt.digitalis.dif.rules.registration.ClassesRegistry;
import pt.digitalis.dif.rules.registration.IFlowRegistrator;
import pt.evsatro.siges.lnd.business.PautasEvsaTroFlow;

public class LNDIPLeiriaFlowRegistrator implements IFlowRegistrator {

  @Override
  public void registerFlow(ClassesRegistry registry) {
    
    registry.addClass(PautasEvsaTroFlow.class);

  }

}
