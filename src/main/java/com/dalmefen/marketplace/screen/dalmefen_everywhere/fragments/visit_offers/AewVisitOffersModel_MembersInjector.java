/*
 * Injects the visit-offers model's six fields in the same way the visit-details model is injected.
 * Four base-model fields go through BaseModel_MembersInjector's static setters, then the model's
 * own offers repository and jobs repository are assigned here. The constructor and create only
 * keep the providers, and every value is fetched when injectMembers runs, so one injector can fill
 * many model instances.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers;

import com.dalmefen.marketplace.screen.dalmefen_everywhere.repositories.AewJobsRepository;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AewVisitOffersModel_MembersInjector implements MembersInjector<AewVisitOffersModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<AewVisitOffersRepository> aewVisitOffersRepositoryProvider;

  private final Provider<AewJobsRepository> aewJobsRepositoryProvider;

  /**
   * Takes the providers in the order realm, database, analytics, web service, offers repository,
   * jobs repository, and create forwards them in that same order.
   */
  public AewVisitOffersModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AewVisitOffersRepository> aewVisitOffersRepositoryProvider,
      Provider<AewJobsRepository> aewJobsRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.aewVisitOffersRepositoryProvider = aewVisitOffersRepositoryProvider;
    this.aewJobsRepositoryProvider = aewJobsRepositoryProvider;
  }

  public static MembersInjector<AewVisitOffersModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AewVisitOffersRepository> aewVisitOffersRepositoryProvider,
      Provider<AewJobsRepository> aewJobsRepositoryProvider) {
    return new AewVisitOffersModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, aewVisitOffersRepositoryProvider, aewJobsRepositoryProvider);
  }

  @Override
  public void injectMembers(AewVisitOffersModel instance) {
    // The four base-class fields are set before the subclass's repositories, and each provider is
    // called once. An exception from any get() aborts the remaining assignments, leaving those
    // fields as they were.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectAewVisitOffersRepository(instance, aewVisitOffersRepositoryProvider.get());
    injectAewJobsRepository(instance, aewJobsRepositoryProvider.get());
  }

  /**
   * Public and static so code that builds the model without Dagger can set the offers repository
   * itself; the setter does no null check and simply overwrites the field.
   */
  public static void injectAewVisitOffersRepository(AewVisitOffersModel instance,
      AewVisitOffersRepository aewVisitOffersRepository) {
    instance.aewVisitOffersRepository = aewVisitOffersRepository;
  }

  /**
   * Assigns the AewJobsRepository, the type the visit-details model also receives, here to the
   * field declared on AewVisitOffersModel.
   */
  public static void injectAewJobsRepository(AewVisitOffersModel instance,
      AewJobsRepository aewJobsRepository) {
    instance.aewJobsRepository = aewJobsRepository;
  }
}
