/*
 * Fills every injected field of CancelledModel from Dagger providers. Four of the fields are
 * declared on BaseModel and are set through BaseModel_MembersInjector's static methods. The fifth,
 * mJobService, is set by this class's own static method. Each call to injectMembers asks every
 * provider for a value at that moment, so whether instances are shared depends on the component's
 * bindings. CancelledModel triggers this from its constructor through the component's inject
 * method.
 */
package com.dalmefen.marketplace.screen.jobs.cancel;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelledModel_MembersInjector implements MembersInjector<CancelledModel> {
  /**
   * One provider per injected field; the first four supply BaseModel fields and the last supplies
   * CancelledModel's job service.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IJobWebService> mJobServiceProvider;

  public CancelledModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobWebService> mJobServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mJobServiceProvider = mJobServiceProvider;
  }

  /**
   * Static factory that passes the same five providers to the constructor.
   */
  public static MembersInjector<CancelledModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobWebService> mJobServiceProvider) {
    return new CancelledModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mJobServiceProvider);
  }

  @Override
  public void injectMembers(CancelledModel instance) {
    // Superclass fields are set before the subclass field, matching Dagger's supertype-first
    // injection order.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMJobService(instance, mJobServiceProvider.get());
  }

  /**
   * Static and field-based, which needs mJobService to be non-private, since Dagger cannot assign
   * private fields.
   */
  public static void injectMJobService(CancelledModel instance, IJobWebService mJobService) {
    instance.mJobService = mJobService;
  }
}
