/*
 * Fills the dependency fields of a DisplayAllergyModel from five providers that are captured when
 * the injector is built. injectMembers pulls one value from each provider in a fixed order. The
 * managed realm, professional database, analytics service and web service are passed to the
 * base-model helpers, and the display-allergy repository is assigned last. No provider is read
 * before injectMembers.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayAllergyRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayAllergyModel_MembersInjector implements MembersInjector<DisplayAllergyModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<DisplayAllergyRepository> displayAllergiesRepositoryProvider;

  public DisplayAllergyModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<DisplayAllergyRepository> displayAllergiesRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.displayAllergiesRepositoryProvider = displayAllergiesRepositoryProvider;
  }

  /**
   * This factory only wraps the providers in a new injector. Any problem with a provider surfaces
   * later, when injectMembers calls get() on it.
   */
  public static MembersInjector<DisplayAllergyModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<DisplayAllergyRepository> displayAllergiesRepositoryProvider) {
    return new DisplayAllergyModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, displayAllergiesRepositoryProvider);
  }

  @Override
  public void injectMembers(DisplayAllergyModel instance) {
    // The values are fetched on every injectMembers call rather than cached here. If a get()
    // throws partway through, the fields set before it stay set.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // The model's own repository is filled only after all four inherited fields. It is read from
    // displayAllergiesRepositoryProvider and assigned by the static helper below.
    injectDisplayAllergiesRepository(instance, displayAllergiesRepositoryProvider.get());
  }

  public static void injectDisplayAllergiesRepository(DisplayAllergyModel instance,
      DisplayAllergyRepository displayAllergiesRepository) {
    // A plain assignment to displayAllergiesRepository, which must be visible to this same-package
    // class and so cannot be private. It sets nothing else and stores null unchanged.
    instance.displayAllergiesRepository = displayAllergiesRepository;
  }
}
