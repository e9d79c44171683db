/*
 * Fills the injected fields of an AccountInfoModel from six providers. The four fields declared in
 * BaseModel are set through BaseModel_MembersInjector, then the two AccountInfoModel fields,
 * mPaymentService and mJobHelper, are set directly by the static inject methods.
 * AccountInfoModel's constructor calls inject on its Dagger component, which leads here, so once
 * that call returns all six fields hold whatever the providers returned. create and the
 * constructor take the same six providers in the same order and keep them without calling them.
 */
package com.dalmefen.marketplace.screen.payment.accountinfo;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoModel_MembersInjector implements MembersInjector<AccountInfoModel> {
  /**
   * Each provider is asked for a value only inside injectMembers, once per field, each time an
   * instance is injected.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IProfessionalPaymentWebService> mPaymentServiceProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  public AccountInfoModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalPaymentWebService> mPaymentServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mPaymentServiceProvider = mPaymentServiceProvider;
    this.mJobHelperProvider = mJobHelperProvider;
  }

  public static MembersInjector<AccountInfoModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalPaymentWebService> mPaymentServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    return new AccountInfoModel_MembersInjector(
        mManagedRealmProvider, mProfessionalDatabaseProvider,
            mAnalyticsServiceProvider, mProfessionalWebServiceProvider,
            mPaymentServiceProvider, mJobHelperProvider);
  }

  @Override
  public void injectMembers(AccountInfoModel instance) {
    // The base-class fields are filled before the subclass fields.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    injectMPaymentService(instance, mPaymentServiceProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
  }

  /**
   * Writes the field directly, which works because this class is in the same package as
   * AccountInfoModel and the field is not private.
   */
  public static void injectMPaymentService(
      AccountInfoModel instance, IProfessionalPaymentWebService mPaymentService) {
    instance.mPaymentService = mPaymentService;
  }

  public static void injectMJobHelper(AccountInfoModel instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }
}
