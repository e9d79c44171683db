/*
 * Fills the injectable fields of an AddMedicationModel that already exists, taking each value from
 * a Provider held since construction. injectMembers first passes four shared dependencies to the
 * static setters of BaseModel_MembersInjector, then sets the model's own addMedicationRepository
 * through injectAddMedicationRepository. The injector keeps no state beyond its five providers, so
 * one instance can fill many models, and values are fetched at each injection rather than when the
 * injector is built.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddMedicationRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMedicationModel_MembersInjector implements MembersInjector<AddMedicationModel> {
  /**
   * The first four providers supply fields declared on the base model; only
   * addMedicationRepositoryProvider supplies a field of AddMedicationModel itself.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<AddMedicationRepository> addMedicationRepositoryProvider;

  public AddMedicationModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AddMedicationRepository> addMedicationRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.addMedicationRepositoryProvider = addMedicationRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the five providers in the same
   * order.
   */
  public static MembersInjector<AddMedicationModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AddMedicationRepository> addMedicationRepositoryProvider) {
    return new AddMedicationModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, addMedicationRepositoryProvider);
  }

  @Override
  public void injectMembers(AddMedicationModel instance) {
    // Base-model fields are set before the model's own field, so the four shared services are in
    // place by the time the repository is assigned; if any get() throws, the fields set before it
    // keep their new values and the rest stay unchanged.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectAddMedicationRepository(instance, addMedicationRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so addMedicationRepository must be visible from this package;
   * being public and static, it lets a caller set this single field without touching the four base
   * fields.
   */
  public static void injectAddMedicationRepository(AddMedicationModel instance,
      AddMedicationRepository addMedicationRepository) {
    instance.addMedicationRepository = addMedicationRepository;
  }
}
