/*
 * Exposes WebServiceModule.provideMedicationWebService to Dagger as a Factory; get and the static
 * method both call the module and null-check the result.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideMedicationWebServiceFactory implements Factory<IMedicationWebService> {
    private final WebServiceModule module;

    public WebServiceModule_ProvideMedicationWebServiceFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public IMedicationWebService get() {
        return provideMedicationWebService(this.module);
    }

    public static WebServiceModule_ProvideMedicationWebServiceFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvideMedicationWebServiceFactory(module);
    }

    /**
     * A null from the module's provider becomes a NullPointerException. The factory holds nothing
     * itself, so the single instance per component depends on scoping outside it.
     */
    public static IMedicationWebService provideMedicationWebService(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideMedicationWebService());
    }
}
