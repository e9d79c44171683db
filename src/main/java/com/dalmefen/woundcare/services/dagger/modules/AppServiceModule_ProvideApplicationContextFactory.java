/*
 * Supplies the Context from AppServiceModule. get forwards to the static
 * provideApplicationContext, which calls the module and rejects a null result with
 * NullPointerException. Because the binding is unscoped, each request runs this path again.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppServiceModule module;

  public AppServiceModule_ProvideApplicationContextFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static AppServiceModule_ProvideApplicationContextFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
