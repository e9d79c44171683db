/*
 * Forwards Factory.get() to provideHhrgScreenRepository on the stored module, which builds a new
 * repository with its two services on each call; the factory holds no result.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.IHhrgScreenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideHhrgScreenRepositoryFactory implements Factory<IHhrgScreenRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideHhrgScreenRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IHhrgScreenRepository get() {
    // Delegates to the static helper below.
    return provideHhrgScreenRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideHhrgScreenRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // Static equivalent of the constructor.
    return new NotesRepositoryServiceModule_ProvideHhrgScreenRepositoryFactory(module);
  }

  public static IHhrgScreenRepository provideHhrgScreenRepository(
      NotesRepositoryServiceModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHhrgScreenRepository());
  }
}
