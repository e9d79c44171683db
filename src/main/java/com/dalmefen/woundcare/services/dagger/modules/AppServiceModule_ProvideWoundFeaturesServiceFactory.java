/*
 * Supplies IWoundCareFeaturesService by calling provideWoundFeaturesService on the held module. If
 * the features provider handed to Injector.init gave back null, checkNotNullFromProvides raises
 * NullPointerException the first time the service is requested. This class caches nothing.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceModule_ProvideWoundFeaturesServiceFactory implements Factory<IWoundCareFeaturesService> {
  private final AppServiceModule module;

  public AppServiceModule_ProvideWoundFeaturesServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public IWoundCareFeaturesService get() {
    return provideWoundFeaturesService(module);
  }

  public static AppServiceModule_ProvideWoundFeaturesServiceFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvideWoundFeaturesServiceFactory(module);
  }

  public static IWoundCareFeaturesService provideWoundFeaturesService(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWoundFeaturesService());
  }
}
