/*
 * Fills the dependency fields of a SetupAccountModel from six Providers handed in at construction.
 * create is a static factory that forwards to the constructor. injectMembers asks each Provider
 * for a value once per call. It hands the first four values to the BaseModel_MembersInjector
 * setters for the inherited fields, then writes the payment fields through this class's own two
 * static setters.
 */
package com.dalmefen.marketplace.screen.payment.setupaccount;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so a caller can fill an already-built SetupAccountModel
 * instead of constructing one.
 */
public final class SetupAccountModel_MembersInjector implements MembersInjector<SetupAccountModel> {
  /**
   * The Providers are stored, not their values, so each injectMembers call gets whatever the
   * Provider returns at that moment, which may or may not be a new instance depending on its
   * binding.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IProfessionalPaymentWebService> mPaymentServiceProvider;

  private final Provider<IPaymentWebService> mPaymentWebServiceProvider;

  public SetupAccountModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalPaymentWebService> mPaymentServiceProvider,
      Provider<IPaymentWebService> mPaymentWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mPaymentServiceProvider = mPaymentServiceProvider;
    this.mPaymentWebServiceProvider = mPaymentWebServiceProvider;
  }

  /**
   * Equivalent to calling the constructor; the argument order must match the constructor's,
   * because two pairs of arguments share types only loosely by name.
   */
  public static MembersInjector<SetupAccountModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalPaymentWebService> mPaymentServiceProvider,
      Provider<IPaymentWebService> mPaymentWebServiceProvider) {
    return new SetupAccountModel_MembersInjector(mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mPaymentServiceProvider,
        mPaymentWebServiceProvider);
  }

  @Override
  public void injectMembers(SetupAccountModel instance) {
    // The four base-class fields are set first and the two payment fields last; each assignment is
    // independent, so the order does not affect the outcome.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(
        instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    injectMPaymentService(instance, mPaymentServiceProvider.get());
    injectMPaymentWebService(instance, mPaymentWebServiceProvider.get());
  }

  /**
   * Static and public so other injectors can set this one field without creating an injector; it
   * writes the field directly, so the field must be reachable from this package.
   */
  public static void injectMPaymentService(SetupAccountModel instance,
      IProfessionalPaymentWebService mPaymentService) {
    instance.mPaymentService = mPaymentService;
  }

  public static void injectMPaymentWebService(SetupAccountModel instance,
      IPaymentWebService mPaymentWebService) {
    instance.mPaymentWebService = mPaymentWebService;
  }
}
