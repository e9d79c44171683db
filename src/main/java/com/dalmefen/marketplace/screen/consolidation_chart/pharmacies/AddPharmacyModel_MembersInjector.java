/*
 * Fills the dependency fields of an AddPharmacyModel from five providers. The providers are only
 * kept when the injector is built, and injectMembers later draws one value from each of them. The
 * base-model dependencies are set through the BaseModel_MembersInjector helpers first, and then
 * the model's addProviderRepository field receives an AddProviderRepository. The static
 * injectAddProviderRepository sets just that field.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddProviderRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPharmacyModel_MembersInjector implements MembersInjector<AddPharmacyModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<AddProviderRepository> addProviderRepositoryProvider;

  public AddPharmacyModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AddProviderRepository> addProviderRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.addProviderRepositoryProvider = addProviderRepositoryProvider;
  }

  /**
   * Returns a new injector over the given providers and calls none of them. A null provider
   * therefore goes unnoticed until injection.
   */
  public static MembersInjector<AddPharmacyModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AddProviderRepository> addProviderRepositoryProvider) {
    return new AddPharmacyModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, addProviderRepositoryProvider);
  }

  @Override
  public void injectMembers(AddPharmacyModel instance) {
    // get() is called here, at injection time, once per provider per call. If one of them throws,
    // the fields assigned on the lines above remain set.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // The model-specific dependency is assigned after all inherited ones. It is taken from
    // addProviderRepositoryProvider on every injectMembers call.
    injectAddProviderRepository(instance, addProviderRepositoryProvider.get());
  }

  public static void injectAddProviderRepository(AddPharmacyModel instance,
      AddProviderRepository addProviderRepository) {
    // Assigns the field directly, so addProviderRepository must be reachable from this package and
    // cannot be private. Null is stored as given.
    instance.addProviderRepository = addProviderRepository;
  }
}
