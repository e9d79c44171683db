/*
 * Fills the injected fields of an EditAccountModel from Dagger providers, covering both the ones
 * handled by BaseModel_MembersInjector and the four that EditAccountModel declares. injectMembers
 * sets the base fields first and then this class's fields through the static inject methods below.
 * Each provider is asked for its value at injection time, not when the injector is built.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditAccountModel_MembersInjector implements MembersInjector<EditAccountModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * A second web-service provider, separate from mProfessionalWebServiceProvider: that one goes to
   * the base model through BaseModel_MembersInjector, while this one fills
   * EditAccountModel.mProfessionalService.
   */
  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  private final Provider<IProfessionalFormWebService> mFormWebServiceProvider;

  /**
   * Fills the mProfessionalDatabase field declared in EditAccountModel, while
   * mProfessionalDatabaseProvider goes to the base model through
   * BaseModel_MembersInjector.injectMProfessionalDatabase.
   */
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2;

  private final Provider<ISharedPrefs> mDalmefenPrefsProvider;

  /**
   * Argument order matches the order in which injectMembers uses the providers, base providers
   * first, and create passes them through unchanged.
   */
  public EditAccountModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IProfessionalFormWebService> mFormWebServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2,
      Provider<ISharedPrefs> mDalmefenPrefsProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
    this.mFormWebServiceProvider = mFormWebServiceProvider;
    this.mProfessionalDatabaseProvider2 = mProfessionalDatabaseProvider2;
    this.mDalmefenPrefsProvider = mDalmefenPrefsProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor call.
   */
  public static MembersInjector<EditAccountModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IProfessionalFormWebService> mFormWebServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2,
      Provider<ISharedPrefs> mDalmefenPrefsProvider) {
    return new EditAccountModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mProfessionalServiceProvider, mFormWebServiceProvider, mProfessionalDatabaseProvider2, mDalmefenPrefsProvider);
  }

  @Override
  public void injectMembers(EditAccountModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
    injectMFormWebService(instance, mFormWebServiceProvider.get());
    // Runs after the base injection, so this class's own database field is set afterwards from its
    // own provider.
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider2.get());
    injectMDalmefenPrefs(instance, mDalmefenPrefsProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which is why the injector has
   * to share EditAccountModel's package.
   */
  public static void injectMProfessionalService(EditAccountModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }

  public static void injectMFormWebService(EditAccountModel instance,
      IProfessionalFormWebService mFormWebService) {
    instance.mFormWebService = mFormWebService;
  }

  public static void injectMProfessionalDatabase(EditAccountModel instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }

  @Named("DalmefenPrefs")
  public static void injectMDalmefenPrefs(EditAccountModel instance,
      ISharedPrefs mDalmefenPrefs) {
    instance.mDalmefenPrefs = mDalmefenPrefs;
  }
}
