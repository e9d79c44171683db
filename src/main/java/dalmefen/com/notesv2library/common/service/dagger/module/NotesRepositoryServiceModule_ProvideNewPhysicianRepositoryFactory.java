/*
 * A Factory over the module's unscoped provideNewPhysicianRepository binding. Each get() builds a
 * new repository and NewPhysicianService, and the factory holds only the module reference.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.INewPhysicianRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideNewPhysicianRepositoryFactory implements Factory<INewPhysicianRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideNewPhysicianRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public INewPhysicianRepository get() {
    // Delegates to the static helper below.
    return provideNewPhysicianRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideNewPhysicianRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // Static equivalent of the constructor.
    return new NotesRepositoryServiceModule_ProvideNewPhysicianRepositoryFactory(module);
  }

  public static INewPhysicianRepository provideNewPhysicianRepository(
      NotesRepositoryServiceModule instance) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewPhysicianRepository());
  }
}
