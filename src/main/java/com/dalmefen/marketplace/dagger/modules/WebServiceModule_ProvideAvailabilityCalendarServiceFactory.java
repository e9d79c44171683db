/*
 * Dagger factory for IAvailabilityCalendarService: it wraps the WebServiceModule passed to
 * create() or to the constructor, and get() forwards to the public static helper, which can also
 * be called without a factory object.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAvailabilityCalendarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAvailabilityCalendarServiceFactory implements Factory<IAvailabilityCalendarService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAvailabilityCalendarServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAvailabilityCalendarService get() {
    return provideAvailabilityCalendarService(module);
  }

  public static WebServiceModule_ProvideAvailabilityCalendarServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAvailabilityCalendarServiceFactory(module);
  }

  public static IAvailabilityCalendarService provideAvailabilityCalendarService(WebServiceModule instance) {
    // A null returned by the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailabilityCalendarService());
  }
}
