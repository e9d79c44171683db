/*
 * Fills an AllVisitsModel's injected fields from seven providers that it holds from construction
 * on. injectMembers first sets the four fields the base model declares, through
 * BaseModel_MembersInjector, and then the three declared by AllVisitsModel, through the static
 * setters below. It calls get on each provider once per injection. The static setters assign the
 * package-visible fields directly, so they work only from this package, and the model's fields
 * must not become private.
 */
package com.dalmefen.marketplace.screen.jobs.history;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllVisitsModel_MembersInjector implements MembersInjector<AllVisitsModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  /**
   * Both this provider and mProfessionalServiceProvider supply IProfessionalWebService, one for
   * the base model's field and one for AllVisitsModel's own; whether they return the same instance
   * depends on how the providers are scoped.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IJobWebService> mJobServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  public AllVisitsModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobWebService> mJobServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mJobServiceProvider = mJobServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
    this.mJobHelperProvider = mJobHelperProvider;
  }

  /**
   * create only forwards to the constructor, so its parameter order must match it exactly; two
   * parameters share the type IProfessionalWebService, and swapping them would still compile.
   */
  public static MembersInjector<AllVisitsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobWebService> mJobServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    return new AllVisitsModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mJobServiceProvider,
        mProfessionalServiceProvider,
        mJobHelperProvider);
  }

  /**
   * Base-model fields are set before the subclass fields, and each get may create a new dependency
   * or return a shared one, depending on the provider.
   */
  @Override
  public void injectMembers(AllVisitsModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    injectMJobService(instance, mJobServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as it is.
   */
  public static void injectMJobService(AllVisitsModel instance, IJobWebService mJobService) {
    instance.mJobService = mJobService;
  }

  public static void injectMProfessionalService(
      AllVisitsModel instance, IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }

  public static void injectMJobHelper(AllVisitsModel instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }
}
