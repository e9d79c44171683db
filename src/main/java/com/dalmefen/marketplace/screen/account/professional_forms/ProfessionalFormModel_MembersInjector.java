/*
 * Sets every injected field of a ProfessionalFormModel from a Provider. The constructor and the
 * static create factory store nine providers, and injectMembers calls get on each and assigns the
 * result. The first four go to fields declared in BaseModel through BaseModel_MembersInjector, the
 * last five to fields declared in ProfessionalFormModel through the static inject methods below,
 * with the BaseModel assignments done first. Those static methods write the fields directly, so
 * the @Inject fields in ProfessionalFormModel have to stay non-private.
 */
package com.dalmefen.marketplace.screen.account.professional_forms;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IHtmlPageWebService;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalFormDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalFormModel_MembersInjector
    implements MembersInjector<ProfessionalFormModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  /**
   * Two IProfessionalWebService providers are kept: this one feeds the field declared in
   * BaseModel.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IAssetWebService> mAssetWebServiceProvider;

  private final Provider<IProfessionalFormWebService> mFormWebServiceProvider;

  private final Provider<IProfessionalFormDatabase> mFormDatabaseProvider;

  /**
   * Feeds the same-named field declared in ProfessionalFormModel, which hides the BaseModel field
   * inside that class.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider2;

  private final Provider<IHtmlPageWebService> mHtmlPageServiceProvider;

  /**
   * Parameter order matches the field order and the assignment order in injectMembers; swapping
   * the two IProfessionalWebService providers would still compile but fill the other field.
   */
  public ProfessionalFormModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IAssetWebService> mAssetWebServiceProvider,
      Provider<IProfessionalFormWebService> mFormWebServiceProvider,
      Provider<IProfessionalFormDatabase> mFormDatabaseProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider2,
      Provider<IHtmlPageWebService> mHtmlPageServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mAssetWebServiceProvider = mAssetWebServiceProvider;
    this.mFormWebServiceProvider = mFormWebServiceProvider;
    this.mFormDatabaseProvider = mFormDatabaseProvider;
    this.mProfessionalWebServiceProvider2 = mProfessionalWebServiceProvider2;
    this.mHtmlPageServiceProvider = mHtmlPageServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ProfessionalFormModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IAssetWebService> mAssetWebServiceProvider,
      Provider<IProfessionalFormWebService> mFormWebServiceProvider,
      Provider<IProfessionalFormDatabase> mFormDatabaseProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider2,
      Provider<IHtmlPageWebService> mHtmlPageServiceProvider) {
    return new ProfessionalFormModel_MembersInjector(
        mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mAssetWebServiceProvider, mFormWebServiceProvider, mFormDatabaseProvider, mProfessionalWebServiceProvider2, mHtmlPageServiceProvider);
  }

  /**
   * Each Provider.get call happens at injection time, so whether a model gets a new instance or a
   * shared one depends on how the provider is bound.
   */
  @Override
  public void injectMembers(ProfessionalFormModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMAssetWebService(instance, mAssetWebServiceProvider.get());
    injectMFormWebService(instance, mFormWebServiceProvider.get());
    injectMFormDatabase(instance, mFormDatabaseProvider.get());
    // The second IProfessionalWebService provider fills the subclass field, which is the one
    // updateProfessionalSignature reads.
    injectMProfessionalWebService(instance, mProfessionalWebServiceProvider2.get());
    injectMHtmlPageService(instance, mHtmlPageServiceProvider.get());
  }

  /**
   * Each static inject method assigns one field directly with no checks; a null argument is stored
   * as is.
   */
  public static void injectMAssetWebService(ProfessionalFormModel instance,
      IAssetWebService mAssetWebService) {
    instance.mAssetWebService = mAssetWebService;
  }

  public static void injectMFormWebService(ProfessionalFormModel instance,
      IProfessionalFormWebService mFormWebService) {
    instance.mFormWebService = mFormWebService;
  }

  public static void injectMFormDatabase(ProfessionalFormModel instance,
      IProfessionalFormDatabase mFormDatabase) {
    instance.mFormDatabase = mFormDatabase;
  }

  public static void injectMProfessionalWebService(ProfessionalFormModel instance,
      IProfessionalWebService mProfessionalWebService) {
    instance.mProfessionalWebService = mProfessionalWebService;
  }

  public static void injectMHtmlPageService(ProfessionalFormModel instance,
      IHtmlPageWebService mHtmlPageService) {
    instance.mHtmlPageService = mHtmlPageService;
  }
}
