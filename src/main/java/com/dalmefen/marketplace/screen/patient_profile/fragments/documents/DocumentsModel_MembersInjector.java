/*
 * Fills the injected fields of a DocumentsModel from seven Dagger providers. The DocumentsModel
 * constructor calls getDaggerComponent().inject(this), and injectMembers then pulls one value from
 * each provider. The first four values go to BaseModel_MembersInjector for fields inherited from
 * BaseModel. The last three are written straight into DocumentsModel's own fields. The providers
 * are fixed at construction and reused for every instance this injector fills.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsModel_MembersInjector implements MembersInjector<DocumentsModel> {
  /**
   * One provider per injected field; the four for inherited fields come first, in the same order
   * that the constructor, create and injectMembers all use.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IClientRepository> mRepositoryProvider;

  private final Provider<IClientDatabase> mClientDatabaseProvider;

  private final Provider<IAssetWebService> mAssetWebServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public DocumentsModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IClientRepository> mRepositoryProvider,
      Provider<IClientDatabase> mClientDatabaseProvider,
      Provider<IAssetWebService> mAssetWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mClientDatabaseProvider = mClientDatabaseProvider;
    this.mAssetWebServiceProvider = mAssetWebServiceProvider;
  }

  /**
   * Static factory that forwards its providers unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<DocumentsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IClientRepository> mRepositoryProvider,
      Provider<IClientDatabase> mClientDatabaseProvider,
      Provider<IAssetWebService> mAssetWebServiceProvider) {
    return new DocumentsModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mRepositoryProvider,
        mClientDatabaseProvider,
        mAssetWebServiceProvider);
  }

  @Override
  public void injectMembers(DocumentsModel instance) {
    // Base-class fields are set first, then the three DocumentsModel fields; each get() is called
    // once per injected instance.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMClientDatabase(instance, mClientDatabaseProvider.get());
    injectMAssetWebService(instance, mAssetWebServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works because DocumentsModel declares mRepository without an
   * access modifier and this class is in the same package.
   */
  public static void injectMRepository(DocumentsModel instance, IClientRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMClientDatabase(DocumentsModel instance, IClientDatabase mClientDatabase) {
    instance.mClientDatabase = mClientDatabase;
  }

  /**
   * Like the two setters above, it can be called on its own to set one field without touching the
   * others, for example to give a DocumentsModel a different asset service.
   */
  public static void injectMAssetWebService(DocumentsModel instance, IAssetWebService mAssetWebService) {
    instance.mAssetWebService = mAssetWebService;
  }
}
