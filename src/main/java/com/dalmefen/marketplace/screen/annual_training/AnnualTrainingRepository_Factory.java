/*
 * Builds AnnualTrainingRepository instances for Dagger by constructor injection. create wraps the
 * two providers in a factory, and get pulls one service and one Context and passes them to
 * newInstance. newInstance calls the constructor directly, for callers that already hold both
 * values.
 */
package com.dalmefen.marketplace.screen.annual_training;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnualTrainingRepository_Factory implements Factory<AnnualTrainingRepository> {
  private final Provider<IAnnualTrainingService> annualTrainingServiceProvider;

  private final Provider<Context> contextProvider;

  public AnnualTrainingRepository_Factory(
      Provider<IAnnualTrainingService> annualTrainingServiceProvider,
      Provider<Context> contextProvider) {
    this.annualTrainingServiceProvider = annualTrainingServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnnualTrainingRepository get() {
    // Arguments are evaluated left to right, so the service provider runs before the Context
    // provider, and every call constructs a new repository.
    return newInstance(annualTrainingServiceProvider.get(), contextProvider.get());
  }

  public static AnnualTrainingRepository_Factory create(
      Provider<IAnnualTrainingService> annualTrainingServiceProvider,
      Provider<Context> contextProvider) {
    return new AnnualTrainingRepository_Factory(annualTrainingServiceProvider, contextProvider);
  }

  public static AnnualTrainingRepository newInstance(
      IAnnualTrainingService annualTrainingService, Context context) {
    return new AnnualTrainingRepository(annualTrainingService, context);
  }
}
