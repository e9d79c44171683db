/*
 * Supplies a JobApplicationModel with its dependencies by taking one instance from each held
 * Provider and assigning it to the model's fields. injectMembers fills the four BaseModel fields
 * through BaseModel_MembersInjector first, then the model's own job service, job database and
 * payment service. Each Provider is asked again on every injectMembers call, so whether instances
 * are shared between models depends on how each is bound.
 */
package com.dalmefen.marketplace.screen.jobs.application;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplicationModel_MembersInjector implements MembersInjector<JobApplicationModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IJobWebService> mJobWebServiceProvider;

  private final Provider<IJobDatabase> mJobDatabaseProvider;

  private final Provider<IProfessionalPaymentWebService> mPaymentWebServiceProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public JobApplicationModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobWebService> mJobWebServiceProvider, Provider<IJobDatabase> mJobDatabaseProvider,
      Provider<IProfessionalPaymentWebService> mPaymentWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mJobWebServiceProvider = mJobWebServiceProvider;
    this.mJobDatabaseProvider = mJobDatabaseProvider;
    this.mPaymentWebServiceProvider = mPaymentWebServiceProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<JobApplicationModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobWebService> mJobWebServiceProvider, Provider<IJobDatabase> mJobDatabaseProvider,
      Provider<IProfessionalPaymentWebService> mPaymentWebServiceProvider) {
    return new JobApplicationModel_MembersInjector(mManagedRealmProvider, 
        mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, 
        mJobWebServiceProvider, mJobDatabaseProvider, mPaymentWebServiceProvider);
  }

  @Override
  public void injectMembers(JobApplicationModel instance) {
    // Base-class fields are set before the model's own; a Provider that throws stops injection
    // partway and leaves the later fields unset.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMJobWebService(instance, mJobWebServiceProvider.get());
    injectMJobDatabase(instance, mJobDatabaseProvider.get());
    injectMPaymentWebService(instance, mPaymentWebServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class shares the model's package; making the field private would break injection.
   */
  public static void injectMJobWebService(JobApplicationModel instance,
      IJobWebService mJobWebService) {
    instance.mJobWebService = mJobWebService;
  }

  public static void injectMJobDatabase(JobApplicationModel instance, IJobDatabase mJobDatabase) {
    instance.mJobDatabase = mJobDatabase;
  }

  public static void injectMPaymentWebService(JobApplicationModel instance,
      IProfessionalPaymentWebService mPaymentWebService) {
    instance.mPaymentWebService = mPaymentWebService;
  }
}
