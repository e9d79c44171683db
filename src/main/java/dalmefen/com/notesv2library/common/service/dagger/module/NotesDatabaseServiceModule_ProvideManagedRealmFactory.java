/*
 * Exposes the managed-realm binding of NotesDatabaseServiceModule as a Dagger Factory; get() calls
 * the module, which looks the realm up through NotesV2Library, and a null result is rejected.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesDatabaseServiceModule_ProvideManagedRealmFactory implements Factory<ILibraryManagedRealm> {
  private final NotesDatabaseServiceModule module;

  public NotesDatabaseServiceModule_ProvideManagedRealmFactory(NotesDatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public ILibraryManagedRealm get() {
    return provideManagedRealm(module);
  }

  public static NotesDatabaseServiceModule_ProvideManagedRealmFactory create(
      NotesDatabaseServiceModule module) {
    return new NotesDatabaseServiceModule_ProvideManagedRealmFactory(module);
  }

  public static ILibraryManagedRealm provideManagedRealm(NotesDatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagedRealm());
  }
}
