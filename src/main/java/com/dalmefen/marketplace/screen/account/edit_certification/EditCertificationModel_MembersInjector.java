/*
 * Fills the injected fields of an EditCertificationModel from six providers. injectMembers first
 * hands four values to BaseModel_MembersInjector for the fields declared on the base class. It
 * then sets the model's own two web-service fields through the static methods here. There are two
 * IProfessionalWebService providers because the base class and the model are filled separately,
 * each from its own provider. Each provider's get is called once per injectMembers call.
 */
package com.dalmefen.marketplace.screen.account.edit_certification;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are final and fixed at construction, so one injector can fill any number of
 * models.
 */
public final class EditCertificationModel_MembersInjector implements MembersInjector<EditCertificationModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider2;

  private final Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider;

  public EditCertificationModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider2,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalWebServiceProvider2 = mProfessionalWebServiceProvider2;
    this.mAgencyCoreServiceProvider = mAgencyCoreServiceProvider;
  }

  /**
   * Takes the same parameter order as the constructor; swapping the two professional web-service
   * providers would swap which field each one fills.
   */
  public static MembersInjector<EditCertificationModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider2,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider) {
    return new EditCertificationModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mProfessionalWebServiceProvider2, mAgencyCoreServiceProvider);
  }

  /**
   * Base-class fields are set first, then the model's own two fields.
   */
  @Override
  public void injectMembers(EditCertificationModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // Sets the field declared on EditCertificationModel itself, which is the field the model's
    // methods read by the name mProfessionalWebService. The base-class value set just above comes
    // from a separate provider.
    injectMProfessionalWebService(instance, mProfessionalWebServiceProvider2.get());
    injectMAgencyCoreService(instance, mAgencyCoreServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this method works only from the model's
   * package.
   */
  public static void injectMProfessionalWebService(EditCertificationModel instance,
      IProfessionalWebService mProfessionalWebService) {
    instance.mProfessionalWebService = mProfessionalWebService;
  }

  public static void injectMAgencyCoreService(EditCertificationModel instance,
      IAgencyCoreWebService mAgencyCoreService) {
    instance.mAgencyCoreService = mAgencyCoreService;
  }
}
