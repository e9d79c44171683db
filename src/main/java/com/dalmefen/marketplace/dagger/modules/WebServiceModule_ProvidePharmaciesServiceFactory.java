/*
 * Lets Dagger inject an IPharmaciesService by calling WebServiceModule.providePharmaciesService on
 * the module captured at construction, failing fast on null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IPharmaciesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePharmaciesServiceFactory implements Factory<IPharmaciesService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidePharmaciesServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPharmaciesService get() {
    // Each get() repeats the module call, because this class keeps no cache.
    return providePharmaciesService(module);
  }

  public static WebServiceModule_ProvidePharmaciesServiceFactory create(WebServiceModule module) {
    // Wraps the module and defers every provide call until get().
    return new WebServiceModule_ProvidePharmaciesServiceFactory(module);
  }

  public static IPharmaciesService providePharmaciesService(WebServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the result is null.
    return Preconditions.checkNotNullFromProvides(instance.providePharmaciesService());
  }
}
