/*
 * Fills the injected fields of an Icd10LookupWebService from five Providers captured at
 * construction. injectMembers takes one instance from each provider at injection time, sets the
 * four BaseModel fields through BaseModel_MembersInjector, and then sets the job repository.
 * Whether each get call returns a new or a shared instance depends on how that binding is scoped
 * in Dagger. The static injectMJobRepository writes the field directly, which works only because
 * mJobRepository is package-private and this class sits in the same package.
 */
package com.dalmefen.marketplace.services.icd10;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Icd10LookupWebService_MembersInjector implements MembersInjector<Icd10LookupWebService> {
  /**
   * Each provider is held rather than its value, so dependencies are resolved at injection time,
   * not when this injector is built.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IJobRepository> mJobRepositoryProvider;

  public Icd10LookupWebService_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobRepository> mJobRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mJobRepositoryProvider = mJobRepositoryProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<Icd10LookupWebService> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobRepository> mJobRepositoryProvider) {
    return new Icd10LookupWebService_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, 
        mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mJobRepositoryProvider);
  }

  @Override
  public void injectMembers(Icd10LookupWebService instance) {
    // Base class fields are set before the subclass field, following the order of the class
    // hierarchy.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // Sets the only field declared on Icd10LookupWebService itself; the searches read it to find
    // the current job.
    injectMJobRepository(instance, mJobRepositoryProvider.get());
  }

  /**
   * Static, so code holding an IJobRepository can set the field without building the whole
   * injector.
   */
  public static void injectMJobRepository(Icd10LookupWebService instance, IJobRepository mJobRepository) {
    instance.mJobRepository = mJobRepository;
  }
}
