/*
 * Dagger factory for the Context binding. Because the binding is unscoped, get() runs for every
 * injection site, each time reading the module's stored Context and rejecting null through
 * checkNotNullFromProvides.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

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
