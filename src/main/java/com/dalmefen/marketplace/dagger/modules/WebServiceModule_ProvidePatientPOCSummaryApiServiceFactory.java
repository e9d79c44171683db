/*
 * Hands Dagger an IPatientPOCSummaryApiService by forwarding to
 * WebServiceModule.providePatientPOCSummaryApiService and checking the value is non-null; create,
 * get and the static helper form the whole path.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IPatientPOCSummaryApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePatientPOCSummaryApiServiceFactory implements Factory<IPatientPOCSummaryApiService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidePatientPOCSummaryApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPatientPOCSummaryApiService get() {
    // There is no caching here, so each get() produces whatever the module returns on that call.
    return providePatientPOCSummaryApiService(module);
  }

  public static WebServiceModule_ProvidePatientPOCSummaryApiServiceFactory create(WebServiceModule module) {
    // Builds the factory around the module without invoking it.
    return new WebServiceModule_ProvidePatientPOCSummaryApiServiceFactory(module);
  }

  public static IPatientPOCSummaryApiService providePatientPOCSummaryApiService(WebServiceModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePatientPOCSummaryApiService());
  }
}
