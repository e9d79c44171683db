/*
 * Lets Dagger obtain an IMedicationsService from WebServiceModule.provideMedicationsService,
 * enforcing a non-null result; the factory keeps only the module reference and computes nothing
 * itself.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IMedicationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideMedicationsServiceFactory implements Factory<IMedicationsService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideMedicationsServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IMedicationsService get() {
    // Routes through the static helper so that both ways of calling share the same null check.
    return provideMedicationsService(module);
  }

  public static WebServiceModule_ProvideMedicationsServiceFactory create(WebServiceModule module) {
    // Constructs the factory only; the module method is not invoked until get().
    return new WebServiceModule_ProvideMedicationsServiceFactory(module);
  }

  public static IMedicationsService provideMedicationsService(WebServiceModule instance) {
    // Throws NullPointerException if the module returns null; otherwise the value passes through
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationsService());
  }
}
