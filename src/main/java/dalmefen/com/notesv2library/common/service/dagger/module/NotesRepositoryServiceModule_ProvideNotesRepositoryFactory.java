/*
 * Supplies an INotesRepository to the dependency graph by forwarding to
 * NotesRepositoryServiceModule.provideNotesRepository, through either the get() instance path or
 * the static helper.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideNotesRepositoryFactory implements Factory<INotesRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideNotesRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public INotesRepository get() {
    // This class caches nothing, so each get() calls the module method again.
    return provideNotesRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideNotesRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    return new NotesRepositoryServiceModule_ProvideNotesRepositoryFactory(module);
  }

  public static INotesRepository provideNotesRepository(NotesRepositoryServiceModule instance) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting null reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotesRepository());
  }
}
