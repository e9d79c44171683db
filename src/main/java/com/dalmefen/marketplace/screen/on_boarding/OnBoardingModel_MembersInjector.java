/*
 * Fills the dependency fields of an OnBoardingModel from fifteen Provider objects held since
 * construction. Each injectMembers call asks every provider for one value and writes it. The first
 * four values go through BaseModel_MembersInjector's static setters, and the other eleven go
 * through this class's own static setters, which assign the fields directly. Two types appear
 * twice, IProfessionalDatabase and IManagedRealm: one provider of each feeds the base setters and
 * the other feeds this class's setters. The static setters can also be called on their own to set
 * a single field.
 */
package com.dalmefen.marketplace.screen.on_boarding;

import android.content.Intent;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAewMessagesService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.ISecurePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;

/**
 * Holds no state besides the providers, so one instance can inject any number of OnBoardingModel
 * objects, and each injectMembers call reads every provider again.
 */
public final class OnBoardingModel_MembersInjector implements MembersInjector<OnBoardingModel> {
  /**
   * This provider and the next three feed the BaseModel_MembersInjector setters; every provider
   * after them feeds one of this class's own setters.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * Has the same type as mProfessionalDatabaseProvider but is kept separately; its value goes
   * through this class's injectMProfessionalDatabase rather than the base setter.
   */
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2;

  private final Provider<AuthorizationService> mAuthorizationServiceProvider;

  private final Provider<ILoginWebService> mLoginServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  private final Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider;

  private final Provider<IUserWebService> mUserServiceProvider;

  private final Provider<IAewMessagesService> mIAewMessagesServiceProvider;

  private final Provider<Intent> mAuthorizationIntentProvider;

  private final Provider<AuthorizationRequest> mAuthorizationRequestProvider;

  private final Provider<ISecurePreferences> mSecurePrefsProvider;

  /**
   * Likewise has the same type as mManagedRealmProvider; its value is written last in
   * injectMembers, through injectMManagedRealm.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider2;

  /**
   * Stores the providers without checking them, so a null provider only surfaces as a
   * NullPointerException when injectMembers calls get on it. Parameters are positional, and the
   * compiler cannot tell apart the two providers within each same-typed pair. Swapping the two in
   * a pair would still compile but would send each value to the other setter.
   */
  public OnBoardingModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2,
      Provider<AuthorizationService> mAuthorizationServiceProvider,
      Provider<ILoginWebService> mLoginServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider,
      Provider<IUserWebService> mUserServiceProvider,
      Provider<IAewMessagesService> mIAewMessagesServiceProvider,
      Provider<Intent> mAuthorizationIntentProvider,
      Provider<AuthorizationRequest> mAuthorizationRequestProvider,
      Provider<ISecurePreferences> mSecurePrefsProvider,
      Provider<IManagedRealm> mManagedRealmProvider2) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalDatabaseProvider2 = mProfessionalDatabaseProvider2;
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
    this.mAgencyCoreServiceProvider = mAgencyCoreServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mIAewMessagesServiceProvider = mIAewMessagesServiceProvider;
    this.mAuthorizationIntentProvider = mAuthorizationIntentProvider;
    this.mAuthorizationRequestProvider = mAuthorizationRequestProvider;
    this.mSecurePrefsProvider = mSecurePrefsProvider;
    this.mManagedRealmProvider2 = mManagedRealmProvider2;
  }

  /**
   * Static factory that passes its fifteen providers, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<OnBoardingModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2,
      Provider<AuthorizationService> mAuthorizationServiceProvider,
      Provider<ILoginWebService> mLoginServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider,
      Provider<IUserWebService> mUserServiceProvider,
      Provider<IAewMessagesService> mIAewMessagesServiceProvider,
      Provider<Intent> mAuthorizationIntentProvider,
      Provider<AuthorizationRequest> mAuthorizationRequestProvider,
      Provider<ISecurePreferences> mSecurePrefsProvider,
      Provider<IManagedRealm> mManagedRealmProvider2) {
    return new OnBoardingModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mProfessionalDatabaseProvider2, mAuthorizationServiceProvider, mLoginServiceProvider, mProfessionalServiceProvider, mAgencyCoreServiceProvider, mUserServiceProvider, mIAewMessagesServiceProvider, mAuthorizationIntentProvider, mAuthorizationRequestProvider, mSecurePrefsProvider, mManagedRealmProvider2);
  }

  /**
   * Sets the base fields before this class's fields, and calls each provider's get exactly once
   * per call, in declaration order. Any work a provider does on get therefore happens in that
   * order. If a get throws, the fields written before it stay set and the rest are left untouched.
   */
  @Override
  public void injectMembers(OnBoardingModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // From here on, values go through this class's own setters rather than the base ones.
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider2.get());
    injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    injectMLoginService(instance, mLoginServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
    injectMAgencyCoreService(instance, mAgencyCoreServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMIAewMessagesService(instance, mIAewMessagesServiceProvider.get());
    injectMAuthorizationIntent(instance, mAuthorizationIntentProvider.get());
    injectMAuthorizationRequest(instance, mAuthorizationRequestProvider.get());
    injectMSecurePrefs(instance, mSecurePrefsProvider.get());
    // The second IManagedRealm value is written last, after the base setter has already stored
    // mManagedRealmProvider's value.
    injectMManagedRealm(instance, mManagedRealmProvider2.get());
  }

  /**
   * Each setter below writes one field of the instance directly, so that field must be visible
   * from this package; the value is stored as given, null included.
   */
  public static void injectMProfessionalDatabase(OnBoardingModel instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }

  public static void injectMAuthorizationService(OnBoardingModel instance,
      AuthorizationService mAuthorizationService) {
    instance.mAuthorizationService = mAuthorizationService;
  }

  public static void injectMLoginService(OnBoardingModel instance, ILoginWebService mLoginService) {
    instance.mLoginService = mLoginService;
  }

  public static void injectMProfessionalService(OnBoardingModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }

  public static void injectMAgencyCoreService(OnBoardingModel instance,
      IAgencyCoreWebService mAgencyCoreService) {
    instance.mAgencyCoreService = mAgencyCoreService;
  }

  public static void injectMUserService(OnBoardingModel instance, IUserWebService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMIAewMessagesService(OnBoardingModel instance,
      IAewMessagesService mIAewMessagesService) {
    instance.mIAewMessagesService = mIAewMessagesService;
  }

  public static void injectMAuthorizationIntent(OnBoardingModel instance,
      Intent mAuthorizationIntent) {
    instance.mAuthorizationIntent = mAuthorizationIntent;
  }

  public static void injectMAuthorizationRequest(OnBoardingModel instance,
      AuthorizationRequest mAuthorizationRequest) {
    instance.mAuthorizationRequest = mAuthorizationRequest;
  }

  public static void injectMSecurePrefs(OnBoardingModel instance, ISecurePreferences mSecurePrefs) {
    instance.mSecurePrefs = mSecurePrefs;
  }

  public static void injectMManagedRealm(OnBoardingModel instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }
}
