/*
 * Supplies a HomePageModel by calling provideHomePageModel on the OfflineServiceModule given at
 * construction. The factory holds only that module, and each get call asks it again, so the module
 * decides whether one model is shared.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.landing.homepage.HomePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineServiceModule_ProvideHomePageModelFactory implements Factory<HomePageModel> {
  private final OfflineServiceModule module;

  public OfflineServiceModule_ProvideHomePageModelFactory(OfflineServiceModule module) {
    this.module = module;
  }

  @Override
  public HomePageModel get() {
    return provideHomePageModel(module);
  }

  public static OfflineServiceModule_ProvideHomePageModelFactory create(
      OfflineServiceModule module) {
    return new OfflineServiceModule_ProvideHomePageModelFactory(module);
  }

  /**
   * A null from the module is not passed on. checkNotNullFromProvides throws a
   * NullPointerException in that case.
   */
  public static HomePageModel provideHomePageModel(OfflineServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageModel());
  }
}
