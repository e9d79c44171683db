/*
 * Fills the dependency fields of a ScheduledRoutesMapModel that already exists, as a Dagger
 * MembersInjector. It holds five providers, which it gets either through the constructor or
 * through the static create factory. Each call to injectMembers asks every provider for a value
 * and writes it into the instance. The four fields inherited from the base model go through
 * BaseModel_MembersInjector, and the repository field is written last through the static
 * injectScheduledRoutesMapRepository helper. The injector writes fields directly, so the model's
 * constructor has already run and cannot yet use any of these dependencies.
 */
package com.dalmefen.marketplace.screen.landing.homepage;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledRoutesMapModel_MembersInjector implements MembersInjector<ScheduledRoutesMapModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<ScheduledRoutesMapRepository> scheduledRoutesMapRepositoryProvider;

  public ScheduledRoutesMapModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ScheduledRoutesMapRepository> scheduledRoutesMapRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.scheduledRoutesMapRepositoryProvider = scheduledRoutesMapRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, so callers can get the injector
   * through its MembersInjector interface.
   */
  public static MembersInjector<ScheduledRoutesMapModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ScheduledRoutesMapRepository> scheduledRoutesMapRepositoryProvider) {
    return new ScheduledRoutesMapModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, scheduledRoutesMapRepositoryProvider);
  }

  /**
   * Calls get() on each provider at every injection, so whether two models share one service
   * depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(ScheduledRoutesMapModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectScheduledRoutesMapRepository(instance, scheduledRoutesMapRepositoryProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter, so scheduledRoutesMapRepository must
   * stay visible within this package.
   */
  public static void injectScheduledRoutesMapRepository(ScheduledRoutesMapModel instance,
      ScheduledRoutesMapRepository scheduledRoutesMapRepository) {
    instance.scheduledRoutesMapRepository = scheduledRoutesMapRepository;
  }
}
