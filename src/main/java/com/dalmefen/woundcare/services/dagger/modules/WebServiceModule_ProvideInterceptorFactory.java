/*
 * Exposes WebServiceModule's interceptor binding as a Dagger Factory, so a component can obtain
 * the BaseApiURLInterceptor through get() or the static helper.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.api.BaseApiURLInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideInterceptorFactory implements Factory<BaseApiURLInterceptor> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public BaseApiURLInterceptor get() {
    return provideInterceptor(module);
  }

  public static WebServiceModule_ProvideInterceptorFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideInterceptorFactory(module);
  }

  public static BaseApiURLInterceptor provideInterceptor(WebServiceModule instance) {
    // The module builds the interceptor itself rather than through the delegate; a null result
    // raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
