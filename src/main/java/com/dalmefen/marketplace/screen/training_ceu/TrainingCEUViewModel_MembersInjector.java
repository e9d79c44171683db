/*
 * Dagger members injector that fills the trainingCEURepository and mProfessionalDatabase fields of
 * a TrainingCEUViewModel that already exists. injectMembers draws one value from each provider and
 * assigns the fields directly, so both fields must be reachable from this package and must not be
 * private. The static inject methods set a single field from a value the caller already has, with
 * no provider involved.
 */
package com.dalmefen.marketplace.screen.training_ceu;

import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingCEUViewModel_MembersInjector implements MembersInjector<TrainingCEUViewModel> {
    private final Provider<TrainingCEURepository> trainingCEURepositoryProvider;
    private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

    public TrainingCEUViewModel_MembersInjector(Provider<TrainingCEURepository> trainingCEURepositoryProvider, Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
        this.trainingCEURepositoryProvider = trainingCEURepositoryProvider;
        this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    }

    public static MembersInjector<TrainingCEUViewModel> create(
            Provider<TrainingCEURepository> trainingCEURepositoryProvider, Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
        return new TrainingCEUViewModel_MembersInjector(trainingCEURepositoryProvider, mProfessionalDatabaseProvider);
    }

    @Override
    public void injectMembers(TrainingCEUViewModel instance) {
        // The repository is set before the database. Each call draws new values from both
        // providers, so injecting the same instance twice replaces both fields.
        injectTrainingCEURepository(instance, trainingCEURepositoryProvider.get());
        injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    }

    /**
     * Overwrites the field with whatever is passed, null included.
     */
    public static void injectTrainingCEURepository(
            TrainingCEUViewModel instance, TrainingCEURepository trainingCEURepository) {
        instance.trainingCEURepository = trainingCEURepository;
    }

    public static void injectMProfessionalDatabase(TrainingCEUViewModel instance, IProfessionalDatabase mProfessionalDatabase) {
        instance.mProfessionalDatabase = mProfessionalDatabase;
    }
}
