/*
 * Fills every injected field of a VisitDetailsFragmentModel from eight providers given at
 * construction. injectMembers first sets the four fields the model inherits from BaseModel through
 * BaseModel_MembersInjector, then sets the model's own four repository and service fields. Each
 * provider's get() is called once per injectMembers call, so the scope of each binding decides
 * whether instances are shared.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.session.IAgencyCoreFeaturesWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector so the model's injection call can populate an already-constructed
 * instance instead of constructing one.
 */
@SuppressWarnings("unchecked")
public final class VisitDetailsFragmentModel_MembersInjector implements MembersInjector<VisitDetailsFragmentModel> {
  /**
   * One provider per injected field, split into four for base-class fields and four for the
   * model's own.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IJobRepository> mRepositoryProvider;

  private final Provider<IAewJobRepository> mAewRepositoryProvider;

  private final Provider<IClientRepository> mClientRepositoryProvider;

  private final Provider<IAgencyCoreFeaturesWebService> mAgencyCoreFeaturesWebServiceProvider;

  /**
   * Argument order matters: base-class providers come first, followed by the model's repository
   * and service providers, matching create.
   */
  public VisitDetailsFragmentModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobRepository> mRepositoryProvider,
      Provider<IAewJobRepository> mAewRepositoryProvider,
      Provider<IClientRepository> mClientRepositoryProvider,
      Provider<IAgencyCoreFeaturesWebService> mAgencyCoreFeaturesWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAewRepositoryProvider = mAewRepositoryProvider;
    this.mClientRepositoryProvider = mClientRepositoryProvider;
    this.mAgencyCoreFeaturesWebServiceProvider = mAgencyCoreFeaturesWebServiceProvider;
  }

  /**
   * Static factory that passes the same eight providers through in the same order to the
   * constructor.
   */
  public static MembersInjector<VisitDetailsFragmentModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobRepository> mRepositoryProvider,
      Provider<IAewJobRepository> mAewRepositoryProvider,
      Provider<IClientRepository> mClientRepositoryProvider,
      Provider<IAgencyCoreFeaturesWebService> mAgencyCoreFeaturesWebServiceProvider) {
    return new VisitDetailsFragmentModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mRepositoryProvider,
        mAewRepositoryProvider,
        mClientRepositoryProvider,
        mAgencyCoreFeaturesWebServiceProvider);
  }

  /**
   * Values are resolved when injection happens, not when the injector is created, so later binding
   * changes reach each new model.
   */
  @Override
  public void injectMembers(VisitDetailsFragmentModel instance) {
    // Inherited fields are assigned through BaseModel's injector, because they belong to the base
    // class rather than to this model.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    // The model's own fields are set last; this order matters only if a provider depends on the
    // earlier assignments.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAewRepository(instance, mAewRepositoryProvider.get());
    injectMClientRepository(instance, mClientRepositoryProvider.get());
    injectMAgencyCoreFeaturesWebService(
        instance, mAgencyCoreFeaturesWebServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class
   * shares the model's package.
   */
  public static void injectMRepository(
      VisitDetailsFragmentModel instance, IJobRepository mRepository) {
    instance.mRepository = mRepository;
  }

  /**
   * Same direct field assignment as injectMRepository, for the AEW repository that fetchContacts
   * uses for matching application codes.
   */
  public static void injectMAewRepository(
      VisitDetailsFragmentModel instance, IAewJobRepository mAewRepository) {
    instance.mAewRepository = mAewRepository;
  }

  /**
   * Direct assignment of the client repository field; the field is package-visible, so no setter
   * or reflection is needed.
   */
  public static void injectMClientRepository(
      VisitDetailsFragmentModel instance, IClientRepository mClientRepository) {
    instance.mClientRepository = mClientRepository;
  }

  /**
   * Direct assignment of the agency core features service field, following the same
   * package-visibility pattern as the other static setters.
   */
  public static void injectMAgencyCoreFeaturesWebService(
      VisitDetailsFragmentModel instance,
      IAgencyCoreFeaturesWebService mAgencyCoreFeaturesWebService) {
    instance.mAgencyCoreFeaturesWebService = mAgencyCoreFeaturesWebService;
  }
}
