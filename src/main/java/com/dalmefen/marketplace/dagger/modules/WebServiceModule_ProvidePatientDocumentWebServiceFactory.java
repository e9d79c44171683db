/*
 * Provides an IPatientDocumentWebService to Dagger from
 * WebServiceModule.providePatientDocumentWebService; the factory holds only the module, keeps no
 * cache, and fails fast when the module returns null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IPatientDocumentWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePatientDocumentWebServiceFactory implements Factory<IPatientDocumentWebService> {
  /**
   * Assigned once in the constructor and final, so it never changes between calls.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvidePatientDocumentWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPatientDocumentWebService get() {
    // Calls the module again on every request rather than reusing an earlier result.
    return providePatientDocumentWebService(module);
  }

  public static WebServiceModule_ProvidePatientDocumentWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidePatientDocumentWebServiceFactory(module);
  }

  public static IPatientDocumentWebService providePatientDocumentWebService(WebServiceModule instance) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePatientDocumentWebService());
  }
}
