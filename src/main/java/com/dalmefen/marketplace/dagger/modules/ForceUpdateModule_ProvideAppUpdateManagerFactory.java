/*
 * Lets Dagger obtain the AppUpdateManager by delegating to
 * ForceUpdateModule.provideAppUpdateManager. Because that method returns the manager built in the
 * module's constructor, every get() on the same module yields the same manager object.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateModule_ProvideAppUpdateManagerFactory
    implements Factory<AppUpdateManager> {
  private final ForceUpdateModule module;

  public ForceUpdateModule_ProvideAppUpdateManagerFactory(ForceUpdateModule module) {
    this.module = module;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module);
  }

  public static ForceUpdateModule_ProvideAppUpdateManagerFactory create(ForceUpdateModule module) {
    return new ForceUpdateModule_ProvideAppUpdateManagerFactory(module);
  }

  public static AppUpdateManager provideAppUpdateManager(ForceUpdateModule module) {
    // If the module returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateManager());
  }
}
