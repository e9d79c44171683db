/*
 * Fills the four @Inject fields of ComponentArbitrator from Dagger providers. Either create or the
 * constructor stores the providers. injectMembers then pulls one instance from each provider at
 * call time and assigns it through the matching static inject method.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;

import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentArbitrator_MembersInjector implements MembersInjector<ComponentArbitrator> {
  private final Provider<IOasisSchemaWebService> mOasisSchemaWebServiceProvider;

  private final Provider<INotesWebService> mNotesWebServiceProvider;

  private final Provider<OfflineHelper> mOfflineDatabaseProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  public ComponentArbitrator_MembersInjector(
      Provider<IOasisSchemaWebService> mOasisSchemaWebServiceProvider,
      Provider<INotesWebService> mNotesWebServiceProvider,
      Provider<OfflineHelper> mOfflineDatabaseProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    this.mOasisSchemaWebServiceProvider = mOasisSchemaWebServiceProvider;
    this.mNotesWebServiceProvider = mNotesWebServiceProvider;
    this.mOfflineDatabaseProvider = mOfflineDatabaseProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
  }

  public static MembersInjector<ComponentArbitrator> create(
      Provider<IOasisSchemaWebService> mOasisSchemaWebServiceProvider,
      Provider<INotesWebService> mNotesWebServiceProvider,
      Provider<OfflineHelper> mOfflineDatabaseProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    return new ComponentArbitrator_MembersInjector(
        mOasisSchemaWebServiceProvider,
        mNotesWebServiceProvider,
        mOfflineDatabaseProvider,
        mProfessionalDatabaseProvider);
  }

  @Override
  public void injectMembers(ComponentArbitrator instance) {
    // get() runs on every injection, so whether instances are shared depends on each provider's
    // own scope.
    injectMOasisSchemaWebService(instance, mOasisSchemaWebServiceProvider.get());
    injectMNotesWebService(instance, mNotesWebServiceProvider.get());
    injectMOfflineDatabase(instance, mOfflineDatabaseProvider.get());
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
  }

  /**
   * Static and usable on its own; it writes the package-private field directly, which works only
   * from the same package.
   */
  public static void injectMOasisSchemaWebService(ComponentArbitrator instance,
      IOasisSchemaWebService mOasisSchemaWebService) {
    instance.mOasisSchemaWebService = mOasisSchemaWebService;
  }

  public static void injectMNotesWebService(ComponentArbitrator instance,
      INotesWebService mNotesWebService) {
    instance.mNotesWebService = mNotesWebService;
  }

  public static void injectMOfflineDatabase(ComponentArbitrator instance,
      OfflineHelper mOfflineDatabase) {
    instance.mOfflineDatabase = mOfflineDatabase;
  }

  public static void injectMProfessionalDatabase(ComponentArbitrator instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }
}
