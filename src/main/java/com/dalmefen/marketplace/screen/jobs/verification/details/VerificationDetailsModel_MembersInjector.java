/*
 * Fills a VerificationDetailsModel's injected fields from six providers. injectMembers first
 * passes four values to BaseModel_MembersInjector for the fields the base class declares, then
 * sets mRepository and mAewRepository itself. Each call asks every provider for a value, so
 * whether instances are shared depends on the providers' scopes. The static inject methods write
 * the fields directly, which requires them to be visible from this package.
 */
package com.dalmefen.marketplace.screen.jobs.verification.details;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationDetailsModel_MembersInjector implements MembersInjector<VerificationDetailsModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IJobRepository> mRepositoryProvider;

  private final Provider<IAewJobRepository> mAewRepositoryProvider;

  /**
   * The parameter order here must match the order used by create, since each provider is stored
   * under its matching field.
   */
  public VerificationDetailsModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider, Provider<IProfessionalDatabase> mProfessionalDatabaseProvider, Provider<IAnalyticsService> mAnalyticsServiceProvider, Provider<IProfessionalWebService> mProfessionalWebServiceProvider, Provider<IJobRepository> mRepositoryProvider, Provider<IAewJobRepository> mAewRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAewRepositoryProvider = mAewRepositoryProvider;
  }

  /**
   * Static factory that gives callers the MembersInjector interface instead of the concrete class.
   */
  public static MembersInjector<VerificationDetailsModel> create(Provider<IManagedRealm> mManagedRealmProvider, Provider<IProfessionalDatabase> mProfessionalDatabaseProvider, Provider<IAnalyticsService> mAnalyticsServiceProvider, Provider<IProfessionalWebService> mProfessionalWebServiceProvider, Provider<IJobRepository> mRepositoryProvider, Provider<IAewJobRepository> mAewRepositoryProvider) {
    return new VerificationDetailsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mRepositoryProvider, mAewRepositoryProvider);
  }

  @Override
  public void injectMembers(VerificationDetailsModel instance) {
    // The base class fields are filled before the subclass's own two repositories.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // Each get() is called at injection time, so the instance this model receives is whatever the
    // provider returns at that moment.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAewRepository(instance, mAewRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check on the value.
   */
  public static void injectMRepository(VerificationDetailsModel instance, IJobRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAewRepository(VerificationDetailsModel instance, IAewJobRepository mAewRepository) {
    instance.mAewRepository = mAewRepository;
  }
}
