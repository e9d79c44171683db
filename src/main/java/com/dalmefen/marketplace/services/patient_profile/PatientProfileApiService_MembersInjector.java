/*
 * Fills the injected dependencies of a PatientProfileApiService through Dagger's MembersInjector
 * contract. The constructor and create only store ten Providers, and nothing is fetched until
 * injectMembers runs. injectMembers first passes four values to BaseModel_MembersInjector for the
 * members the base class declares. It then sets the six service-level fields through the static
 * inject methods here, which can also be called one at a time. There are two IProfessionalDatabase
 * providers because one feeds the base-class member and the other feeds the field assigned on the
 * service itself.
 */
package com.dalmefen.marketplace.services.patient_profile;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IMedicationWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientProfileApiService_MembersInjector implements MembersInjector<PatientProfileApiService> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IFacilityWebService> mFacilityServiceProvider;

  private final Provider<IClientWebService> mClientServiceProvider;

  private final Provider<IMedicationWebService> mMedicationServiceProvider;

  private final Provider<IAgencyCoreWebService> mAgencyCoreWebServiceProvider;

  /**
   * Distinct from mProfessionalDatabaseProvider: this one feeds the field set by
   * injectMProfessionalDatabase below, not the base-class member.
   */
  private final Provider<IProfessionalDatabase> mSecondProfessionalDatabaseProvider;

  private final Provider<IJobWebService> mJobWebServiceProvider;

  /**
   * Stores the providers without calling them, so building the injector needs none of the
   * dependencies to exist yet.
   */
  public PatientProfileApiService_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IFacilityWebService> mFacilityServiceProvider,
      Provider<IClientWebService> mClientServiceProvider,
      Provider<IMedicationWebService> mMedicationServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreWebServiceProvider,
      Provider<IProfessionalDatabase> mSecondProfessionalDatabaseProvider,
      Provider<IJobWebService> mJobWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mFacilityServiceProvider = mFacilityServiceProvider;
    this.mClientServiceProvider = mClientServiceProvider;
    this.mMedicationServiceProvider = mMedicationServiceProvider;
    this.mAgencyCoreWebServiceProvider = mAgencyCoreWebServiceProvider;
    this.mSecondProfessionalDatabaseProvider = mSecondProfessionalDatabaseProvider;
    this.mJobWebServiceProvider = mJobWebServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor. Callers must keep the argument order, because
   * two parameters share the type Provider<IProfessionalDatabase> and swapping them would still
   * compile.
   */
  public static MembersInjector<PatientProfileApiService> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IFacilityWebService> mFacilityServiceProvider,
      Provider<IClientWebService> mClientServiceProvider,
      Provider<IMedicationWebService> mMedicationServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreWebServiceProvider,
      Provider<IProfessionalDatabase> mSecondProfessionalDatabaseProvider,
      Provider<IJobWebService> mJobWebServiceProvider) {
    return new PatientProfileApiService_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mFacilityServiceProvider, mClientServiceProvider, mMedicationServiceProvider, mAgencyCoreWebServiceProvider, mSecondProfessionalDatabaseProvider, mJobWebServiceProvider);
  }

  @Override
  public void injectMembers(PatientProfileApiService instance) {
    // Base-class members are set before the subclass fields. Each Provider.get() is called once
    // per injection, and whether it returns a shared or a fresh object depends on how that binding
    // is scoped.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMFacilityService(instance, mFacilityServiceProvider.get());
    injectMClientService(instance, mClientServiceProvider.get());
    injectMMedicationService(instance, mMedicationServiceProvider.get());
    injectMAgencyCoreWebService(instance, mAgencyCoreWebServiceProvider.get());
    // Uses the second database provider, so the service's own field can receive a different object
    // than the base-class member if the two bindings differ.
    injectMProfessionalDatabase(instance, mSecondProfessionalDatabaseProvider.get());
    injectMJobWebService(instance, mJobWebServiceProvider.get());
  }

  public static void injectMFacilityService(PatientProfileApiService instance,
      IFacilityWebService mFacilityService) {
    // Plain field assignment with no null check, so a null from the provider is stored as it is.
    instance.mFacilityService = mFacilityService;
  }

  public static void injectMClientService(PatientProfileApiService instance,
      IClientWebService mClientService) {
    instance.mClientService = mClientService;
  }

  public static void injectMMedicationService(PatientProfileApiService instance,
      IMedicationWebService mMedicationService) {
    instance.mMedicationService = mMedicationService;
  }

  public static void injectMAgencyCoreWebService(PatientProfileApiService instance,
      IAgencyCoreWebService mAgencyCoreWebService) {
    instance.mAgencyCoreWebService = mAgencyCoreWebService;
  }

  /**
   * Writes mProfessionalDatabase as seen through the PatientProfileApiService type. The base-class
   * member is set separately in injectMembers through BaseModel_MembersInjector.
   */
  public static void injectMProfessionalDatabase(PatientProfileApiService instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }

  public static void injectMJobWebService(PatientProfileApiService instance,
      IJobWebService mJobWebService) {
    instance.mJobWebService = mJobWebService;
  }
}
