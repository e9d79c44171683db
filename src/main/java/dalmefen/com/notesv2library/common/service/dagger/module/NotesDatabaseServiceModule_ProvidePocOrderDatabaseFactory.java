/*
 * Builds IPocOrdersDatabase by first taking a realm from the injected Provider and then passing it
 * to NotesDatabaseServiceModule, which wraps it in a new PocOrdersRealm; the result is
 * null-checked before it is returned.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotesDatabaseServiceModule_ProvidePocOrderDatabaseFactory implements Factory<IPocOrdersDatabase> {
  private final NotesDatabaseServiceModule module;

  /**
   * Queried on every get(), so each order database can receive a different realm, depending on the
   * provider.
   */
  private final Provider<ILibraryManagedRealm> libraryManagedRealmProvider;

  public NotesDatabaseServiceModule_ProvidePocOrderDatabaseFactory(
      NotesDatabaseServiceModule module,
      Provider<ILibraryManagedRealm> libraryManagedRealmProvider) {
    this.module = module;
    this.libraryManagedRealmProvider = libraryManagedRealmProvider;
  }

  @Override
  public IPocOrdersDatabase get() {
    return providePocOrderDatabase(module, libraryManagedRealmProvider.get());
  }

  public static NotesDatabaseServiceModule_ProvidePocOrderDatabaseFactory create(
      NotesDatabaseServiceModule module,
      Provider<ILibraryManagedRealm> libraryManagedRealmProvider) {
    return new NotesDatabaseServiceModule_ProvidePocOrderDatabaseFactory(
        module, libraryManagedRealmProvider);
  }

  /**
   * Accepts a realm already resolved, so it can be called directly with a module and realm without
   * going through a Provider.
   */
  public static IPocOrdersDatabase providePocOrderDatabase(
      NotesDatabaseServiceModule instance, ILibraryManagedRealm realm) {
    return Preconditions.checkNotNullFromProvides(instance.providePocOrderDatabase(realm));
  }
}
