/*
 * Fills an EditLicenseModel's injected fields from eight Providers. Four fields declared on
 * BaseModel are set through BaseModel_MembersInjector's static helpers, and the four service
 * fields declared on EditLicenseModel are set by this class's own static inject methods. Dagger
 * uses it when EditLicenseModel's constructor calls inject(this) on its component.
 */
package com.dalmefen.marketplace.screen.account.edit_license;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.ILicenseVerificationService;
import com.dalmefen.marketplace.services.api.IProfessionalLicenseService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for EditLicenseModel, which means it sets fields on
 * an existing instance rather than constructing one.
 */
public final class EditLicenseModel_MembersInjector implements MembersInjector<EditLicenseModel> {
  /**
   * Providers are kept instead of instances, so each injectMembers call asks every provider for a
   * value; whether that value is new or shared depends on the provider's binding.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;
  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;
  private final Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider;
  private final Provider<IUserWebService> mUserServiceProvider;
  private final Provider<IProfessionalLicenseService> mProfessionalLicenceServiceProvider;
  private final Provider<ILicenseVerificationService> mLicenseVerificationServiceProvider;

  public EditLicenseModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider,
      Provider<IUserWebService> mUserServiceProvider,
      Provider<IProfessionalLicenseService> mProfessionalLicenceServiceProvider,
      Provider<ILicenseVerificationService> mLicenseVerificationServiceProvider) {  
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mAgencyCoreServiceProvider = mAgencyCoreServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mProfessionalLicenceServiceProvider = mProfessionalLicenceServiceProvider;
    this.mLicenseVerificationServiceProvider = mLicenseVerificationServiceProvider;
  }

  /**
   * Only forwards its arguments to the constructor, so the eight providers must be passed in the
   * same order as the constructor's parameters.
   */
  public static MembersInjector<EditLicenseModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider,
      Provider<IUserWebService> mUserServiceProvider,
      Provider<IProfessionalLicenseService> mProfessionalLicenceServiceProvider,
      Provider<ILicenseVerificationService> mLicenseVerificationServiceProvider) {  
      return new EditLicenseModel_MembersInjector(
          mManagedRealmProvider, 
          mProfessionalDatabaseProvider, 
          mAnalyticsServiceProvider, 
          mProfessionalWebServiceProvider, 
          mAgencyCoreServiceProvider, 
          mUserServiceProvider, 
          mProfessionalLicenceServiceProvider, 
          mLicenseVerificationServiceProvider);
  }

  @Override
  public void injectMembers(EditLicenseModel instance) {
    // Fields inherited from BaseModel are filled first, followed by those EditLicenseModel
    // declares, so all eight are set before injectMembers returns.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMAgencyCoreService(instance, mAgencyCoreServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMProfessionalLicenceService(instance, mProfessionalLicenceServiceProvider.get());
    injectMLicenseVerificationService(instance, mLicenseVerificationServiceProvider.get());
  }

  public static void injectMAgencyCoreService(
      EditLicenseModel instance, IAgencyCoreWebService mAgencyCoreService) {
    instance.mAgencyCoreService = mAgencyCoreService;
  }

  public static void injectMUserService(
      EditLicenseModel instance, IUserWebService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMProfessionalLicenceService(
      EditLicenseModel instance, IProfessionalLicenseService mProfessionalLicenceService) {
    instance.mProfessionalLicenceService = mProfessionalLicenceService;
  }

  public static void injectMLicenseVerificationService(
      EditLicenseModel instance, ILicenseVerificationService mLicenseVerificationService) {
    instance.mLicenseVerificationService = mLicenseVerificationService;
  }
}
