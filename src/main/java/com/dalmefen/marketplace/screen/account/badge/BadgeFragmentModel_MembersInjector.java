/*
 * Implements Dagger's MembersInjector for BadgeFragmentModel. It holds one Provider per injected
 * field, and injectMembers asks each provider for a value and writes it into the instance. Four
 * providers feed fields declared on BaseModel through BaseModel_MembersInjector's static helpers,
 * and the other two feed this class's mProfessionalService and mJobHelper. The static inject
 * methods assign the fields directly, which is why those fields in BadgeFragmentModel are not
 * private.
 */
package com.dalmefen.marketplace.screen.account.badge;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadgeFragmentModel_MembersInjector implements MembersInjector<BadgeFragmentModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  /**
   * Same type as the next provider, but this one fills the base model's mProfessionalWebService
   * field.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * Fills BadgeFragmentModel's own mProfessionalService. Whether it yields the same object as the
   * provider above depends on how the two are bound.
   */
  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  public BadgeFragmentModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
    this.mJobHelperProvider = mJobHelperProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping the two
   * IProfessionalWebService arguments would still compile but would cross the fields.
   */
  public static MembersInjector<BadgeFragmentModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    return new BadgeFragmentModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mProfessionalServiceProvider, mJobHelperProvider);
  }

  @Override
  public void injectMembers(BadgeFragmentModel instance) {
    // Base-class fields are set first, then this class's two fields.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
  }

  public static void injectMProfessionalService(BadgeFragmentModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }

  public static void injectMJobHelper(BadgeFragmentModel instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }
}
