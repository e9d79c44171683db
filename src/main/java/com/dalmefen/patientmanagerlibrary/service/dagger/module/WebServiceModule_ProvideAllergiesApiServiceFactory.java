/*
 * Exposes WebServiceModule.provideAllergiesApiService to Dagger as a Factory; get and the static
 * method both call the module and null-check what it returns.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.controllers.IAllergiesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAllergiesApiServiceFactory implements Factory<IAllergiesApiService> {
    private final WebServiceModule module;

    public WebServiceModule_ProvideAllergiesApiServiceFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public IAllergiesApiService get() {
        return provideAllergiesApiService(this.module);
    }

    public static WebServiceModule_ProvideAllergiesApiServiceFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvideAllergiesApiServiceFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null. The factory keeps no instance, so
     * the single proxy per component comes from the component's scoping.
     */
    public static IAllergiesApiService provideAllergiesApiService(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAllergiesApiService());
    }
}
