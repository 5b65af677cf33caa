/*
 * Adds PautasEvsaTroRules to the ClassesRegistry passed to registerRules; LNDRulesModule binds
 * this class as the IRulesRegistrator with id PautasRules.
 */
package pt.evsatro.siges.lnd.business.register;

import pt.digitalis.dif.rules.registration.ClassesRegistry;
import pt.digitalis.dif.rules.registration.IRulesRegistrator;
import pt.evsatro.siges.lnd.business.PautasEvsaTroRules;

public class LNDIPLeiriaRuleRegistrator implements IRulesRegistrator {

  @Override
  public void registerRules(ClassesRegistry classesRegistry) {
    
    classesRegistry.addClass(PautasEvsaTroRules.class);
  }
  
}
