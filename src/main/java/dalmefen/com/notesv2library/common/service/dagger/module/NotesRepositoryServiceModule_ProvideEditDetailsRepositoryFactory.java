/*
 * Forwards Factory.get() to the module's provideEditDetailsRepository. The factory keeps only the
 * module reference and does no caching, so repeated get() calls each build a new repository.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideEditDetailsRepositoryFactory implements Factory<IEditDetailsRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideEditDetailsRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IEditDetailsRepository get() {
    // Routes through the static helper so the non-null rule is enforced.
    return provideEditDetailsRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideEditDetailsRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // Static creator equivalent to the constructor.
    return new NotesRepositoryServiceModule_ProvideEditDetailsRepositoryFactory(module);
  }

  public static IEditDetailsRepository provideEditDetailsRepository(
      NotesRepositoryServiceModule instance) {
    // Null from the module ends in a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditDetailsRepository());
  }
}
