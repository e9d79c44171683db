/*
 * Lets Dagger obtain an IProfessionalTaxDocumentService from
 * WebServiceModule.provideProfessionalTaxDocumentService; the factory keeps just the module,
 * forwards every request to it and rejects a null return before the value reaches the graph.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IProfessionalTaxDocumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideProfessionalTaxDocumentServiceFactory implements Factory<IProfessionalTaxDocumentService> {
  /**
   * Final reference set once, so the same module serves every get() call.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideProfessionalTaxDocumentServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IProfessionalTaxDocumentService get() {
    // No memoization: each call runs the module method again.
    return provideProfessionalTaxDocumentService(module);
  }

  public static WebServiceModule_ProvideProfessionalTaxDocumentServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideProfessionalTaxDocumentServiceFactory(module);
  }

  public static IProfessionalTaxDocumentService provideProfessionalTaxDocumentService(WebServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfessionalTaxDocumentService());
  }
}
