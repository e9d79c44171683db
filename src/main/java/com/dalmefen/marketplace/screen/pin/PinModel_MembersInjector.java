/*
 * Fills the injected fields of a PinModel from Dagger providers. Each Provider is held from
 * construction. injectMembers calls get() on every one of them and assigns the results: first the
 * four fields declared on BaseModel through BaseModel_MembersInjector, then PinModel's own secure
 * preferences, managed realm and tax document helper. The static inject methods write the fields
 * directly. This works because PinModel declares them without an access modifier and both classes
 * share a package.
 */
package com.dalmefen.marketplace.screen.pin;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.tax_document.ITaxDocumentHelper;
import com.dalmefen.marketplace.utilities.ISecurePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinModel_MembersInjector implements MembersInjector<PinModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<ISecurePreferences> mSecurePrefsProvider;

  /**
   * Second IManagedRealm provider, for the mManagedRealm field PinModel declares itself; the first
   * provider fills the field set through BaseModel_MembersInjector.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider2;

  private final Provider<ITaxDocumentHelper> mTaxDocumentHelperProvider;

  public PinModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ISecurePreferences> mSecurePrefsProvider,
      Provider<IManagedRealm> mManagedRealmProvider2,
      Provider<ITaxDocumentHelper> mTaxDocumentHelperProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mSecurePrefsProvider = mSecurePrefsProvider;
    this.mManagedRealmProvider2 = mManagedRealmProvider2;
    this.mTaxDocumentHelperProvider = mTaxDocumentHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PinModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ISecurePreferences> mSecurePrefsProvider,
      Provider<IManagedRealm> mManagedRealmProvider2,
      Provider<ITaxDocumentHelper> mTaxDocumentHelperProvider) {
    return new PinModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mSecurePrefsProvider,
        mManagedRealmProvider2,
        mTaxDocumentHelperProvider);
  }

  @Override
  public void injectMembers(PinModel instance) {
    // Base-class fields are set first, then the subclass fields below.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    // Each provider is asked for a value on every injection, so whether two injections share an
    // instance depends on how that binding is scoped.
    injectMSecurePrefs(instance, mSecurePrefsProvider.get());
    injectMManagedRealm(instance, mManagedRealmProvider2.get());
    injectMTaxDocumentHelper(instance, mTaxDocumentHelperProvider.get());
  }

  public static void injectMSecurePrefs(PinModel instance, ISecurePreferences mSecurePrefs) {
    instance.mSecurePrefs = mSecurePrefs;
  }

  /**
   * Sets only PinModel's own field; the base-class realm field is set separately by
   * BaseModel_MembersInjector.injectMManagedRealm.
   */
  public static void injectMManagedRealm(PinModel instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMTaxDocumentHelper(
      PinModel instance, ITaxDocumentHelper mTaxDocumentHelper) {
    instance.mTaxDocumentHelper = mTaxDocumentHelper;
  }
}
