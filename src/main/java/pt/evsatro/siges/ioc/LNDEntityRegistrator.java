package pt.evsatro.siges.ioc;

import pt.digitalis.dif.dem.config.IDEMRegistrator;
import pt.digitalis.dif.dem.config.IEntityRegistration;

public class LNDEntityRegistrator implements IEntityRegistration {

    public void registerEntitys(IDEMRegistrator registrator) {
        // Only the "pt.evsatro.siges.entities.lnd" package is registered as a meta-model package,
        // so entity classes elsewhere are not picked up by this registrator.
        registrator.registerMetaModelPackage("pt.evsatro.siges.entities.lnd");
    }
}
