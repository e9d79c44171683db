/*
 * Sets the injectable fields of a VaccinationsFragmentModel. Four services declared on the base
 * model are set through BaseModel_MembersInjector, and the model's own vaccinationsRepository
 * field is set directly. Each Provider is kept from construction and asked for its value on every
 * injectMembers call. Whether a call returns a shared object or a new one depends on how each
 * provider is bound.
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
public final class VaccinationsFragmentModel_MembersInjector implements MembersInjector<VaccinationsFragmentModel> {
  // The first four providers serve fields declared on BaseModel and are filled through its static
  // setters.
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  // Supplies the repository assigned to the model's own vaccinationsRepository field.
  private final Provider<VaccinationsRepository> vaccinationsRepositoryProvider;

  public VaccinationsFragmentModel_MembersInjector(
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

  // Static factory that forwards its five providers in constructor order and exposes the result
  // only as a MembersInjector.
  public static MembersInjector<VaccinationsFragmentModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<VaccinationsRepository> vaccinationsRepositoryProvider) {
    return new VaccinationsFragmentModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, vaccinationsRepositoryProvider);
  }

  @Override
  public void injectMembers(VaccinationsFragmentModel instance) {
    // Base-model fields are set first and the repository last. If a provider's get throws, the
    // fields after it stay unset.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectVaccinationsRepository(instance, vaccinationsRepositoryProvider.get());
  }

  // Static so a caller can assign just the repository on an instance whose other fields are
  // already set. It writes the field directly, so that field must be visible within this package.
  public static void injectVaccinationsRepository(VaccinationsFragmentModel instance,
      VaccinationsRepository vaccinationsRepository) {
    instance.vaccinationsRepository = vaccinationsRepository;
  }
}
