/*
 * Fills the dependency fields of an AddTestingModel that already exists, following Dagger's
 * MembersInjector contract with five javax.inject providers kept from construction. Four values go
 * to the shared base-model fields through BaseModel_MembersInjector's static helpers, and the
 * repository is set by this class's own static helper. injectMembers calls get() on each provider
 * and passes the result to the matching helper.
 */
package com.dalmefen.marketplace.screen.covid_testing;

import com.dalmefen.marketplace.repository.AddTestingResultRepository;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTestingModel_MembersInjector implements MembersInjector<AddTestingModel> {
  /**
   * The provider fields are set once by the constructor and only read afterwards, so one injector
   * can fill any number of models.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<AddTestingResultRepository> addTestingResultRepositoryProvider;

  public AddTestingModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AddTestingResultRepository> addTestingResultRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.addTestingResultRepositoryProvider = addTestingResultRepositoryProvider;
  }

  /**
   * Works the same as the constructor and keeps the providers as given with no null check, so a
   * null provider fails only later, with a NullPointerException when injectMembers calls get() on
   * it.
   */
  public static MembersInjector<AddTestingModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AddTestingResultRepository> addTestingResultRepositoryProvider) {
    return new AddTestingModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, addTestingResultRepositoryProvider);
  }

  @Override
  public void injectMembers(AddTestingModel instance) {
    // The shared base fields are set before the screen's own repository, in this order; a provider
    // that returns null leaves the matching field null, since no helper here checks the value.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectAddTestingResultRepository(instance, addTestingResultRepositoryProvider.get());
  }

  /**
   * Assigns straight to the field, so that field must stay reachable from this package; the helper
   * can also be called alone to set just this one field.
   */
  public static void injectAddTestingResultRepository(AddTestingModel instance,
      AddTestingResultRepository addTestingResultRepository) {
    instance.addTestingResultRepository = addTestingResultRepository;
  }
}
