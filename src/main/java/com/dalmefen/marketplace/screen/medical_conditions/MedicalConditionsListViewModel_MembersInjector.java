/*
 * Gives a MedicalConditionsListViewModel its repository after the object has been built.
 * injectMembers asks the held Provider for a value and passes it to injectRepository, which writes
 * it straight into the instance's repository field. The static create and injectRepository let
 * callers build the injector, or set the field, without keeping an injector instance.
 */
package com.dalmefen.marketplace.screen.medical_conditions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicalConditionsListViewModel_MembersInjector implements MembersInjector<MedicalConditionsListViewModel> {
  private final Provider<MedicalConditionsRepository> repositoryProvider;

  public MedicalConditionsListViewModel_MembersInjector(
      Provider<MedicalConditionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MedicalConditionsListViewModel> create(
      Provider<MedicalConditionsRepository> repositoryProvider) {
    return new MedicalConditionsListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MedicalConditionsListViewModel instance) {
    // The provider is asked again on every call, so whether two view models share one repository
    // depends on how that provider is bound.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MedicalConditionsListViewModel instance,
      MedicalConditionsRepository repository) {
    instance.repository = repository;
  }
}
