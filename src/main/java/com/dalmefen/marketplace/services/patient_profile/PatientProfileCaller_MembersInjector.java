/*
 * Sets the seven injected members of a PatientProfileCaller. The constructor and create only keep
 * the Providers, and injectMembers resolves each one in order. The four base-class members go
 * through BaseModel_MembersInjector, then the client web service, the job database and the
 * caller's own professional database field are set via the static methods below. These fields must
 * be set before any PatientProfileCaller method runs, since getPatientProfile and
 * openPatientProfile use them without null checks.
 */
package com.dalmefen.marketplace.services.patient_profile;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientProfileCaller_MembersInjector implements MembersInjector<PatientProfileCaller> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IClientWebService> mClientServiceProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  /**
   * Separate from mProfessionalDatabaseProvider. Its value lands in
   * PatientProfileCaller.mProfessionalDatabase, the field that openPatientProfile reads.
   */
  private final Provider<IProfessionalDatabase> mSecondProfessionalDatabaseProvider;

  public PatientProfileCaller_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IClientWebService> mClientServiceProvider, Provider<IJobDatabase> mJobHelperProvider,
      Provider<IProfessionalDatabase> mSecondProfessionalDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mClientServiceProvider = mClientServiceProvider;
    this.mJobHelperProvider = mJobHelperProvider;
    this.mSecondProfessionalDatabaseProvider = mSecondProfessionalDatabaseProvider;
  }

  /**
   * Same as the constructor. Argument order matters because two parameters are both
   * Provider<IProfessionalDatabase>, and a swap would compile unnoticed.
   */
  public static MembersInjector<PatientProfileCaller> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IClientWebService> mClientServiceProvider, Provider<IJobDatabase> mJobHelperProvider,
      Provider<IProfessionalDatabase> mSecondProfessionalDatabaseProvider) {
    return new PatientProfileCaller_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mClientServiceProvider, mJobHelperProvider, mSecondProfessionalDatabaseProvider);
  }

  @Override
  public void injectMembers(PatientProfileCaller instance) {
    // Base members are set first, then the subclass fields. Provider.get() is called once per
    // member each time an instance is injected.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMClientService(instance, mClientServiceProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
    // The caller's declared mProfessionalDatabase is filled from the second provider, not the one
    // given to the base injector.
    injectMProfessionalDatabase(instance, mSecondProfessionalDatabaseProvider.get());
  }

  /**
   * These setters are public and static, so each field can be set on its own without a full
   * injectMembers pass.
   */
  public static void injectMClientService(PatientProfileCaller instance,
      IClientWebService mClientService) {
    instance.mClientService = mClientService;
  }

  public static void injectMJobHelper(PatientProfileCaller instance, IJobDatabase mJobHelper) {
    // No null check. getPatientProfile dereferences whatever job this database returns for the
    // given id.
    instance.mJobHelper = mJobHelper;
  }

  public static void injectMProfessionalDatabase(PatientProfileCaller instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }
}
