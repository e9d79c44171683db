/*
 * Dagger factory for the Context that WebServiceModule provides; get() calls the module's
 * provideApplicationContext on each request through the static helper.
 */
package com.dalmefen.marketplace.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideApplicationContextFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static WebServiceModule_ProvideApplicationContextFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(WebServiceModule instance) {
    // Fails at once with NullPointerException if the module returns null, instead of passing null
    // into the classes being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
