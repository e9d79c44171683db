/*
 * Supplies IPatientConsentApiService to the Dagger graph by calling
 * WebServiceModule.providePatientConsentApiService on the stored module and refusing null, with
 * the static helper holding the single copy of that logic.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IPatientConsentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePatientConsentApiServiceFactory implements Factory<IPatientConsentApiService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidePatientConsentApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPatientConsentApiService get() {
    // Delegates to the static helper so both entry points behave the same way.
    return providePatientConsentApiService(module);
  }

  public static WebServiceModule_ProvidePatientConsentApiServiceFactory create(WebServiceModule module) {
    // Only wraps the module; the service is produced lazily by get().
    return new WebServiceModule_ProvidePatientConsentApiServiceFactory(module);
  }

  public static IPatientConsentApiService providePatientConsentApiService(WebServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException for a null result and otherwise returns
    // the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePatientConsentApiService());
  }
}
