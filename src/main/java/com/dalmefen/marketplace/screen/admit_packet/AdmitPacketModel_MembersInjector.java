/*
 * Sets the dependencies of an AdmitPacketModel from eight Dagger providers. Four values go into
 * BaseModel fields through BaseModel_MembersInjector, and four go straight into the fields
 * declared on AdmitPacketModel. Providers are only stored when the injector is built; values are
 * fetched each time injectMembers runs.
 */
package com.dalmefen.marketplace.screen.admit_packet;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract: injectMembers fills the fields of an instance that already
 * exists.
 */
public final class AdmitPacketModel_MembersInjector implements MembersInjector<AdmitPacketModel> {
  /**
   * The first four providers feed fields declared on BaseModel, and the last four feed
   * AdmitPacketModel's own fields.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IClientRepository> mClientRepositoryProvider;

  private final Provider<IClientDatabase> mClientDatabaseProvider;

  private final Provider<IAssetWebService> mAssetWebServiceProvider;

  private final Provider<IJobDatabase> mJobDatabaseProvider;

  /**
   * Only keeps the providers; no dependency is resolved until injectMembers runs.
   */
  public AdmitPacketModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IClientRepository> mClientRepositoryProvider,
      Provider<IClientDatabase> mClientDatabaseProvider,
      Provider<IAssetWebService> mAssetWebServiceProvider,
      Provider<IJobDatabase> mJobDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mClientRepositoryProvider = mClientRepositoryProvider;
    this.mClientDatabaseProvider = mClientDatabaseProvider;
    this.mAssetWebServiceProvider = mAssetWebServiceProvider;
    this.mJobDatabaseProvider = mJobDatabaseProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor; swapping two
   * arguments of the same type would go unnoticed by the compiler.
   */
  public static MembersInjector<AdmitPacketModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IClientRepository> mClientRepositoryProvider,
      Provider<IClientDatabase> mClientDatabaseProvider,
      Provider<IAssetWebService> mAssetWebServiceProvider,
      Provider<IJobDatabase> mJobDatabaseProvider) {
    return new AdmitPacketModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mClientRepositoryProvider,
        mClientDatabaseProvider,
        mAssetWebServiceProvider,
        mJobDatabaseProvider);
  }

  /**
   * Calls get() on every provider at each injection, so whether the instance is shared or new
   * depends on how each binding is scoped. Base-class fields are set before subclass fields.
   */
  @Override
  public void injectMembers(AdmitPacketModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    injectMClientRepository(instance, mClientRepositoryProvider.get());
    injectMClientDatabase(instance, mClientDatabaseProvider.get());
    injectMAssetWebService(instance, mAssetWebServiceProvider.get());
    injectMJobDatabase(instance, mJobDatabaseProvider.get());
  }

  /**
   * These static setters assign the fields directly, which works because the fields are
   * package-private or protected and this class is in the same package.
   */
  public static void injectMClientRepository(
      AdmitPacketModel instance, IClientRepository mClientRepository) {
    instance.mClientRepository = mClientRepository;
  }

  public static void injectMClientDatabase(
      AdmitPacketModel instance, IClientDatabase mClientDatabase) {
    instance.mClientDatabase = mClientDatabase;
  }

  public static void injectMAssetWebService(
      AdmitPacketModel instance, IAssetWebService mAssetWebService) {
    instance.mAssetWebService = mAssetWebService;
  }

  /**
   * Writes the job database that getJob uses to look up jobs by id.
   */
  public static void injectMJobDatabase(AdmitPacketModel instance, IJobDatabase mJobDatabase) {
    instance.mJobDatabase = mJobDatabase;
  }
}
