/*
 * Dagger members injector that fills the dependency fields of a VaccinationsHistoryDetailsModel.
 * It holds five providers given at construction, and each injectMembers call takes one value from
 * each provider. The four fields the model inherits are set through BaseModel_MembersInjector's
 * static helpers, and the vaccinations repository is set last through this class's own static
 * helper. Because the providers are asked on every call, each injected model gets whatever those
 * providers return at that moment.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaccinationsHistoryDetailsModel_MembersInjector implements MembersInjector<VaccinationsHistoryDetailsModel> {
  // Each provider is stored unchanged and only read in injectMembers; the order here matches the
  // constructor and create parameters.
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<VaccinationsRepository> vaccinationsRepositoryProvider;

  public VaccinationsHistoryDetailsModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<VaccinationsRepository> vaccinationsRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.vaccinationsRepositoryProvider = vaccinationsRepositoryProvider;
  }

  // Static entry point for building the injector; it passes the five providers to the constructor
  // in the same order.
  public static MembersInjector<VaccinationsHistoryDetailsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<VaccinationsRepository> vaccinationsRepositoryProvider) {
    return new VaccinationsHistoryDetailsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, vaccinationsRepositoryProvider);
  }

  // The base-class fields are written first and the repository last; each provider's get() runs
  // once per call.
  @Override
  public void injectMembers(VaccinationsHistoryDetailsModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectVaccinationsRepository(instance, vaccinationsRepositoryProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this package; it is static so it
  // can be called without an injector instance.
  public static void injectVaccinationsRepository(VaccinationsHistoryDetailsModel instance,
      VaccinationsRepository vaccinationsRepository) {
    instance.vaccinationsRepository = vaccinationsRepository;
  }
}
