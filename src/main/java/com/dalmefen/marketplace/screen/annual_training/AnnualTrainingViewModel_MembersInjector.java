/*
 * Sets two fields on an existing AnnualTrainingViewModel, its training repository and the
 * professional database, using Dagger's MembersInjector contract. The injector holds a provider
 * for each, and injectMembers pulls one value from each and passes it to the matching static
 * setter. That setter writes the field on the instance directly, so both fields must be visible
 * from this package.
 */
package com.dalmefen.marketplace.screen.annual_training;

import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnualTrainingViewModel_MembersInjector implements MembersInjector<AnnualTrainingViewModel> {
  private final Provider<AnnualTrainingRepository> annualTrainingRepositoryProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  public AnnualTrainingViewModel_MembersInjector(
      Provider<AnnualTrainingRepository> annualTrainingRepositoryProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    this.annualTrainingRepositoryProvider = annualTrainingRepositoryProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
  }

  public static MembersInjector<AnnualTrainingViewModel> create(
      Provider<AnnualTrainingRepository> annualTrainingRepositoryProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    return new AnnualTrainingViewModel_MembersInjector(annualTrainingRepositoryProvider, mProfessionalDatabaseProvider);
  }

  @Override
  public void injectMembers(AnnualTrainingViewModel instance) {
    // The repository is fetched and assigned before the database provider is asked, so a failure
    // in the second get() leaves the repository set but the database field unchanged.
    injectAnnualTrainingRepository(instance, annualTrainingRepositoryProvider.get());
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
  }

  public static void injectAnnualTrainingRepository(AnnualTrainingViewModel instance,
      AnnualTrainingRepository annualTrainingRepository) {
    instance.annualTrainingRepository = annualTrainingRepository;
  }

  public static void injectMProfessionalDatabase(AnnualTrainingViewModel instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }
}
