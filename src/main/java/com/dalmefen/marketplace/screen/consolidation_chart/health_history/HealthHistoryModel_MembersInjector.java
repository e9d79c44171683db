/*
 * Fills the dependency fields of a HealthHistoryModel. It stores five providers at construction
 * and reads each of them once per injectMembers call. The four common base-model dependencies are
 * assigned through the BaseModel_MembersInjector helpers before the health-history repository is
 * set on the model itself. The static injectHealthHistoryRepository can also set that one field
 * without a provider.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.health_history;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.HealthHistoryRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthHistoryModel_MembersInjector implements MembersInjector<HealthHistoryModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<HealthHistoryRepository> healthHistoryRepositoryProvider;

  public HealthHistoryModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<HealthHistoryRepository> healthHistoryRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.healthHistoryRepositoryProvider = healthHistoryRepositoryProvider;
  }

  /**
   * Builds the injector without calling any provider, so a null provider is accepted here and only
   * fails when injectMembers runs.
   */
  public static MembersInjector<HealthHistoryModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<HealthHistoryRepository> healthHistoryRepositoryProvider) {
    return new HealthHistoryModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, healthHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(HealthHistoryModel instance) {
    // Inherited fields are filled in a fixed order: realm, professional database, analytics, web
    // service. If a get() throws, the assignments made before it are kept.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // The model's own repository comes last. A repeated injectMembers call fetches it again and
    // replaces the current value.
    injectHealthHistoryRepository(instance, healthHistoryRepositoryProvider.get());
  }

  public static void injectHealthHistoryRepository(HealthHistoryModel instance,
      HealthHistoryRepository healthHistoryRepository) {
    // A direct field write, so healthHistoryRepository must stay non-private in
    // HealthHistoryModel. The value, including null, is stored without checks.
    instance.healthHistoryRepository = healthHistoryRepository;
  }
}
