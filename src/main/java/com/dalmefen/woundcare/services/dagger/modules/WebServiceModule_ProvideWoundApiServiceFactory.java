/*
 * Turns WebServiceModule's wound API service method into a Dagger Factory, so get() and the static
 * helper both route through the module.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.api.retrofit.IWoundApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideWoundApiServiceFactory implements Factory<IWoundApiService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideWoundApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IWoundApiService get() {
    return provideWoundApiService(module);
  }

  public static WebServiceModule_ProvideWoundApiServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideWoundApiServiceFactory(module);
  }

  public static IWoundApiService provideWoundApiService(WebServiceModule instance) {
    // Rejects a null IWoundApiService from the module's delegate by throwing a
    // NullPointerException, so consumers always receive a value.
    return Preconditions.checkNotNullFromProvides(instance.provideWoundApiService());
  }
}
