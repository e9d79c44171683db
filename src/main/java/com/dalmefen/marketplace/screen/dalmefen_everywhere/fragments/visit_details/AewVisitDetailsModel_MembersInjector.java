/*
 * Injects six fields into an existing AewVisitDetailsModel: four that belong to its base model
 * (managed realm, professional database, analytics service, professional web service) and two
 * repositories of its own. The base fields are written through the static setters of
 * BaseModel_MembersInjector, so this injector stays in step with how the base class receives them.
 * The two local setters assign the visit-details and jobs repositories directly. create and the
 * constructor only store the six providers, and nothing is fetched until injectMembers runs.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details;

import com.dalmefen.marketplace.screen.dalmefen_everywhere.repositories.AewJobsRepository;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AewVisitDetailsModel_MembersInjector implements MembersInjector<AewVisitDetailsModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<AewVisitDetailsRepository> aewVisitDetailsRepositoryProvider;

  private final Provider<AewJobsRepository> aewJobsRepositoryProvider;

  public AewVisitDetailsModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AewVisitDetailsRepository> aewVisitDetailsRepositoryProvider,
      Provider<AewJobsRepository> aewJobsRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.aewVisitDetailsRepositoryProvider = aewVisitDetailsRepositoryProvider;
    this.aewJobsRepositoryProvider = aewJobsRepositoryProvider;
  }

  public static MembersInjector<AewVisitDetailsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AewVisitDetailsRepository> aewVisitDetailsRepositoryProvider,
      Provider<AewJobsRepository> aewJobsRepositoryProvider) {
    return new AewVisitDetailsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, aewVisitDetailsRepositoryProvider, aewJobsRepositoryProvider);
  }

  @Override
  public void injectMembers(AewVisitDetailsModel instance) {
    // Base-model fields are filled first and this class's repositories last. Each provider is
    // called exactly once per injectMembers call, in the order written, so a throwing provider
    // stops the chain and leaves the later fields unset.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectAewVisitDetailsRepository(instance, aewVisitDetailsRepositoryProvider.get());
    injectAewJobsRepository(instance, aewJobsRepositoryProvider.get());
  }

  /**
   * Public and static so a caller holding its own repository, such as a test, can set the field
   * without a provider; the assignment replaces any value already there.
   */
  public static void injectAewVisitDetailsRepository(AewVisitDetailsModel instance,
      AewVisitDetailsRepository aewVisitDetailsRepository) {
    instance.aewVisitDetailsRepository = aewVisitDetailsRepository;
  }

  /**
   * Assigns the AewJobsRepository, the same repository type the visit-offers model also receives
   * through its own injector.
   */
  public static void injectAewJobsRepository(AewVisitDetailsModel instance,
      AewJobsRepository aewJobsRepository) {
    instance.aewJobsRepository = aewJobsRepository;
  }
}
