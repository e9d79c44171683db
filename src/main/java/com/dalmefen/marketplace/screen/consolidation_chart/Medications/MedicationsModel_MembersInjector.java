/*
 * Populates a MedicationsModel that has already been constructed with six dependencies: four
 * common services handled by BaseModel_MembersInjector, then a MedicationsRepository and an
 * IJobDatabase belonging to this model. The constructor or the equivalent static create stores one
 * Provider per dependency; injectMembers later pulls a fresh value from each and assigns it.
 * Unlike the other models here, this one also receives a job database, set after the repository.
 * The injector holds only its providers, so one instance can be reused across models.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.MedicationsRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationsModel_MembersInjector implements MembersInjector<MedicationsModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * These last two providers feed fields of MedicationsModel; the first four feed the base model's
   * fields.
   */
  private final Provider<MedicationsRepository> medicationsRepositoryProvider;

  private final Provider<IJobDatabase> jobDatabaseProvider;

  public MedicationsModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<MedicationsRepository> medicationsRepositoryProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.medicationsRepositoryProvider = medicationsRepositoryProvider;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  /**
   * Equivalent to the constructor; arguments are passed through unchanged and in the same order.
   */
  public static MembersInjector<MedicationsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<MedicationsRepository> medicationsRepositoryProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    return new MedicationsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, medicationsRepositoryProvider, jobDatabaseProvider);
  }

  @Override
  public void injectMembers(MedicationsModel instance) {
    // Values are requested and assigned one at a time in this order: base fields, then
    // medicationsRepository, then jobDatabase. A failing get() part way through leaves the fields
    // already assigned in place and those after it untouched.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMedicationsRepository(instance, medicationsRepositoryProvider.get());
    injectJobDatabase(instance, jobDatabaseProvider.get());
  }

  /**
   * Direct assignment, so medicationsRepository must be reachable from this package; public and
   * static so this one field can be set without running the full injection.
   */
  public static void injectMedicationsRepository(MedicationsModel instance,
      MedicationsRepository medicationsRepository) {
    instance.medicationsRepository = medicationsRepository;
  }

  /**
   * Same pattern as the repository setter: the value is stored unchanged in the package-visible
   * jobDatabase field.
   */
  public static void injectJobDatabase(MedicationsModel instance, IJobDatabase jobDatabase) {
    instance.jobDatabase = jobDatabase;
  }
}
