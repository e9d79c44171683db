/*
 * Provides the module's nested WebServiceModule.IServerTime to Dagger by calling provideServerTime
 * on the stored module and rejecting null.
 */
package com.dalmefen.marketplace.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideServerTimeFactory implements Factory<WebServiceModule.IServerTime> {
  /**
   * Final module reference used for every request.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideServerTimeFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public WebServiceModule.IServerTime get() {
    // Each call reaches the module again; nothing is cached here.
    return provideServerTime(module);
  }

  public static WebServiceModule_ProvideServerTimeFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideServerTimeFactory(module);
  }

  public static WebServiceModule.IServerTime provideServerTime(WebServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException when provideServerTime returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTime());
  }
}
