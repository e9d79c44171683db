/*
 * Fills the injected fields of a CompleteNoteDetailModel under Dagger's MembersInjector contract.
 * It holds one provider per field, nine in all. When injectMembers is called it asks each provider
 * for a value: the four fields declared in BaseModel are set through BaseModel_MembersInjector,
 * and the five declared on the model are set by the static helpers below. Values are fetched on
 * each injectMembers call, so whether two models share an instance depends on how each provider is
 * scoped.
 */
package com.dalmefen.marketplace.screen.CompleteNoteDetail;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IDocumentsWebService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteNoteDetailModel_MembersInjector implements MembersInjector<CompleteNoteDetailModel> {
  /**
   * These first four providers feed the fields inherited from BaseModel.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * These five providers feed the fields declared on CompleteNoteDetailModel itself.
   */
  private final Provider<IOasisSchemaWebService> mOasisSchemaWebServiceProvider;

  private final Provider<IDocumentsWebService> mDocumentsWebServiceProvider;

  private final Provider<IVisitDetailsDatabase> mSessionDbProvider;

  private final Provider<IJobRepository> mJobRepositoryProvider;

  private final Provider<OfflineHelper> mOfflineDatabaseProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public CompleteNoteDetailModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IOasisSchemaWebService> mOasisSchemaWebServiceProvider,
      Provider<IDocumentsWebService> mDocumentsWebServiceProvider,
      Provider<IVisitDetailsDatabase> mSessionDbProvider,
      Provider<IJobRepository> mJobRepositoryProvider,
      Provider<OfflineHelper> mOfflineDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mOasisSchemaWebServiceProvider = mOasisSchemaWebServiceProvider;
    this.mDocumentsWebServiceProvider = mDocumentsWebServiceProvider;
    this.mSessionDbProvider = mSessionDbProvider;
    this.mJobRepositoryProvider = mJobRepositoryProvider;
    this.mOfflineDatabaseProvider = mOfflineDatabaseProvider;
  }

  /**
   * Takes the same argument order as the constructor. Every parameter has a distinct provider
   * type, so an argument out of order fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<CompleteNoteDetailModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IOasisSchemaWebService> mOasisSchemaWebServiceProvider,
      Provider<IDocumentsWebService> mDocumentsWebServiceProvider,
      Provider<IVisitDetailsDatabase> mSessionDbProvider,
      Provider<IJobRepository> mJobRepositoryProvider,
      Provider<OfflineHelper> mOfflineDatabaseProvider) {
    return new CompleteNoteDetailModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mOasisSchemaWebServiceProvider,
        mDocumentsWebServiceProvider,
        mSessionDbProvider,
        mJobRepositoryProvider,
        mOfflineDatabaseProvider);
  }

  @Override
  public void injectMembers(CompleteNoteDetailModel instance) {
    // Each get() runs at injection time, so a provider that builds new objects gives every model
    // its own instances. The inherited fields are set before the model's own.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMOasisSchemaWebService(instance, mOasisSchemaWebServiceProvider.get());
    injectMDocumentsWebService(instance, mDocumentsWebServiceProvider.get());
    injectMSessionDb(instance, mSessionDbProvider.get());
    injectMJobRepository(instance, mJobRepositoryProvider.get());
    injectMOfflineDatabase(instance, mOfflineDatabaseProvider.get());
  }

  /**
   * These static helpers assign the package-private fields directly, which works only because this
   * class is in the model's package; making a field private would break them.
   */
  public static void injectMOasisSchemaWebService(CompleteNoteDetailModel instance,
      IOasisSchemaWebService mOasisSchemaWebService) {
    instance.mOasisSchemaWebService = mOasisSchemaWebService;
  }

  public static void injectMDocumentsWebService(CompleteNoteDetailModel instance,
      IDocumentsWebService mDocumentsWebService) {
    instance.mDocumentsWebService = mDocumentsWebService;
  }

  public static void injectMSessionDb(CompleteNoteDetailModel instance,
      IVisitDetailsDatabase mSessionDb) {
    instance.mSessionDb = mSessionDb;
  }

  public static void injectMJobRepository(CompleteNoteDetailModel instance,
      IJobRepository mJobRepository) {
    instance.mJobRepository = mJobRepository;
  }

  public static void injectMOfflineDatabase(CompleteNoteDetailModel instance,
      OfflineHelper mOfflineDatabase) {
    instance.mOfflineDatabase = mOfflineDatabase;
  }
}
