/*
 * Fills MyPaymentActivity's injected fields when Dagger injects the activity. injectMembers first
 * sets the managed realm through BaseActivity's injector, then sets the web service, the
 * professional database and the job database, taking each from its provider at that moment. The
 * static inject methods assign one field each, which works because those fields are
 * package-visible in this package. create() simply wraps the four providers.
 */
package com.dalmefen.marketplace.screen.payment;

import com.dalmefen.marketplace.screen.base.BaseActivity_MembersInjector;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPaymentActivity_MembersInjector implements MembersInjector<MyPaymentActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  public MyPaymentActivity_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mJobHelperProvider = mJobHelperProvider;
  }

  public static MembersInjector<MyPaymentActivity> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    return new MyPaymentActivity_MembersInjector(mManagedRealmProvider, mProfessionalServiceProvider, mProfessionalDatabaseProvider, mJobHelperProvider);
  }

  @Override
  public void injectMembers(MyPaymentActivity instance) {
    // The inherited field is set first, then this class's own three fields.
    BaseActivity_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
  }

  /**
   * Assigns the field directly. It can also be called on its own to set just this one dependency,
   * for example with a substitute service.
   */
  public static void injectMProfessionalService(MyPaymentActivity instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }

  public static void injectMProfessionalDatabase(MyPaymentActivity instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }

  public static void injectMJobHelper(MyPaymentActivity instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }
}
