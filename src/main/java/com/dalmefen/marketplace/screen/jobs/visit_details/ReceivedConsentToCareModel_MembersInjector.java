/*
 * Copies dependencies from five providers into the fields of a ReceivedConsentToCareModel. The
 * providers are stored when the injector is built, either through the constructor or through
 * create. Each injectMembers call asks every provider for a value once, so whether the model gets
 * a shared or a fresh object depends on the provider. The four fields the model shares with its
 * base class are set through BaseModel_MembersInjector's static setters, and only the consent
 * repository field is set by this class's own setter.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.ReceivedConsentToCareRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivedConsentToCareModel_MembersInjector implements MembersInjector<ReceivedConsentToCareModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<ReceivedConsentToCareRepository> receivedConsentToCareRepositoryProvider;

  /**
   * All five type arguments differ, so providers passed in the wrong order fail to compile rather
   * than filling the wrong field.
   */
  public ReceivedConsentToCareModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ReceivedConsentToCareRepository> receivedConsentToCareRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.receivedConsentToCareRepositoryProvider = receivedConsentToCareRepositoryProvider;
  }

  public static MembersInjector<ReceivedConsentToCareModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ReceivedConsentToCareRepository> receivedConsentToCareRepositoryProvider) {
    // Returns a new injector on every call, typed as the MembersInjector interface, and nothing is
    // cached.
    return new ReceivedConsentToCareModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, receivedConsentToCareRepositoryProvider);
  }

  @Override
  public void injectMembers(ReceivedConsentToCareModel instance) {
    // Base-class fields are filled first and the repository last; if a provider's get throws, the
    // fields assigned before it keep their new values and the later ones are left unset.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectReceivedConsentToCareRepository(instance, receivedConsentToCareRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null stores null; it sets only this
   * one field and leaves the base-class fields untouched.
   */
  public static void injectReceivedConsentToCareRepository(ReceivedConsentToCareModel instance,
      ReceivedConsentToCareRepository receivedConsentToCareRepository) {
    instance.receivedConsentToCareRepository = receivedConsentToCareRepository;
  }
}
