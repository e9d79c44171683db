/*
 * Exposes WebServiceModule.providePhysicianOrdersApiService to Dagger as a Factory; get and the
 * static method both call the module and null-check what comes back.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.controllers.IPhysicianOrdersApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePhysicianOrdersApiServiceFactory implements Factory<IPhysicianOrdersApiService> {
    private final WebServiceModule module;

    public WebServiceModule_ProvidePhysicianOrdersApiServiceFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public IPhysicianOrdersApiService get() {
        return providePhysicianOrdersApiService(this.module);
    }

    public static WebServiceModule_ProvidePhysicianOrdersApiServiceFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvidePhysicianOrdersApiServiceFactory(module);
    }

    /**
     * Throws NullPointerException on a null result. Every call builds a fresh Retrofit proxy on
     * the mobile base URL, so reuse depends on the component applying the module's singleton
     * scope.
     */
    public static IPhysicianOrdersApiService providePhysicianOrdersApiService(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePhysicianOrdersApiService());
    }
}
