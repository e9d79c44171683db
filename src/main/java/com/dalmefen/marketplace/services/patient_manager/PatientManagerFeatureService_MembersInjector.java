/*
 * Injects PatientManagerFeatureService by calling get() on the repository provider once per
 * injection and writing the result into the field. Whether repeated injections share one
 * repository depends on the binding's scope.
 */
package com.dalmefen.marketplace.services.patient_manager;

import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientManagerFeatureService_MembersInjector implements MembersInjector<PatientManagerFeatureService> {
  private final Provider<IJobRepository> mRepositoryProvider;

  public PatientManagerFeatureService_MembersInjector(
      Provider<IJobRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<PatientManagerFeatureService> create(
      Provider<IJobRepository> mRepositoryProvider) {
    return new PatientManagerFeatureService_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(PatientManagerFeatureService instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(PatientManagerFeatureService instance,
      IJobRepository mRepository) {
    // Writes the package-level field directly, which is why it must stay non-private and in this
    // package.
    instance.mRepository = mRepository;
  }
}
