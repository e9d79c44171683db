/*
 * Dagger factory that binds IAssetsService through the module's provideAssetsService, separate
 * from the IAssetWebService factory despite the similar name; get() delegates on every call.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAssetsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAssetsServiceFactory implements Factory<IAssetsService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAssetsServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAssetsService get() {
    return provideAssetsService(module);
  }

  public static WebServiceModule_ProvideAssetsServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAssetsServiceFactory(module);
  }

  public static IAssetsService provideAssetsService(WebServiceModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsService());
  }
}
