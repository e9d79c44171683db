/*
 * Supplies ApiServiceInitializer to the Dagger graph from one WebServiceModule: get() and direct
 * callers both go through the static provideApiServiceInitializer, which calls the module again on
 * every request, so any reuse of instances depends on the module or on the component's scoping.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.ApiServiceInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideApiServiceInitializerFactory implements Factory<ApiServiceInitializer> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideApiServiceInitializerFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ApiServiceInitializer get() {
    return provideApiServiceInitializer(module);
  }

  public static WebServiceModule_ProvideApiServiceInitializerFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideApiServiceInitializerFactory(module);
  }

  public static ApiServiceInitializer provideApiServiceInitializer(WebServiceModule instance) {
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceInitializer());
  }
}
