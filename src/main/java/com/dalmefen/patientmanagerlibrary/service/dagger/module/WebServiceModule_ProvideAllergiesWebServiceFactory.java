/*
 * Exposes WebServiceModule.provideAllergiesWebService to Dagger as a Factory; both get and the
 * static method route through one null check.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IAllergiesWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAllergiesWebServiceFactory implements
        Factory<IAllergiesWebService> {
    private final WebServiceModule module;

    public WebServiceModule_ProvideAllergiesWebServiceFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public IAllergiesWebService get() {
        return provideAllergiesWebService(this.module);
    }

    public static WebServiceModule_ProvideAllergiesWebServiceFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvideAllergiesWebServiceFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException on a null result. Nothing is cached
     * here, so the module's singleton scope must be applied by the component that wraps this
     * factory.
     */
    public static IAllergiesWebService provideAllergiesWebService(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAllergiesWebService());
    }
}
