/*
 * Supplies an IPdfRepository by forwarding to NotesRepositoryServiceModule.providePdfRepository,
 * with no inputs other than the module instance.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.IPdfRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvidePdfRepositoryFactory implements Factory<IPdfRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvidePdfRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IPdfRepository get() {
    // Nothing is cached here, so every call reaches the module again.
    return providePdfRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvidePdfRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    return new NotesRepositoryServiceModule_ProvidePdfRepositoryFactory(module);
  }

  public static IPdfRepository providePdfRepository(NotesRepositoryServiceModule instance) {
    // A null from the module makes checkNotNullFromProvides throw, so a null repository is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePdfRepository());
  }
}
