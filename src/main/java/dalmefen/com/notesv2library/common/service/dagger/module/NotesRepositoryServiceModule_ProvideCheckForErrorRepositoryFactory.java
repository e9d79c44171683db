/*
 * Provides ICheckForErrorRepository through a Factory that forwards to the module's
 * provideCheckForErrorRepository on every get() call, with no caching inside the factory.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.ICheckForErrorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideCheckForErrorRepositoryFactory implements Factory<ICheckForErrorRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideCheckForErrorRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public ICheckForErrorRepository get() {
    // Each call yields a new repository, because the module method constructs one every time.
    return provideCheckForErrorRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideCheckForErrorRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // Same result as the constructor; kept static so callers need no instance.
    return new NotesRepositoryServiceModule_ProvideCheckForErrorRepositoryFactory(module);
  }

  public static ICheckForErrorRepository provideCheckForErrorRepository(
      NotesRepositoryServiceModule instance) {
    // Throws NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckForErrorRepository());
  }
}
