/*
 * Implements Dagger's MembersInjector for TermsAgreementModel by holding one Provider per injected
 * field. On injectMembers it fills the inherited BaseModel fields through
 * BaseModel_MembersInjector first, then the four fields declared on TermsAgreementModel through
 * its own static inject methods. Each Provider is asked for a value once per injectMembers call,
 * and no value is checked for null before being written.
 */
package com.dalmefen.marketplace.screen.account.sign_up.terms;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAgreementModel_MembersInjector implements MembersInjector<TermsAgreementModel> {
  /**
   * The first four providers feed BaseModel's fields and the last four feed TermsAgreementModel's
   * own; the field order matches the constructor and create parameter order.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IProfessionalFormWebService> mFormWebServiceProvider;

  /**
   * A second IProfessionalWebService provider is needed because TermsAgreementModel declares its
   * own mProfessionalWebService field next to the one BaseModel_MembersInjector fills; the two
   * come from separate providers and need not hold the same instance.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider2;

  private final Provider<IAssetWebService> mAssetServiceProvider;

  private final Provider<IUserWebService> mUserServiceProvider;

  public TermsAgreementModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalFormWebService> mFormWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider2,
      Provider<IAssetWebService> mAssetServiceProvider, Provider<IUserWebService> mUserServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mFormWebServiceProvider = mFormWebServiceProvider;
    this.mProfessionalWebServiceProvider2 = mProfessionalWebServiceProvider2;
    this.mAssetServiceProvider = mAssetServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  /**
   * Static factory taking the same eight providers in the same order as the constructor; the two
   * IProfessionalWebService arguments share a type, so swapping them still compiles but fills each
   * field from the other provider.
   */
  public static MembersInjector<TermsAgreementModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalFormWebService> mFormWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider2,
      Provider<IAssetWebService> mAssetServiceProvider, Provider<IUserWebService> mUserServiceProvider) {
    return new TermsAgreementModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mFormWebServiceProvider, mProfessionalWebServiceProvider2, mAssetServiceProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(TermsAgreementModel instance) {
    // Inherited fields are written first, so the base services are already in place when the
    // subclass fields are set.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMFormWebService(instance, mFormWebServiceProvider.get());
    // This value lands in the field declared on TermsAgreementModel, which is the one its own
    // methods, such as updateProfessionalSignature, read.
    injectMProfessionalWebService(instance, mProfessionalWebServiceProvider2.get());
    injectMAssetService(instance, mAssetServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because the target fields are package-visible and this
   * class shares the package.
   */
  public static void injectMFormWebService(TermsAgreementModel instance,
      IProfessionalFormWebService mFormWebService) {
    instance.mFormWebService = mFormWebService;
  }

  public static void injectMProfessionalWebService(TermsAgreementModel instance,
      IProfessionalWebService mProfessionalWebService) {
    instance.mProfessionalWebService = mProfessionalWebService;
  }

  public static void injectMAssetService(TermsAgreementModel instance, IAssetWebService mAssetService) {
    instance.mAssetService = mAssetService;
  }

  public static void injectMUserService(TermsAgreementModel instance, IUserWebService mUserService) {
    instance.mUserService = mUserService;
  }
}
