/*
 * Injects the dependencies of CovidScreeningModel, including the fields it inherits from
 * BaseModel. It holds one Provider per injected field, and injectMembers takes a value from each
 * provider on every call. The four BaseModel fields are filled first, then the two fields declared
 * by the model.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ICovidTemplateWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CovidScreeningModel_MembersInjector implements MembersInjector<CovidScreeningModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * A second provider of the same interface. This one fills the model's own mProfessionalService,
   * while mProfessionalWebServiceProvider fills the BaseModel field.
   */
  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  private final Provider<ICovidTemplateWebService> mTemplateWebServiceProvider;

  public CovidScreeningModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<ICovidTemplateWebService> mTemplateWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
    this.mTemplateWebServiceProvider = mTemplateWebServiceProvider;
  }

  /**
   * Factory that returns the same injector as the constructor; the parameter order must match the
   * constructor's.
   */
  public static MembersInjector<CovidScreeningModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<ICovidTemplateWebService> mTemplateWebServiceProvider) {
    return new CovidScreeningModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mProfessionalServiceProvider, mTemplateWebServiceProvider);
  }

  @Override
  public void injectMembers(CovidScreeningModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // Sets the two fields declared on the model through the static helpers below, which assign
    // them directly.
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
    injectMTemplateWebService(instance, mTemplateWebServiceProvider.get());
  }

  /**
   * A direct field assignment, possible because the field is protected and this injector is in the
   * same package.
   */
  public static void injectMProfessionalService(CovidScreeningModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }

  public static void injectMTemplateWebService(CovidScreeningModel instance,
      ICovidTemplateWebService mTemplateWebService) {
    instance.mTemplateWebService = mTemplateWebService;
  }
}
