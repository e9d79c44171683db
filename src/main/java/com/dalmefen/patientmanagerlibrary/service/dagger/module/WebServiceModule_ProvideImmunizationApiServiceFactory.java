/*
 * Exposes WebServiceModule.provideImmunizationApiService to Dagger as a Factory; get and the
 * static method both call the module and null-check its result.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.controllers.IImmunizationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideImmunizationApiServiceFactory implements Factory<IImmunizationApiService> {
    private final WebServiceModule module;

    public WebServiceModule_ProvideImmunizationApiServiceFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public IImmunizationApiService get() {
        return provideImmunizationApiService(this.module);
    }

    public static WebServiceModule_ProvideImmunizationApiServiceFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvideImmunizationApiServiceFactory(module);
    }

    /**
     * A null from the module becomes a NullPointerException. Each call here makes a new Retrofit
     * proxy, so sharing one instance depends on the component's singleton scoping.
     */
    public static IImmunizationApiService provideImmunizationApiService(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideImmunizationApiService());
    }
}
