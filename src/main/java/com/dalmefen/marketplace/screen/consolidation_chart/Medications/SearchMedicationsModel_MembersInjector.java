/*
 * Sets the dependencies of an already constructed SearchMedicationsModel from five providers
 * stored at construction. On each injectMembers call, four values go to base-model fields through
 * BaseModel_MembersInjector, and one SearchMedicationRepository goes to the model's
 * medicationsRepository field. The four shared services are therefore assigned before the search
 * repository, and every provider is queried anew on each call.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.SearchMedicationRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMedicationsModel_MembersInjector implements MembersInjector<SearchMedicationsModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * Despite its name, this provider yields a SearchMedicationRepository, matching the type of the
   * model's medicationsRepository field.
   */
  private final Provider<SearchMedicationRepository> medicationsRepositoryProvider;

  public SearchMedicationsModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<SearchMedicationRepository> medicationsRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.medicationsRepositoryProvider = medicationsRepositoryProvider;
  }

  /**
   * Static factory doing exactly what the constructor does with the same five providers.
   */
  public static MembersInjector<SearchMedicationsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<SearchMedicationRepository> medicationsRepositoryProvider) {
    return new SearchMedicationsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, medicationsRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchMedicationsModel instance) {
    // Base-model fields come first and the repository last; if a provider throws, the fields
    // assigned earlier in this call keep their values and the remaining ones are not set.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMedicationsRepository(instance, medicationsRepositoryProvider.get());
  }

  /**
   * Writes the given repository straight into the package-visible field, with no null check;
   * callable on its own to replace just this dependency.
   */
  public static void injectMedicationsRepository(SearchMedicationsModel instance,
      SearchMedicationRepository medicationsRepository) {
    instance.medicationsRepository = medicationsRepository;
  }
}
