/*
 * Fills the injected fields of a NurseCredentialsModel from seven providers, taken in the order
 * that the create factory and the constructor list them. injectMembers pulls one value from each
 * provider. The four fields declared on BaseModel are set first, through
 * BaseModel_MembersInjector. The three fields of NurseCredentialsModel are then set through the
 * static inject methods, which can also be called one at a time.
 */
package com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NurseCredentialsModel_MembersInjector implements MembersInjector<NurseCredentialsModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  /**
   * Two providers share the type IProfessionalWebService: this one feeds the BaseModel field,
   * while mProfessionalServiceProvider feeds the model's own mProfessionalService. Swapping these
   * two constructor arguments would therefore still compile.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider;

  private final Provider<IUserWebService> mUserServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  public NurseCredentialsModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider,
      Provider<IUserWebService> mUserServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mAgencyCoreServiceProvider = mAgencyCoreServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor and stores each
   * one unchanged.
   */
  public static MembersInjector<NurseCredentialsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider,
      Provider<IUserWebService> mUserServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    return new NurseCredentialsModel_MembersInjector(mManagedRealmProvider,
        mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider,
        mAgencyCoreServiceProvider, mUserServiceProvider, mProfessionalServiceProvider);
  }

  /**
   * Each provider's get() is called once per injection, so whether instances are shared depends on
   * how those providers are scoped.
   */
  @Override
  public void injectMembers(NurseCredentialsModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMAgencyCoreService(instance, mAgencyCoreServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
  }

  /**
   * Writes the field directly from this class in the same package, which is why the model's
   * injected fields cannot be private.
   */
  public static void injectMAgencyCoreService(NurseCredentialsModel instance,
      IAgencyCoreWebService mAgencyCoreService) {
    instance.mAgencyCoreService = mAgencyCoreService;
  }

  public static void injectMUserService(NurseCredentialsModel instance,
      IUserWebService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMProfessionalService(NurseCredentialsModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }
}
