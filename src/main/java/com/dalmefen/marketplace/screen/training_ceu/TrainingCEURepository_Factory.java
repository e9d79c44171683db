/*
 * Dagger factory that builds a TrainingCEURepository from an ITrainingCEUService provider. get()
 * draws a service from the provider and builds a new repository on every call. create builds the
 * factory itself, and newInstance builds a repository from a service the caller already has.
 */
package com.dalmefen.marketplace.screen.training_ceu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingCEURepository_Factory implements Factory<TrainingCEURepository> {
    private final Provider<ITrainingCEUService> trainingCEUServiceProvider;

    public TrainingCEURepository_Factory(Provider<ITrainingCEUService> trainingCEUServiceProvider) {
        this.trainingCEUServiceProvider = trainingCEUServiceProvider;
    }

    @Override
    public TrainingCEURepository get() {
        return newInstance(trainingCEUServiceProvider.get());
    }

    public static TrainingCEURepository_Factory create(
            Provider<ITrainingCEUService> trainingCEUServiceProvider) {
        return new TrainingCEURepository_Factory(trainingCEUServiceProvider);
    }

    public static TrainingCEURepository newInstance(ITrainingCEUService trainingCEUService) {
        return new TrainingCEURepository(trainingCEUService);
    }
}
