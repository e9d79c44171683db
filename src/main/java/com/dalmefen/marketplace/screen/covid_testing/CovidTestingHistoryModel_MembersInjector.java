/*
 * Fills the dependency fields of an existing CovidTestingHistoryModel from six stored providers,
 * following Dagger's MembersInjector contract. Four values go to the shared base-model fields
 * through BaseModel_MembersInjector's static helpers, and the history repository and asset web
 * service are set by this class's own two static helpers. injectMembers calls get() on each
 * provider in turn and passes the result to the matching helper.
 */
package com.dalmefen.marketplace.screen.covid_testing;

import com.dalmefen.marketplace.repository.TestingHistoryRepository;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CovidTestingHistoryModel_MembersInjector implements MembersInjector<CovidTestingHistoryModel> {
  /**
   * Each provider is stored once by the constructor and only read in injectMembers, so the same
   * injector can be reused for many models.
   */
  private final Provider<IManagedRealm>  mManagedRealmProvider;
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;
  private final Provider<IAnalyticsService>  mAnalyticsServiceProvider;
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;
  private final Provider<TestingHistoryRepository> testingHistoryRepositoryProvider;
  private final Provider<IAssetWebService> mAssetWebServiceProvider;

  public CovidTestingHistoryModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<TestingHistoryRepository> testingHistoryRepositoryProvider,
      Provider<IAssetWebService> mAssetWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.testingHistoryRepositoryProvider = testingHistoryRepositoryProvider;
    this.mAssetWebServiceProvider = mAssetWebServiceProvider;
  }

  /**
   * Works the same as the constructor, keeping the providers in the same parameter order; none is
   * null-checked here, so a missing provider surfaces only as a NullPointerException on its get()
   * call.
   */
  public static MembersInjector<CovidTestingHistoryModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<TestingHistoryRepository> testingHistoryRepositoryProvider,
      Provider<IAssetWebService> mAssetWebServiceProvider) {
    return new CovidTestingHistoryModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, testingHistoryRepositoryProvider, mAssetWebServiceProvider);
  }

  @Override
  public void injectMembers(CovidTestingHistoryModel instance) {
    // Base fields come first, then the two fields this model adds; the order matters only if a
    // provider's get() has side effects, and a null result is stored as is.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // The repository is set before the asset web service, and each gets its value from a separate
    // get() call.
    injectTestingHistoryRepository(instance, testingHistoryRepositoryProvider.get());
    injectMAssetWebService(instance, mAssetWebServiceProvider.get());
  }

  /**
   * Writes the field directly with no check, so the field must stay visible to this package.
   */
  public static void injectTestingHistoryRepository(CovidTestingHistoryModel instance,
      TestingHistoryRepository testingHistoryRepository) {
    instance.testingHistoryRepository = testingHistoryRepository;
  }

  /**
   * Like the repository helper, this can be called on its own to replace only the asset web
   * service.
   */
  public static void injectMAssetWebService(CovidTestingHistoryModel instance,
      IAssetWebService mAssetWebService) {
    instance.mAssetWebService = mAssetWebService;
  }
}
