/*
 * Adapts WebServiceModule's asset API service method to a Dagger Factory, so a component can
 * request an IAssetApiService through get() or the static helper.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.api.retrofit.IAssetApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAssetApiServiceFactory implements Factory<IAssetApiService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAssetApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAssetApiService get() {
    return provideAssetApiService(module);
  }

  public static WebServiceModule_ProvideAssetApiServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAssetApiServiceFactory(module);
  }

  public static IAssetApiService provideAssetApiService(WebServiceModule instance) {
    // Fails with a NullPointerException if the module's delegate returns null, so injection sites
    // never receive a null asset API service.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetApiService());
  }
}
