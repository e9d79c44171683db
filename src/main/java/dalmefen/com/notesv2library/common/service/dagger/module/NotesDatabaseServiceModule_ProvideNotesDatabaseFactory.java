/*
 * Builds INotesDatabase from NotesDatabaseServiceModule and a realm Provider: get() pulls a realm
 * from the provider first, then passes it to the module, which wraps it in a NotesLibraryRealm.
 * The static helper takes a realm already resolved, so it can also be called without a Provider.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotesDatabaseServiceModule_ProvideNotesDatabaseFactory implements Factory<INotesDatabase> {
  private final NotesDatabaseServiceModule module;

  /**
   * Resolved on each get(), not at construction, so the realm is looked up only when a database is
   * requested.
   */
  private final Provider<ILibraryManagedRealm> libraryManagedRealmProvider;

  public NotesDatabaseServiceModule_ProvideNotesDatabaseFactory(
      NotesDatabaseServiceModule module,
      Provider<ILibraryManagedRealm> libraryManagedRealmProvider) {
    this.module = module;
    this.libraryManagedRealmProvider = libraryManagedRealmProvider;
  }

  @Override
  public INotesDatabase get() {
    return provideNotesDatabase(module, libraryManagedRealmProvider.get());
  }

  public static NotesDatabaseServiceModule_ProvideNotesDatabaseFactory create(
      NotesDatabaseServiceModule module,
      Provider<ILibraryManagedRealm> libraryManagedRealmProvider) {
    return new NotesDatabaseServiceModule_ProvideNotesDatabaseFactory(
        module, libraryManagedRealmProvider);
  }

  public static INotesDatabase provideNotesDatabase(
      NotesDatabaseServiceModule instance, ILibraryManagedRealm realm) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotesDatabase(realm));
  }
}
