/*
 * Exposes WebServiceModule.provideProfessionalService, which yields ISupplyManagerApiService, to
 * Dagger as a Factory; get and the static method share one null check.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideProfessionalServiceFactory implements Factory<ISupplyManagerApiService> {
    private final WebServiceModule module;

    public WebServiceModule_ProvideProfessionalServiceFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public ISupplyManagerApiService get() {
        return provideProfessionalService(this.module);
    }

    public static WebServiceModule_ProvideProfessionalServiceFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvideProfessionalServiceFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null; no instance is kept here, so
     * singleton reuse comes from the component.
     */
    public static ISupplyManagerApiService provideProfessionalService(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideProfessionalService());
    }
}
