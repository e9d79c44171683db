/*
 * Wraps the module's provideAideCarePlanLogRepository as a Factory. Each get() goes through the
 * module again, and the factory holds no state beyond the module reference.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.IAideCarePlanLogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideAideCarePlanLogRepositoryFactory implements Factory<IAideCarePlanLogRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideAideCarePlanLogRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IAideCarePlanLogRepository get() {
    // Delegates to the static method below, which adds the null check.
    return provideAideCarePlanLogRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideAideCarePlanLogRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // A static creator equivalent to calling the constructor with the same module.
    return new NotesRepositoryServiceModule_ProvideAideCarePlanLogRepositoryFactory(module);
  }

  public static IAideCarePlanLogRepository provideAideCarePlanLogRepository(
      NotesRepositoryServiceModule instance) {
    // A null result from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAideCarePlanLogRepository());
  }
}
