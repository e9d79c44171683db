/*
 * Sets an AgencyDocumentsModel's injected fields from five providers. Four values go to fields
 * declared on the base model, through the base model's injector, and one goes to the model's own
 * mProfessionalService. Each provider is asked for its value when injectMembers runs, so whether
 * instances share a value depends on how each provider is scoped. Two of the providers supply the
 * same interface type, one for the base field and one for the model's field.
 */
package com.dalmefen.marketplace.screen.tax_documents.agency_forms;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyDocumentsModel_MembersInjector implements MembersInjector<AgencyDocumentsModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  /**
   * Feeds the base model's web service field.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * Feeds the model's own mProfessionalService; it is a separate provider of the same type as the
   * one above.
   */
  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  public AgencyDocumentsModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static MembersInjector<AgencyDocumentsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    return new AgencyDocumentsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mProfessionalServiceProvider);
  }

  @Override
  public void injectMembers(AgencyDocumentsModel instance) {
    // The base fields are set first, then the model's own field; all five are set on every call.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the model's package.
   */
  public static void injectMProfessionalService(AgencyDocumentsModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }
}
