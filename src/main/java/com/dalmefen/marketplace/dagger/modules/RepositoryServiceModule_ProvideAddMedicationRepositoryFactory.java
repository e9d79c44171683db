/*
 * Adapts RepositoryServiceModule.provideAddMedicationRepository to Dagger's Factory interface. It
 * stores the module and a Provider for the medication service. Each get() pulls a service from
 * that Provider and passes it to the module method. The class keeps no cached result, so every
 * get() calls the module method again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddMedicationRepository;
import com.dalmefen.marketplace.services.api.IAddMedicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAddMedicationRepositoryFactory implements Factory<AddMedicationRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IAddMedicationService> addMedicationServiceProvider;

  public RepositoryServiceModule_ProvideAddMedicationRepositoryFactory(RepositoryServiceModule module, Provider<IAddMedicationService> addMedicationServiceProvider) {
    this.module = module;
    this.addMedicationServiceProvider = addMedicationServiceProvider;
  }

  @Override
  public AddMedicationRepository get() {
    return provideAddMedicationRepository(module, addMedicationServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAddMedicationRepositoryFactory create(RepositoryServiceModule module, Provider<IAddMedicationService> addMedicationServiceProvider) {
    return new RepositoryServiceModule_ProvideAddMedicationRepositoryFactory(module, addMedicationServiceProvider);
  }

  public static AddMedicationRepository provideAddMedicationRepository(RepositoryServiceModule instance, IAddMedicationService addMedicationService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result fails here rather than at the injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideAddMedicationRepository(addMedicationService));
  }
}
