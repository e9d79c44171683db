/*
 * Exposes WebServiceModule.provideInterceptor to Dagger as a Factory; the module method is
 * package-private, which this factory reaches by sharing its package.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideInterceptorFactory implements Factory<BaseApiURLInterceptor> {
    private final WebServiceModule module;

    public WebServiceModule_ProvideInterceptorFactory(WebServiceModule module) {
        this.module = module;
    }

    @Override
    public BaseApiURLInterceptor get() {
        return provideInterceptor(this.module);
    }

    public static WebServiceModule_ProvideInterceptorFactory create(WebServiceModule module) {
        return new WebServiceModule_ProvideInterceptorFactory(module);
    }

    /**
     * Throws NullPointerException if get() on the new interceptor yields null; the factory itself
     * keeps no instance between calls.
     */
    public static BaseApiURLInterceptor provideInterceptor(WebServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideInterceptor());
    }
}
