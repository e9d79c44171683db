/*
 * Builds MedicalConditionsRepository objects for Dagger. get() asks the held provider for an
 * IMedicalConditionsListService and passes it to newInstance, which calls the repository's
 * constructor. create wraps a provider into a factory. newInstance can be called directly when a
 * service is already at hand, without going through a provider.
 */
package com.dalmefen.marketplace.screen.medical_conditions;

import com.dalmefen.marketplace.services.api.IMedicalConditionsListService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicalConditionsRepository_Factory implements Factory<MedicalConditionsRepository> {
  private final Provider<IMedicalConditionsListService> medicalConditionsListServiceProvider;

  public MedicalConditionsRepository_Factory(
      Provider<IMedicalConditionsListService> medicalConditionsListServiceProvider) {
    this.medicalConditionsListServiceProvider = medicalConditionsListServiceProvider;
  }

  @Override
  public MedicalConditionsRepository get() {
    // This factory keeps no instance of its own, so each get() call constructs a new repository.
    return newInstance(medicalConditionsListServiceProvider.get());
  }

  public static MedicalConditionsRepository_Factory create(
      Provider<IMedicalConditionsListService> medicalConditionsListServiceProvider) {
    return new MedicalConditionsRepository_Factory(medicalConditionsListServiceProvider);
  }

  public static MedicalConditionsRepository newInstance(
      IMedicalConditionsListService medicalConditionsListService) {
    return new MedicalConditionsRepository(medicalConditionsListService);
  }
}
