/*
 * Gives Dagger an IProfessionalPaymentWebService by calling
 * WebServiceModule.provideProfessionalPaymentService; create wraps the module, and get uses a
 * static helper that checks the result is non-null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideProfessionalPaymentServiceFactory implements Factory<IProfessionalPaymentWebService> {
  /**
   * The only module this factory reads from; it is final.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideProfessionalPaymentServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IProfessionalPaymentWebService get() {
    // The module is queried again on every call, because this class stores no result.
    return provideProfessionalPaymentService(module);
  }

  public static WebServiceModule_ProvideProfessionalPaymentServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideProfessionalPaymentServiceFactory(module);
  }

  public static IProfessionalPaymentWebService provideProfessionalPaymentService(WebServiceModule instance) {
    // Throws NullPointerException if provideProfessionalPaymentService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfessionalPaymentService());
  }
}
