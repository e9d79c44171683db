/*
 * Implements Dagger's MembersInjector for SkillsAssessmentModel, holding one Provider per
 * injectable field and filling those fields on an existing instance. The static create method and
 * the constructor only store the six providers, and nothing is resolved until injectMembers runs.
 * injectMembers calls get on each provider and hands the results to BaseModel_MembersInjector for
 * the four fields the model inherits. It then sets the two fields declared on
 * SkillsAssessmentModel itself through the static inject methods here.
 */
package com.dalmefen.marketplace.screen.account.skills_assessment;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsAssessmentModel_MembersInjector implements MembersInjector<SkillsAssessmentModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<ISkillsAssessmentDatabase> mDatabaseProvider;

  /**
   * Second provider of the same IProfessionalWebService type; it feeds the model's own
   * mProfessionalService field, while mProfessionalWebServiceProvider feeds the inherited field.
   */
  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  public SkillsAssessmentModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ISkillsAssessmentDatabase> mDatabaseProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
  }

  /**
   * Factory used in place of the constructor; it performs no checks, so a null provider fails only
   * when injectMembers calls get on it.
   */
  public static MembersInjector<SkillsAssessmentModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ISkillsAssessmentDatabase> mDatabaseProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    return new SkillsAssessmentModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mDatabaseProvider,
        mProfessionalServiceProvider);
  }

  /**
   * Each provider's get is called once per injection, so whether models share instances depends on
   * how the providers were bound. Inherited fields are set before the model's own.
   */
  @Override
  public void injectMembers(SkillsAssessmentModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so mDatabase must stay visible to
   * this package; injectMProfessionalService below follows the same rule.
   */
  public static void injectMDatabase(
      SkillsAssessmentModel instance, ISkillsAssessmentDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMProfessionalService(
      SkillsAssessmentModel instance, IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }
}
