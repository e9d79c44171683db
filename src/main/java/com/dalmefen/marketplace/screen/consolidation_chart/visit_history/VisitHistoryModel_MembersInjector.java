/*
 * Fills the dependencies of a VisitHistoryModel from five providers that are stored when the
 * injector is built. injectMembers takes one object from each provider and hands the four shared
 * model dependencies to BaseModel_MembersInjector's static setters. It then writes the repository
 * into the model's own field. Each injectMembers call runs get() on every provider again, so
 * whether the same objects are reused depends on how each provider is scoped.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.visit_history;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.VisitHistoryRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitHistoryModel_MembersInjector implements MembersInjector<VisitHistoryModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<VisitHistoryRepository> visitHistoryRepositoryProvider;

  public VisitHistoryModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<VisitHistoryRepository> visitHistoryRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.visitHistoryRepositoryProvider = visitHistoryRepositoryProvider;
  }

  /**
   * Static factory that only wraps the constructor. The provider order must match the
   * constructor's parameter order, because all the Provider types differ only by their type
   * argument.
   */
  public static MembersInjector<VisitHistoryModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<VisitHistoryRepository> visitHistoryRepositoryProvider) {
    return new VisitHistoryModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, visitHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(VisitHistoryModel instance) {
    // The four base dependencies are set before the repository. So by the time the subclass field
    // is filled, the inherited fields already hold values.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectVisitHistoryRepository(instance, visitHistoryRepositoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter. This only compiles while
   * visitHistoryRepository stays accessible from this package, so making it private would break
   * this injector.
   */
  public static void injectVisitHistoryRepository(VisitHistoryModel instance,
      VisitHistoryRepository visitHistoryRepository) {
    instance.visitHistoryRepository = visitHistoryRepository;
  }
}
