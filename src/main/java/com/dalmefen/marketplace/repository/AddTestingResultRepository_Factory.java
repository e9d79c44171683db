/*
 * Builds AddTestingResultRepository objects from a testing result service and an Android Context,
 * each taken from its provider when get() runs. The providers are only stored when the factory is
 * created.
 */
package com.dalmefen.marketplace.repository;

import android.content.Context;

import com.dalmefen.marketplace.services.api.IAddTestingResultService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTestingResultRepository_Factory implements Factory<AddTestingResultRepository> {
  private final Provider<IAddTestingResultService> addTestingResultServiceProvider;

  private final Provider<Context> contextProvider;

  public AddTestingResultRepository_Factory(Provider<IAddTestingResultService> addTestingResultServiceProvider,
      Provider<Context> contextProvider) {
    this.addTestingResultServiceProvider = addTestingResultServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The service is resolved before the context, matching the constructor's parameter order, and
   * each call returns a new repository.
   */
  @Override
  public AddTestingResultRepository get() {
    return newInstance(addTestingResultServiceProvider.get(), contextProvider.get());
  }

  public static AddTestingResultRepository_Factory create(
      Provider<IAddTestingResultService> addTestingResultServiceProvider,
      Provider<Context> contextProvider) {
    return new AddTestingResultRepository_Factory(addTestingResultServiceProvider, contextProvider);
  }

  /**
   * Builds directly from resolved values; its argument order must match both get() and the
   * repository constructor.
   */
  public static AddTestingResultRepository newInstance(IAddTestingResultService addTestingResultService,
      Context context) {
    return new AddTestingResultRepository(addTestingResultService, context);
  }
}
