/*
 * Dagger members injector that fills five fields of a DocumentsModel. The providers are only
 * stored at construction, and each is asked for a value when injectMembers runs. The four shared
 * members are written through BaseModel_MembersInjector's static setters, and the documents
 * repository through the setter in this class. That setter can also be called alone to assign a
 * repository already in hand.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DocumentsRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

public final class DocumentsModel_MembersInjector implements MembersInjector<DocumentsModel> {
  /**
   * Providers for the members written through BaseModel_MembersInjector's setters.
   */
  private final javax.inject.Provider<IManagedRealm> mManagedRealmProvider;

  private final javax.inject.Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final javax.inject.Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final javax.inject.Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * Provider for the one field declared on DocumentsModel itself.
   */
  private final javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider;

  /**
   * Keeps references only; no provider is called here.
   */
  public DocumentsModel_MembersInjector(
      javax.inject.Provider<IManagedRealm> mManagedRealmProvider,
      javax.inject.Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      javax.inject.Provider<IAnalyticsService> mAnalyticsServiceProvider,
      javax.inject.Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  /**
   * Factory with the same parameter order as the constructor.
   */
  public static MembersInjector<DocumentsModel> create(
      javax.inject.Provider<IManagedRealm> mManagedRealmProvider,
      javax.inject.Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      javax.inject.Provider<IAnalyticsService> mAnalyticsServiceProvider,
      javax.inject.Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      javax.inject.Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new DocumentsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, documentsRepositoryProvider);
  }

  /**
   * Gets a value from each provider on every call, shared members first, then the documents
   * repository.
   */
  @Override
  public void injectMembers(DocumentsModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectDocumentsRepository(instance, documentsRepositoryProvider.get());
  }

  /**
   * Writes the field directly and does no check on the value.
   */
  public static void injectDocumentsRepository(DocumentsModel instance,
      DocumentsRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }
}
