/*
 * Fills the injected fields of a HelpAndSupportModel from six Providers handed in at creation.
 * injectMembers asks each Provider for an instance on every call and writes it in. The first four
 * instances go to fields declared on BaseModel through BaseModel_MembersInjector, and the last two
 * go to the model's login and user web service fields through the static helpers below. Those
 * helpers can also be called alone to set a single field.
 */
package com.dalmefen.marketplace.screen.help;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndSupportModel_MembersInjector implements MembersInjector<HelpAndSupportModel> {
  /**
   * Providers are kept rather than their values, so each injectMembers call fetches again; whether
   * that yields a shared or a fresh instance depends on the Provider's binding.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<ILoginWebService> mLoginServiceProvider;

  private final Provider<IUserWebService> mUserWebServiceProvider;

  public HelpAndSupportModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ILoginWebService> mLoginServiceProvider,
      Provider<IUserWebService> mUserWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mUserWebServiceProvider = mUserWebServiceProvider;
  }

  /**
   * Takes the Providers in the same order as the constructor; since the six types all differ, a
   * misordered call is a type error.
   */
  public static MembersInjector<HelpAndSupportModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ILoginWebService> mLoginServiceProvider,
      Provider<IUserWebService> mUserWebServiceProvider) {
    return new HelpAndSupportModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mLoginServiceProvider, mUserWebServiceProvider);
  }

  @Override
  public void injectMembers(HelpAndSupportModel instance) {
    // Base class fields are filled first, then the two fields declared on the model; each get()
    // runs here, so a Provider that throws leaves the later fields unset.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMLoginService(instance, mLoginServiceProvider.get());
    injectMUserWebService(instance, mUserWebServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works because it is package-private in the model and this
   * class shares its package.
   */
  public static void injectMLoginService(HelpAndSupportModel instance, ILoginWebService mLoginService) {
    instance.mLoginService = mLoginService;
  }

  public static void injectMUserWebService(HelpAndSupportModel instance,
      IUserWebService mUserWebService) {
    instance.mUserWebService = mUserWebService;
  }
}
