/*
 * Wraps provideInfectionLogRepository in a Factory. Each get() asks the module again, which
 * assembles a new repository from four new services; the factory stores only the module.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.IInfectionLogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideInfectionLogRepositoryFactory implements Factory<IInfectionLogRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideInfectionLogRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IInfectionLogRepository get() {
    // Delegates to the static helper so the non-null check applies.
    return provideInfectionLogRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideInfectionLogRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // Static creator equivalent to the constructor.
    return new NotesRepositoryServiceModule_ProvideInfectionLogRepositoryFactory(module);
  }

  public static IInfectionLogRepository provideInfectionLogRepository(
      NotesRepositoryServiceModule instance) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideInfectionLogRepository());
  }
}
