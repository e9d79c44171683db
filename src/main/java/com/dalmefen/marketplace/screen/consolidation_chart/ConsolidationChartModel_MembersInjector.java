/*
 * Dagger members injector that fills seven fields of a ConsolidationChartModel. The constructor
 * and create only store one provider per field, so no dependency is resolved until injectMembers
 * runs. injectMembers takes a value from each provider and writes it: four members go through
 * BaseModel_MembersInjector's static setters, and three go through the setters in this class.
 * Those static setters assign fields directly, so they can also be called on their own with a
 * value already in hand.
 */
package com.dalmefen.marketplace.screen.consolidation_chart;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.ConsolidationChartRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

public final class ConsolidationChartModel_MembersInjector implements MembersInjector<ConsolidationChartModel> {
  /**
   * Providers for the four members written through BaseModel_MembersInjector.
   */
  private final javax.inject.Provider<IManagedRealm> mManagedRealmProvider;

  private final javax.inject.Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final javax.inject.Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final javax.inject.Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * Providers for the three members written by this class's own setters.
   */
  private final javax.inject.Provider<ConsolidationChartRepository> consolidationChartRepositoryProvider;

  private final javax.inject.Provider<AllergiesRepository> allergiesRepositoryProvider;

  private final javax.inject.Provider<IJobDatabase> jobDatabaseProvider;

  /**
   * Only stores the providers. Building the injector does not create any repository, database or
   * service.
   */
  public ConsolidationChartModel_MembersInjector(
      javax.inject.Provider<IManagedRealm> mManagedRealmProvider,
      javax.inject.Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      javax.inject.Provider<IAnalyticsService> mAnalyticsServiceProvider,
      javax.inject.Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      javax.inject.Provider<ConsolidationChartRepository> consolidationChartRepositoryProvider,
      javax.inject.Provider<AllergiesRepository> allergiesRepositoryProvider,
      javax.inject.Provider<IJobDatabase> jobDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.consolidationChartRepositoryProvider = consolidationChartRepositoryProvider;
    this.allergiesRepositoryProvider = allergiesRepositoryProvider;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor and forwarding them
   * unchanged.
   */
  public static MembersInjector<ConsolidationChartModel> create(
      javax.inject.Provider<IManagedRealm> mManagedRealmProvider,
      javax.inject.Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      javax.inject.Provider<IAnalyticsService> mAnalyticsServiceProvider,
      javax.inject.Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      javax.inject.Provider<ConsolidationChartRepository> consolidationChartRepositoryProvider,
      javax.inject.Provider<AllergiesRepository> allergiesRepositoryProvider,
      javax.inject.Provider<IJobDatabase> jobDatabaseProvider) {
    return new ConsolidationChartModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, consolidationChartRepositoryProvider, allergiesRepositoryProvider, jobDatabaseProvider);
  }

  /**
   * Every call gets a value from each provider, fills the BaseModel members first and then the
   * three declared here. Whether repeated calls hand out the same objects depends on each
   * provider's scoping.
   */
  @Override
  public void injectMembers(ConsolidationChartModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectConsolidationChartRepository(instance, consolidationChartRepositoryProvider.get());
    injectAllergiesRepository(instance, allergiesRepositoryProvider.get());
    injectJobDatabase(instance, jobDatabaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. The value is
   * stored without any check.
   */
  public static void injectConsolidationChartRepository(ConsolidationChartModel instance,
      ConsolidationChartRepository consolidationChartRepository) {
    instance.consolidationChartRepository = consolidationChartRepository;
  }

  /**
   * Same direct assignment, used for the allergies repository.
   */
  public static void injectAllergiesRepository(ConsolidationChartModel instance,
      AllergiesRepository allergiesRepository) {
    instance.allergiesRepository = allergiesRepository;
  }

  /**
   * Direct assignment of the job database. It runs last in injectMembers.
   */
  public static void injectJobDatabase(ConsolidationChartModel instance,
      IJobDatabase jobDatabase) {
    instance.jobDatabase = jobDatabase;
  }
}
