/*
 * Dagger factory that binds IAssetWebService, which is separate from the IAssetsService binding;
 * each get() calls the module's provideAssetService again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAssetWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAssetServiceFactory implements Factory<IAssetWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAssetServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAssetWebService get() {
    return provideAssetService(module);
  }

  /**
   * create() only wraps the module; the module is not called until get().
   */
  public static WebServiceModule_ProvideAssetServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAssetServiceFactory(module);
  }

  public static IAssetWebService provideAssetService(WebServiceModule instance) {
    // A null result from the module stops injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetService());
  }
}
