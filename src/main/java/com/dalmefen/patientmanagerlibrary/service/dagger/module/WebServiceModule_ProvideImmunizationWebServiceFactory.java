/*
 * Exposes WebServiceModule.provideImmunizationWebService to Dagger as a Factory; get and the
 * static method both ask the module and reject null.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IImmunizationWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideImmunizationWebServiceFactory implements Factory<IImmunizationWebService> {
    private final WebServiceModule module;

    public WebServiceModule_ProvideImmunizationWebServiceFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public IImmunizationWebService get() {
        return provideImmunizationWebService(this.module);
    }

    public static WebServiceModule_ProvideImmunizationWebServiceFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvideImmunizationWebServiceFactory(module);
    }

    /**
     * The module binding is unscoped, so every get reaches the web provider again, and a null from
     * the provider surfaces here as a NullPointerException.
     */
    public static IImmunizationWebService provideImmunizationWebService(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideImmunizationWebService());
    }
}
