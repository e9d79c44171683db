/*
 * Fills the injected fields of a SelectCompetenciesModel from six providers. Four are for fields
 * declared in BaseModel and are set through BaseModel's own injector; the other two fill the
 * model's own fields. Each injectMembers call asks every provider for one value, so whether
 * instances are shared depends on how each provider is bound.
 */
package com.dalmefen.marketplace.screen.filters.select_competencies;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCompetenciesModel_MembersInjector implements MembersInjector<SelectCompetenciesModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<ISkillsAssessmentDatabase> mSkillsAssessmentDatabaseProvider;

  private final Provider<IFacilityWebService> mFacilityWebServiceProvider;

  /**
   * Holds the providers rather than their values, so values are fetched at injection time, not
   * when the injector is built.
   */
  public SelectCompetenciesModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ISkillsAssessmentDatabase> mSkillsAssessmentDatabaseProvider,
      Provider<IFacilityWebService> mFacilityWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mSkillsAssessmentDatabaseProvider = mSkillsAssessmentDatabaseProvider;
    this.mFacilityWebServiceProvider = mFacilityWebServiceProvider;
  }

  /**
   * Static factory taking the same six providers in the same order as the constructor.
   */
  public static MembersInjector<SelectCompetenciesModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ISkillsAssessmentDatabase> mSkillsAssessmentDatabaseProvider,
      Provider<IFacilityWebService> mFacilityWebServiceProvider) {
    return new SelectCompetenciesModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mSkillsAssessmentDatabaseProvider, mFacilityWebServiceProvider);
  }

  /**
   * Sets the four BaseModel fields through BaseModel_MembersInjector, then the two fields declared
   * on SelectCompetenciesModel.
   */
  @Override
  public void injectMembers(SelectCompetenciesModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMSkillsAssessmentDatabase(instance, mSkillsAssessmentDatabaseProvider.get());
    injectMFacilityWebService(instance, mFacilityWebServiceProvider.get());
  }

  /**
   * Assigns the field directly. This works because the field in SelectCompetenciesModel is not
   * private and this class is in the same package.
   */
  public static void injectMSkillsAssessmentDatabase(SelectCompetenciesModel instance,
      ISkillsAssessmentDatabase mSkillsAssessmentDatabase) {
    instance.mSkillsAssessmentDatabase = mSkillsAssessmentDatabase;
  }

  /**
   * The same direct assignment, for the web service that refreshSkillCompetencyList calls.
   */
  public static void injectMFacilityWebService(SelectCompetenciesModel instance,
      IFacilityWebService mFacilityWebService) {
    instance.mFacilityWebService = mFacilityWebService;
  }
}
