/*
 * Exposes WebServiceModule.providePhysicianOrdersWebService to Dagger as a Factory; get and the
 * static method both ask the module and reject a null result.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IPhysicianOrdersWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePhysicianOrdersWebServiceFactory implements Factory<IPhysicianOrdersWebService> {
    private final WebServiceModule module;

    public WebServiceModule_ProvidePhysicianOrdersWebServiceFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public IPhysicianOrdersWebService get() {
        return providePhysicianOrdersWebService(this.module);
    }

    public static WebServiceModule_ProvidePhysicianOrdersWebServiceFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvidePhysicianOrdersWebServiceFactory(module);
    }

    /**
     * The module binding carries no scope, so each get goes back to the web provider; a null from
     * the provider surfaces here as a NullPointerException.
     */
    public static IPhysicianOrdersWebService providePhysicianOrdersWebService(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePhysicianOrdersWebService());
    }
}
