/*
 * Fills the dependency fields of an AllergiesModel under Dagger's MembersInjector contract. The
 * six providers are only stored when the injector is built, through the constructor or create, and
 * nothing is fetched until injectMembers runs. Each run takes one value from every provider and
 * assigns it. The four shared base-model dependencies go through the BaseModel_MembersInjector
 * helpers first, then the model's own repository and job-database fields are set. The two static
 * inject methods can also be called alone to set a single field without any provider.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllergiesModel_MembersInjector implements MembersInjector<AllergiesModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<AllergiesRepository> allergiesRepositoryProvider;

  private final Provider<IJobDatabase> jobDatabaseProvider;

  public AllergiesModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AllergiesRepository> allergiesRepositoryProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.allergiesRepositoryProvider = allergiesRepositoryProvider;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as MembersInjector<AllergiesModel>. No
   * provider is called here, so a null or failing provider only shows up later, in injectMembers.
   */
  public static MembersInjector<AllergiesModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AllergiesRepository> allergiesRepositoryProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    return new AllergiesModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, allergiesRepositoryProvider, jobDatabaseProvider);
  }

  @Override
  public void injectMembers(AllergiesModel instance) {
    // Each get() runs at injection time, not at construction. A null provider throws
    // NullPointerException on its line, and a provider that throws leaves the fields set by
    // earlier lines in place, so the model is then only partly injected.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // The model's own fields are set after the inherited ones. Calling injectMembers again on the
    // same instance asks every provider again and overwrites all six fields.
    injectAllergiesRepository(instance, allergiesRepositoryProvider.get());
    injectJobDatabase(instance, jobDatabaseProvider.get());
  }

  public static void injectAllergiesRepository(AllergiesModel instance,
      AllergiesRepository allergiesRepository) {
    // This is a direct field write, so allergiesRepository must not be private in AllergiesModel
    // for this same-package class to compile. A null argument is stored as is.
    instance.allergiesRepository = allergiesRepository;
  }

  public static void injectJobDatabase(AllergiesModel instance, IJobDatabase jobDatabase) {
    // Sets only jobDatabase and touches no other field, so it can be used on its own.
    instance.jobDatabase = jobDatabase;
  }
}
