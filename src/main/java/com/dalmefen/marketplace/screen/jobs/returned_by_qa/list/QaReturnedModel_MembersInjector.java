/*
 * Injects QaReturnedModel's dependencies from six providers, handed in through the constructor or
 * the static create factory. Each injectMembers call takes one value from every provider. It fills
 * the BaseModel members first through BaseModel_MembersInjector, then the two fields declared in
 * QaReturnedModel itself. Two providers of IProfessionalWebService are kept apart. The fourth goes
 * to the BaseModel injector; the sixth fills the mProfessionalWebService field declared in
 * QaReturnedModel, which the model's list requests read. The static inject methods assign fields
 * directly. That works only because those fields are package-visible and this class shares their
 * package.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa.list;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QaReturnedModel_MembersInjector implements MembersInjector<QaReturnedModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IJobWebService> mJobWebServiceProvider;

  /**
   * Feeds only the subclass's own mProfessionalWebService field; the provider above it goes to the
   * BaseModel injector.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider2;

  public QaReturnedModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobWebService> mJobWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider2) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mJobWebServiceProvider = mJobWebServiceProvider;
    this.mProfessionalWebServiceProvider2 = mProfessionalWebServiceProvider2;
  }

  public static MembersInjector<QaReturnedModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobWebService> mJobWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider2) {
    return new QaReturnedModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mJobWebServiceProvider,
        mProfessionalWebServiceProvider2);
  }

  @Override
  public void injectMembers(QaReturnedModel instance) {
    // Base members are filled before the subclass fields, each with a fresh get() from its
    // provider on every call.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    injectMJobWebService(instance, mJobWebServiceProvider.get());
    // Without this line the model's list requests would find their service field unset, whatever
    // the base injection did.
    injectMProfessionalWebService(instance, mProfessionalWebServiceProvider2.get());
  }

  public static void injectMJobWebService(QaReturnedModel instance, IJobWebService mJobWebService) {
    instance.mJobWebService = mJobWebService;
  }

  public static void injectMProfessionalWebService(
      QaReturnedModel instance, IProfessionalWebService mProfessionalWebService) {
    instance.mProfessionalWebService = mProfessionalWebService;
  }
}
