/*
 * Fills the dependency fields of a PharmaciesModel from six providers captured when the injector
 * is built. No provider is read until injectMembers, which takes one value from each. The four
 * base-model dependencies are passed to the BaseModel_MembersInjector helpers, and then the
 * model's own pharmacies repository and job database are assigned. Either of those two fields can
 * also be set alone through its static inject method.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.PharmaciesRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmaciesModel_MembersInjector implements MembersInjector<PharmaciesModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<PharmaciesRepository> pharmaciesRepositoryProvider;

  private final Provider<IJobDatabase> jobDatabaseProvider;

  public PharmaciesModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<PharmaciesRepository> pharmaciesRepositoryProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.pharmaciesRepositoryProvider = pharmaciesRepositoryProvider;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  /**
   * Only wraps the six providers. Because none is called, a null or failing provider is reported
   * by injectMembers rather than here.
   */
  public static MembersInjector<PharmaciesModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<PharmaciesRepository> pharmaciesRepositoryProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    return new PharmaciesModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, pharmaciesRepositoryProvider, jobDatabaseProvider);
  }

  @Override
  public void injectMembers(PharmaciesModel instance) {
    // Values are pulled on every call, in this fixed order. A throwing get() leaves the earlier
    // fields set and the later ones untouched.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // The model's own fields follow the inherited ones: first pharmaciesRepository, then
    // jobDatabase. A second call overwrites all six fields.
    injectPharmaciesRepository(instance, pharmaciesRepositoryProvider.get());
    injectJobDatabase(instance, jobDatabaseProvider.get());
  }

  public static void injectPharmaciesRepository(PharmaciesModel instance,
      PharmaciesRepository pharmaciesRepository) {
    // A direct write, so pharmaciesRepository must not be private in PharmaciesModel. The argument
    // is stored without a null check.
    instance.pharmaciesRepository = pharmaciesRepository;
  }

  public static void injectJobDatabase(PharmaciesModel instance, IJobDatabase jobDatabase) {
    // Sets only jobDatabase, in the same way as the repository helper above.
    instance.jobDatabase = jobDatabase;
  }
}
