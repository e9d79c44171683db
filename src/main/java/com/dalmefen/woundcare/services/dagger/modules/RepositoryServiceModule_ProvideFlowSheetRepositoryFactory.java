package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvideFlowSheetRepositoryFactory implements Factory<IFlowSheetRepository> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvideFlowSheetRepositoryFactory(RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IFlowSheetRepository get() {
    return provideFlowSheetRepository(module);
  }

  public static RepositoryServiceModule_ProvideFlowSheetRepositoryFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvideFlowSheetRepositoryFactory(module);
  }

  /**
   * The module never returns null, but this check would throw NullPointerException if it did.
   */
  public static IFlowSheetRepository provideFlowSheetRepository(RepositoryServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowSheetRepository());
  }
}
