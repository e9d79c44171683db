/*
 * Fills the seven dependency fields of a NotesWebService from injected providers. The constructor,
 * or the static create factory, stores one javax.inject.Provider per field. injectMembers then
 * calls get() on each provider and passes the value to a matching static setter, which writes
 * straight to the field. The static setters can also be called alone to set a single field.
 * Because get() runs on every injectMembers call, whether two instances receive the same object
 * depends on how the provider is scoped.
 */
package com.dalmefen.marketplace.services.notes_v2;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IDocumentsWebService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ILockUnLockAPIService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.INotesScreeningApiService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaAPIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no NotesWebService, so one injector can fill any number of instances,
 * one injectMembers call per instance.
 */
public final class NotesWebService_MembersInjector implements MembersInjector<NotesWebService> {
  /**
   * Each provider is final and set once by the constructor. None is null-checked, so a null
   * provider fails with a NullPointerException only when injectMembers calls get() on it.
   */
  private final Provider<IDocumentsWebService> mDocumentsWebServiceProvider;

  private final Provider<ILockUnLockAPIService> mLockUnlockServiceProvider;

  private final Provider<INotesScreeningApiService> mNotesScreeningApiServiceProvider;

  private final Provider<IOasisSchemaAPIService> mOasisSchemaWebServiceProvider;

  private final Provider<IVisitDetailsDatabase> mSessionDbProvider;

  private final Provider<IJobRepository> mJobRepositoryProvider;

  private final Provider<OfflineHelper> mOfflineDatabaseProvider;

  public NotesWebService_MembersInjector(
      Provider<IDocumentsWebService> mDocumentsWebServiceProvider,
      Provider<ILockUnLockAPIService> mLockUnlockServiceProvider,
      Provider<INotesScreeningApiService> mNotesScreeningApiServiceProvider,
      Provider<IOasisSchemaAPIService> mOasisSchemaWebServiceProvider,
      Provider<IVisitDetailsDatabase> mSessionDbProvider,
      Provider<IJobRepository> mJobRepositoryProvider,
      Provider<OfflineHelper> mOfflineDatabaseProvider) {
    this.mDocumentsWebServiceProvider = mDocumentsWebServiceProvider;
    this.mLockUnlockServiceProvider = mLockUnlockServiceProvider;
    this.mNotesScreeningApiServiceProvider = mNotesScreeningApiServiceProvider;
    this.mOasisSchemaWebServiceProvider = mOasisSchemaWebServiceProvider;
    this.mSessionDbProvider = mSessionDbProvider;
    this.mJobRepositoryProvider = mJobRepositoryProvider;
    this.mOfflineDatabaseProvider = mOfflineDatabaseProvider;
  }

  /**
   * Wraps the constructor one to one, with the seven providers in the same order.
   */
  public static MembersInjector<NotesWebService> create(
      Provider<IDocumentsWebService> mDocumentsWebServiceProvider,
      Provider<ILockUnLockAPIService> mLockUnlockServiceProvider,
      Provider<INotesScreeningApiService> mNotesScreeningApiServiceProvider,
      Provider<IOasisSchemaAPIService> mOasisSchemaWebServiceProvider,
      Provider<IVisitDetailsDatabase> mSessionDbProvider,
      Provider<IJobRepository> mJobRepositoryProvider,
      Provider<OfflineHelper> mOfflineDatabaseProvider) {
    return new NotesWebService_MembersInjector(mDocumentsWebServiceProvider, mLockUnlockServiceProvider, mNotesScreeningApiServiceProvider, mOasisSchemaWebServiceProvider, mSessionDbProvider, mJobRepositoryProvider, mOfflineDatabaseProvider);
  }

  @Override
  public void injectMembers(NotesWebService instance) {
    injectMDocumentsWebService(instance, mDocumentsWebServiceProvider.get());
    injectMLockUnlockService(instance, mLockUnlockServiceProvider.get());
    injectMNotesScreeningApiService(instance, mNotesScreeningApiServiceProvider.get());
    injectMOasisSchemaWebService(instance, mOasisSchemaWebServiceProvider.get());
    injectMSessionDb(instance, mSessionDbProvider.get());
    injectMJobRepository(instance, mJobRepositoryProvider.get());
    injectMOfflineDatabase(instance, mOfflineDatabaseProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the caller must be in this package; a null value
   * is stored without a check.
   */
  public static void injectMDocumentsWebService(NotesWebService instance,
      IDocumentsWebService mDocumentsWebService) {
    instance.mDocumentsWebService = mDocumentsWebService;
  }

  public static void injectMLockUnlockService(NotesWebService instance,
      ILockUnLockAPIService mLockUnlockService) {
    instance.mLockUnlockService = mLockUnlockService;
  }

  public static void injectMNotesScreeningApiService(NotesWebService instance,
      INotesScreeningApiService mNotesScreeningApiService) {
    instance.mNotesScreeningApiService = mNotesScreeningApiService;
  }

  public static void injectMOasisSchemaWebService(NotesWebService instance,
      IOasisSchemaAPIService mOasisSchemaWebService) {
    instance.mOasisSchemaWebService = mOasisSchemaWebService;
  }

  public static void injectMSessionDb(NotesWebService instance,
      IVisitDetailsDatabase mSessionDb) {
    instance.mSessionDb = mSessionDb;
  }

  public static void injectMJobRepository(NotesWebService instance,
      IJobRepository mJobRepository) {
    instance.mJobRepository = mJobRepository;
  }

  public static void injectMOfflineDatabase(NotesWebService instance,
      OfflineHelper mOfflineDatabase) {
    instance.mOfflineDatabase = mOfflineDatabase;
  }
}
