/*
 * Sets the six injected fields of a ProfileVaccinationsModel. The four base-model services go
 * through BaseModel_MembersInjector, and then the form database and form web service are written
 * directly. Providers are stored at construction and queried on each injectMembers call, so the
 * objects handed out depend on each provider's binding. The fixed order matters when a provider
 * throws, because the fields after it are then left unset.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalFormDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileVaccinationsModel_MembersInjector implements MembersInjector<ProfileVaccinationsModel> {
  // These four providers serve fields declared on BaseModel. The last two serve fields declared on
  // ProfileVaccinationsModel itself.
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  // Supplies mFormDatabase, which the model uses to save form types and to run the transaction
  // that clears a type's form.
  private final Provider<IProfessionalFormDatabase> mFormDatabaseProvider;

  // Supplies mFormWebService, whose getForms call the model enqueues to load form types.
  private final Provider<IProfessionalFormWebService> mFormWebServiceProvider;

  public ProfileVaccinationsModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalFormDatabase> mFormDatabaseProvider,
      Provider<IProfessionalFormWebService> mFormWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mFormDatabaseProvider = mFormDatabaseProvider;
    this.mFormWebServiceProvider = mFormWebServiceProvider;
  }

  // Static factory that forwards all six providers in constructor order and exposes the result
  // only as a MembersInjector.
  public static MembersInjector<ProfileVaccinationsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalFormDatabase> mFormDatabaseProvider,
      Provider<IProfessionalFormWebService> mFormWebServiceProvider) {
    return new ProfileVaccinationsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mFormDatabaseProvider, mFormWebServiceProvider);
  }

  @Override
  public void injectMembers(ProfileVaccinationsModel instance) {
    // Base fields are filled first, then the two form services. Once this returns,
    // getProfessionalFormTypes, addFormType and resetFormType have their services.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMFormDatabase(instance, mFormDatabaseProvider.get());
    injectMFormWebService(instance, mFormWebServiceProvider.get());
  }

  // Writes the package-visible field directly. Calling it alone replaces only the form database
  // and leaves the other fields as they are.
  public static void injectMFormDatabase(ProfileVaccinationsModel instance,
      IProfessionalFormDatabase mFormDatabase) {
    instance.mFormDatabase = mFormDatabase;
  }

  // Same direct assignment for the web service, independent of the other setter.
  public static void injectMFormWebService(ProfileVaccinationsModel instance,
      IProfessionalFormWebService mFormWebService) {
    instance.mFormWebService = mFormWebService;
  }
}
