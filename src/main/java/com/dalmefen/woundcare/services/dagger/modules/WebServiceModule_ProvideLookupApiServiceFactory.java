/*
 * Turns WebServiceModule's lookup API service method into a Dagger Factory, so each get()
 * delegates through the module to its provider.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.api.retrofit.ILookupApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideLookupApiServiceFactory implements Factory<ILookupApiService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideLookupApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ILookupApiService get() {
    return provideLookupApiService(module);
  }

  public static WebServiceModule_ProvideLookupApiServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideLookupApiServiceFactory(module);
  }

  public static ILookupApiService provideLookupApiService(WebServiceModule instance) {
    // checkNotNullFromProvides rejects a null ILookupApiService with a NullPointerException, so
    // callers can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupApiService());
  }
}
