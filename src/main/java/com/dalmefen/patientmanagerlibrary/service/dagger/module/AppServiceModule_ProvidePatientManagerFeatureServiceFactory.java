/*
 * Dagger factory for the feature service binding. Because the binding is @Singleton, the component
 * caches what this factory returns. get() delegates to the static method, which calls the module
 * and throws a NullPointerException if the host supplied no feature service.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceModule_ProvidePatientManagerFeatureServiceFactory implements Factory<IPatientManagerFeaturesService> {
  private final AppServiceModule module;

  public AppServiceModule_ProvidePatientManagerFeatureServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public IPatientManagerFeaturesService get() {
    return providePatientManagerFeatureService(module);
  }

  public static AppServiceModule_ProvidePatientManagerFeatureServiceFactory create(
      AppServiceModule module) {
    return new AppServiceModule_ProvidePatientManagerFeatureServiceFactory(module);
  }

  public static IPatientManagerFeaturesService providePatientManagerFeatureService(
      AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientManagerFeatureService());
  }
}
