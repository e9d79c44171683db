/*
 * Fills VerifyJobModel's injected fields from providers. injectMembers first sets the four
 * inherited BaseModel dependencies through BaseModel_MembersInjector, then the four fields
 * declared on VerifyJobModel. Each provider's get is called once per injectMembers call. The
 * static inject methods assign package-private fields directly, which requires this class to be in
 * the model's package.
 */
package com.dalmefen.marketplace.screen.jobs.verification;

import android.content.Context;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IPatientConsentApiService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyJobModel_MembersInjector implements MembersInjector<VerifyJobModel> {
  /**
   * The first four providers feed BaseModel fields and the last four feed VerifyJobModel's own
   * fields, in the same order as the constructor and create parameters.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<Context> mApplicationContextProvider;

  private final Provider<IAssetWebService> mAssetWebserviceProvider;

  private final Provider<IPatientConsentApiService> mPatientConsentApiServiceProvider;

  private final Provider<IJobDatabase> jobDatabaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public VerifyJobModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<Context> mApplicationContextProvider,
      Provider<IAssetWebService> mAssetWebserviceProvider,
      Provider<IPatientConsentApiService> mPatientConsentApiServiceProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mApplicationContextProvider = mApplicationContextProvider;
    this.mAssetWebserviceProvider = mAssetWebserviceProvider;
    this.mPatientConsentApiServiceProvider = mPatientConsentApiServiceProvider;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  /**
   * Static factory that passes its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<VerifyJobModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<Context> mApplicationContextProvider,
      Provider<IAssetWebService> mAssetWebserviceProvider,
      Provider<IPatientConsentApiService> mPatientConsentApiServiceProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    return new VerifyJobModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mApplicationContextProvider, mAssetWebserviceProvider, mPatientConsentApiServiceProvider, jobDatabaseProvider);
  }

  /**
   * Inherited fields are written before the model's own. A fresh get is made on every call, so
   * whether instances are shared depends on the providers supplied.
   */
  @Override
  public void injectMembers(VerifyJobModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMApplicationContext(instance, mApplicationContextProvider.get());
    injectMAssetWebservice(instance, mAssetWebserviceProvider.get());
    injectMPatientConsentApiService(instance, mPatientConsentApiServiceProvider.get());
    injectJobDatabase(instance, jobDatabaseProvider.get());
  }

  /**
   * Each static writer assigns one field without a null check and can be used without an injector
   * instance.
   */
  public static void injectMApplicationContext(VerifyJobModel instance,
      Context mApplicationContext) {
    instance.mApplicationContext = mApplicationContext;
  }

  public static void injectMAssetWebservice(VerifyJobModel instance,
      IAssetWebService mAssetWebservice) {
    instance.mAssetWebservice = mAssetWebservice;
  }

  public static void injectMPatientConsentApiService(VerifyJobModel instance,
      IPatientConsentApiService mPatientConsentApiService) {
    instance.mPatientConsentApiService = mPatientConsentApiService;
  }

  public static void injectJobDatabase(VerifyJobModel instance, IJobDatabase jobDatabase) {
    instance.jobDatabase = jobDatabase;
  }
}
