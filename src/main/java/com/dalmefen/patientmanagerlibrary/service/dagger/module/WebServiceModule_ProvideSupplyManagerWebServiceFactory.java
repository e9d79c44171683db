/*
 * Exposes WebServiceModule.provideSupplyManagerWebService to Dagger as a Factory; get and the
 * static method both call the module and null-check its result.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideSupplyManagerWebServiceFactory implements Factory<ISupplyManagerWebService> {
    private final WebServiceModule module;

    public WebServiceModule_ProvideSupplyManagerWebServiceFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public ISupplyManagerWebService get() {
        return provideSupplyManagerWebService(this.module);
    }

    public static WebServiceModule_ProvideSupplyManagerWebServiceFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvideSupplyManagerWebServiceFactory(module);
    }

    /**
     * A null from the provider becomes a NullPointerException. This factory caches nothing, so the
     * single instance per component relies on scoping applied around it.
     */
    public static ISupplyManagerWebService provideSupplyManagerWebService(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSupplyManagerWebService());
    }
}
