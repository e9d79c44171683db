/*
 * Supplies the offline database to the graph: get() asks NotesDatabaseServiceModule, which
 * forwards to the database provider given to it, and the returned object is null-checked.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory implements Factory<NotesV2IOfflineDatabase> {
  private final NotesDatabaseServiceModule module;

  public NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory(
      NotesDatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public NotesV2IOfflineDatabase get() {
    return provideOfflineDatabase(module);
  }

  public static NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory create(
      NotesDatabaseServiceModule module) {
    return new NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory(module);
  }

  /**
   * No realm or Context is involved; if the database provider returns null, Preconditions throws
   * here instead of letting null be injected.
   */
  public static NotesV2IOfflineDatabase provideOfflineDatabase(
      NotesDatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineDatabase());
  }
}
