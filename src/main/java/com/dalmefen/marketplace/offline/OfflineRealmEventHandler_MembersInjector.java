/*
 * Fills three fields of an OfflineRealmEventHandler from Dagger providers: the offline Realm
 * helper, the notes web service and the schema web service. injectMembers asks each provider for a
 * value on every call, always in this order: database, notes service, schema service. The static
 * inject methods can also set a single field directly.
 */
package com.dalmefen.marketplace.offline;

import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;

import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineRealmEventHandler_MembersInjector implements MembersInjector<OfflineRealmEventHandler> {
  private final Provider<OfflineHelper> offlineDatabaseProvider;

  private final Provider<INotesWebService> notesWebServiceProvider;

  private final Provider<IOasisSchemaWebService> oasisSchemaWebServiceProvider;

  /**
   * Stores the providers; nothing is fetched until injectMembers runs.
   */
  public OfflineRealmEventHandler_MembersInjector(Provider<OfflineHelper> offlineDatabaseProvider,
      Provider<INotesWebService> notesWebServiceProvider,
      Provider<IOasisSchemaWebService> oasisSchemaWebServiceProvider) {
    this.offlineDatabaseProvider = offlineDatabaseProvider;
    this.notesWebServiceProvider = notesWebServiceProvider;
    this.oasisSchemaWebServiceProvider = oasisSchemaWebServiceProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<OfflineRealmEventHandler> create(
      Provider<OfflineHelper> offlineDatabaseProvider,
      Provider<INotesWebService> notesWebServiceProvider,
      Provider<IOasisSchemaWebService> oasisSchemaWebServiceProvider) {
    return new OfflineRealmEventHandler_MembersInjector(offlineDatabaseProvider, notesWebServiceProvider, oasisSchemaWebServiceProvider);
  }

  @Override
  public void injectMembers(OfflineRealmEventHandler instance) {
    injectOfflineDatabase(instance, offlineDatabaseProvider.get());
    injectNotesWebService(instance, notesWebServiceProvider.get());
    injectOasisSchemaWebService(instance, oasisSchemaWebServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package.
   */
  public static void injectOfflineDatabase(OfflineRealmEventHandler instance,
      OfflineHelper offlineDatabase) {
    instance.offlineDatabase = offlineDatabase;
  }

  public static void injectNotesWebService(OfflineRealmEventHandler instance,
      INotesWebService notesWebService) {
    instance.notesWebService = notesWebService;
  }

  public static void injectOasisSchemaWebService(OfflineRealmEventHandler instance,
      IOasisSchemaWebService oasisSchemaWebService) {
    instance.oasisSchemaWebService = oasisSchemaWebService;
  }
}
