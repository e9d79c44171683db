/*
 * Gives the Dagger graph an IPaymentWebService by calling WebServiceModule.providePaymentService
 * and rejecting a null return before it can be injected.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IPaymentWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePaymentServiceFactory implements Factory<IPaymentWebService> {
  /**
   * The one module consulted by this factory; it is final and set at construction.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvidePaymentServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPaymentWebService get() {
    // The module is asked again on every call; nothing is cached.
    return providePaymentService(module);
  }

  public static WebServiceModule_ProvidePaymentServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidePaymentServiceFactory(module);
  }

  public static IPaymentWebService providePaymentService(WebServiceModule instance) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService());
  }
}
