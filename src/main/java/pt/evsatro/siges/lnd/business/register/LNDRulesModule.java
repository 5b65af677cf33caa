/*
 * Binds LNDIPLeiriaRuleRegistrator as an IRulesRegistrator under id PautasRules and
 * LNDIPLeiriaFlowRegistrator as an IFlowRegistrator under id PautasFlow, each marked override, so
 * the IoC container can supply the registrators that add the Pautas rules and flow classes.
 */
package pt.evsatro.siges.lnd.business.register;

import pt.digitalis.dif.rules.registration.IFlowRegistrator;
import pt.digitalis.dif.rules.registration.IRulesRegistrator;
import pt.digitalis.utils.ioc.modules.IIoCModule;
import pt.digitalis.utils.ioc.modules.IoCBinder;

public class LNDRulesModule implements IIoCModule {

  @Override
  public void configure(IoCBinder binder) {

    binder.bind(IRulesRegistrator.class, LNDIPLeiriaRuleRegistrator.class).withId("PautasRules").override();
    binder.bind(IFlowRegistrator.class, LNDIPLeiriaFlowRegistrator.class).withId("PautasFlow").override();

  }

}
