/*
 * Dagger factory for IGoogleMapsApiService, bound in WebServiceModule alongside the app's own web
 * services; each get() calls the module's provider method again through the static helper.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideGoogleMapsApiServiceFactory implements Factory<IGoogleMapsApiService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideGoogleMapsApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IGoogleMapsApiService get() {
    return provideGoogleMapsApiService(module);
  }

  public static WebServiceModule_ProvideGoogleMapsApiServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideGoogleMapsApiServiceFactory(module);
  }

  public static IGoogleMapsApiService provideGoogleMapsApiService(WebServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleMapsApiService());
  }
}
