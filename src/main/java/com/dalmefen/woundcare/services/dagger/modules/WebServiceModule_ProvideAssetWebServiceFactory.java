/*
 * Exposes WebServiceModule's asset web service as a Dagger Factory, so each get() goes through the
 * module and its delegate provider.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.api.interfaces.IAssetWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAssetWebServiceFactory implements Factory<IAssetWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAssetWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAssetWebService get() {
    return provideAssetWebService(module);
  }

  public static WebServiceModule_ProvideAssetWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAssetWebServiceFactory(module);
  }

  public static IAssetWebService provideAssetWebService(WebServiceModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // instead of a null injected IAssetWebService.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetWebService());
  }
}
