/*
 * Binds the entity registration interface to LNDEntityRegistrator as a singleton with the id
 * "EntityRegistrator", so the IoC container uses that class for entity package registration.
 */
package pt.evsatro.siges.ioc;

import pt.digitalis.dif.dem.config.IEntityRegistration;
import pt.digitalis.utils.ioc.modules.IIoCModule;
import pt.digitalis.utils.ioc.modules.IoCBinder;

public class SIGESAppModule implements IIoCModule {

    public SIGESAppModule() {
    }

    public void configure(IoCBinder binder) {
        binder.bind(IEntityRegistration.class, LNDEntityRegistrator.class).withId("EntityRegistrator").asSingleton();
    }
}
