/*
 * Supplies IProfessionalFormWebService to Dagger by forwarding to
 * WebServiceModule.provideProfessionalFormService on the stored module, refusing a null return.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideProfessionalFormServiceFactory implements Factory<IProfessionalFormWebService> {
  /**
   * Final module reference; every request uses this same instance.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideProfessionalFormServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IProfessionalFormWebService get() {
    // Delegates to the static helper so instance and static callers get the same null check.
    return provideProfessionalFormService(module);
  }

  public static WebServiceModule_ProvideProfessionalFormServiceFactory create(WebServiceModule module) {
    // Builds the factory only; nothing is provided until get() is called.
    return new WebServiceModule_ProvideProfessionalFormServiceFactory(module);
  }

  public static IProfessionalFormWebService provideProfessionalFormService(WebServiceModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfessionalFormService());
  }
}
