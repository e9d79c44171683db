/*
 * Exposes WebServiceModule.providesMedicationApiService to Dagger as a Factory; get and the static
 * method both call the module and reject null.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.controllers.IMedicationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidesMedicationApiServiceFactory implements Factory<IMedicationApiService> {
    private final WebServiceModule module;

    public WebServiceModule_ProvidesMedicationApiServiceFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public IMedicationApiService get() {
        return providesMedicationApiService(this.module);
    }

    public static WebServiceModule_ProvidesMedicationApiServiceFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvidesMedicationApiServiceFactory(module);
    }

    /**
     * Throws NullPointerException on a null result; each call builds a new Retrofit proxy, so
     * sharing one instance depends on the component's singleton scoping.
     */
    public static IMedicationApiService providesMedicationApiService(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.providesMedicationApiService());
    }
}
