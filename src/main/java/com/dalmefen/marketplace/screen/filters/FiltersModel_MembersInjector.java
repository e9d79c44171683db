/*
 * Fills the dependency fields of a FiltersModel from one Provider per field, for Dagger injection.
 * The ten providers are held from construction or create(), and each injectMembers call takes a
 * value from every provider. It sets the four base-model fields through BaseModel_MembersInjector
 * first, then the six fields declared in FiltersModel. The static inject methods assign the fields
 * directly, so those fields must stay non-private and reachable from this package.
 */
package com.dalmefen.marketplace.screen.filters;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IPersistentVisitWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersModel_MembersInjector implements MembersInjector<FiltersModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider;

  private final Provider<IUserWebService> mUserServiceProvider;

  private final Provider<IFilterDatabase> mFilterHelperProvider;

  private final Provider<IFacilityWebService> mFacilityWebserviceProvider;

  private final Provider<ISkillsAssessmentDatabase> mSkillsAssessmentDatabaseProvider;

  private final Provider<IPersistentVisitWebService> mPersistentVisitWebServiceProvider;

  public FiltersModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider,
      Provider<IUserWebService> mUserServiceProvider,
      Provider<IFilterDatabase> mFilterHelperProvider,
      Provider<IFacilityWebService> mFacilityWebserviceProvider,
      Provider<ISkillsAssessmentDatabase> mSkillsAssessmentDatabaseProvider,
      Provider<IPersistentVisitWebService> mPersistentVisitWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mAgencyCoreServiceProvider = mAgencyCoreServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mFilterHelperProvider = mFilterHelperProvider;
    this.mFacilityWebserviceProvider = mFacilityWebserviceProvider;
    this.mSkillsAssessmentDatabaseProvider = mSkillsAssessmentDatabaseProvider;
    this.mPersistentVisitWebServiceProvider = mPersistentVisitWebServiceProvider;
  }

  /**
   * The same values as the constructor, in the same positional order. Each parameter has a
   * distinct type, so a misordered argument fails to compile and is not silently swapped.
   */
  public static MembersInjector<FiltersModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider,
      Provider<IUserWebService> mUserServiceProvider,
      Provider<IFilterDatabase> mFilterHelperProvider,
      Provider<IFacilityWebService> mFacilityWebserviceProvider,
      Provider<ISkillsAssessmentDatabase> mSkillsAssessmentDatabaseProvider,
      Provider<IPersistentVisitWebService> mPersistentVisitWebServiceProvider) {
    return new FiltersModel_MembersInjector(
      mManagedRealmProvider,
      mProfessionalDatabaseProvider,
      mAnalyticsServiceProvider,
      mProfessionalWebServiceProvider,
      mAgencyCoreServiceProvider,
      mUserServiceProvider,
      mFilterHelperProvider,
      mFacilityWebserviceProvider,
      mSkillsAssessmentDatabaseProvider,
      mPersistentVisitWebServiceProvider);
  }

  @Override
  public void injectMembers(FiltersModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMAgencyCoreService(instance, mAgencyCoreServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMFilterHelper(instance, mFilterHelperProvider.get());
    injectMFacilityWebservice(instance, mFacilityWebserviceProvider.get());
    injectMSkillsAssessmentDatabase(instance, mSkillsAssessmentDatabaseProvider.get());
    injectMPersistentVisitWebService(instance, mPersistentVisitWebServiceProvider.get());
  }

  public static void injectMAgencyCoreService(
      FiltersModel instance, IAgencyCoreWebService mAgencyCoreService) {
    instance.mAgencyCoreService = mAgencyCoreService;
  }

  public static void injectMUserService(FiltersModel instance, IUserWebService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMFilterHelper(FiltersModel instance, IFilterDatabase mFilterHelper) {
    instance.mFilterHelper = mFilterHelper;
  }

  public static void injectMFacilityWebservice(
      FiltersModel instance, IFacilityWebService mFacilityWebservice) {
    instance.mFacilityWebservice = mFacilityWebservice;
  }

  public static void injectMSkillsAssessmentDatabase(
      FiltersModel instance, ISkillsAssessmentDatabase mSkillsAssessmentDatabase) {
    instance.mSkillsAssessmentDatabase = mSkillsAssessmentDatabase;
  }

  public static void injectMPersistentVisitWebService(
      FiltersModel instance, IPersistentVisitWebService mPersistentVisitWebService) {
    instance.mPersistentVisitWebService = mPersistentVisitWebService;
  }
}
