/*
 * Dagger factory for the web service binding. get forwards to the static provideWebService, which
 * asks the module for its stored service and checks it.
 */
package com.dalmefen.icd10library.services.dagger.module;

import com.dalmefen.icd10library.services.api.Icd10WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Icd10WebServiceModule_ProvideWebServiceFactory
    implements Factory<Icd10WebService> {
  private final Icd10WebServiceModule module;

  public Icd10WebServiceModule_ProvideWebServiceFactory(Icd10WebServiceModule module) {
    this.module = module;
  }

  @Override
  public Icd10WebService get() {
    return provideWebService(module);
  }

  public static Icd10WebServiceModule_ProvideWebServiceFactory create(Icd10WebServiceModule module) {
    return new Icd10WebServiceModule_ProvideWebServiceFactory(module);
  }

  /** Proxies {@link Icd10WebServiceModule#provideWebService()}. */
  public static Icd10WebService provideWebService(Icd10WebServiceModule instance) {
    // A null web service given to the module is not rejected when the module is built. It fails
    // here as a NullPointerException, the first time the binding is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideWebService());
  }
}
