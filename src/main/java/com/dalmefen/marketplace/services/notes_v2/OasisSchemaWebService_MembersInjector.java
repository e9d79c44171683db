/*
 * Fills the dependency fields of an already built OasisSchemaWebService from six Dagger providers:
 * a context, the schema API, the lock/unlock API, the documents service, the offline helper and
 * the visit-details store. The constructor, or create, captures the providers once. Each
 * injectMembers call then takes one value from every provider in a fixed order. It passes each
 * value to a static setter that writes the matching field directly. The static setters can also be
 * called on their own to set a single field.
 */
package com.dalmefen.marketplace.services.notes_v2;

import android.content.Context;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IDocumentsWebService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ILockUnLockAPIService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaAPIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the six providers, so one injector can serve any number of instances.
 */
public final class OasisSchemaWebService_MembersInjector implements MembersInjector<OasisSchemaWebService> {
  /**
   * Every provider is asked for a value on each injectMembers call. Whether instances share one
   * object therefore depends on how the provider is scoped, not on this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IOasisSchemaAPIService> mOasisSchemaApiServiceProvider;

  private final Provider<ILockUnLockAPIService> mLockUnlockServiceProvider;

  private final Provider<IDocumentsWebService> mDocumentWebServiceProvider;

  private final Provider<OfflineHelper> mOfflineHelperProvider;

  private final Provider<IVisitDetailsDatabase> mSessionDbProvider;

  public OasisSchemaWebService_MembersInjector(Provider<Context> mContextProvider,
      Provider<IOasisSchemaAPIService> mOasisSchemaApiServiceProvider,
      Provider<ILockUnLockAPIService> mLockUnlockServiceProvider,
      Provider<IDocumentsWebService> mDocumentWebServiceProvider,
      Provider<OfflineHelper> mOfflineHelperProvider,
      Provider<IVisitDetailsDatabase> mSessionDbProvider) {
    this.mContextProvider = mContextProvider;
    this.mOasisSchemaApiServiceProvider = mOasisSchemaApiServiceProvider;
    this.mLockUnlockServiceProvider = mLockUnlockServiceProvider;
    this.mDocumentWebServiceProvider = mDocumentWebServiceProvider;
    this.mOfflineHelperProvider = mOfflineHelperProvider;
    this.mSessionDbProvider = mSessionDbProvider;
  }

  /**
   * Builds the same injector as the constructor and returns it as a MembersInjector. It performs
   * no null checks on the providers.
   */
  public static MembersInjector<OasisSchemaWebService> create(
      Provider<Context> mContextProvider,
      Provider<IOasisSchemaAPIService> mOasisSchemaApiServiceProvider,
      Provider<ILockUnLockAPIService> mLockUnlockServiceProvider,
      Provider<IDocumentsWebService> mDocumentWebServiceProvider,
      Provider<OfflineHelper> mOfflineHelperProvider,
      Provider<IVisitDetailsDatabase> mSessionDbProvider) {
    return new OasisSchemaWebService_MembersInjector(mContextProvider, mOasisSchemaApiServiceProvider, mLockUnlockServiceProvider, mDocumentWebServiceProvider, mOfflineHelperProvider, mSessionDbProvider);
  }

  @Override
  public void injectMembers(OasisSchemaWebService instance) {
    // Fields are set in declaration order. If a provider throws, the fields before it stay set and
    // the ones after it are left untouched.
    injectMContext(instance, mContextProvider.get());
    injectMOasisSchemaApiService(instance, mOasisSchemaApiServiceProvider.get());
    injectMLockUnlockService(instance, mLockUnlockServiceProvider.get());
    injectMDocumentWebService(instance, mDocumentWebServiceProvider.get());
    injectMOfflineHelper(instance, mOfflineHelperProvider.get());
    injectMSessionDb(instance, mSessionDbProvider.get());
  }

  /**
   * Assigns the field directly, so OasisSchemaWebService must keep these fields non-private and in
   * this package for the code to compile.
   */
  public static void injectMContext(OasisSchemaWebService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMOasisSchemaApiService(OasisSchemaWebService instance,
      IOasisSchemaAPIService mOasisSchemaApiService) {
    instance.mOasisSchemaApiService = mOasisSchemaApiService;
  }

  public static void injectMLockUnlockService(OasisSchemaWebService instance,
      ILockUnLockAPIService mLockUnlockService) {
    instance.mLockUnlockService = mLockUnlockService;
  }

  public static void injectMDocumentWebService(OasisSchemaWebService instance,
      IDocumentsWebService mDocumentWebService) {
    instance.mDocumentWebService = mDocumentWebService;
  }

  public static void injectMOfflineHelper(OasisSchemaWebService instance,
      OfflineHelper mOfflineHelper) {
    instance.mOfflineHelper = mOfflineHelper;
  }

  public static void injectMSessionDb(OasisSchemaWebService instance,
      IVisitDetailsDatabase mSessionDb) {
    instance.mSessionDb = mSessionDb;
  }
}
