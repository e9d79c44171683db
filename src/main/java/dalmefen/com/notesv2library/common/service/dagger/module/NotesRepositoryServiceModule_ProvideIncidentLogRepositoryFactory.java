/*
 * Supplies IIncidentLogRepository by calling the module's provideIncidentLogRepository on each
 * get(). Nothing is cached here, so each call yields a repository with three new services.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.IIncidentLogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideIncidentLogRepositoryFactory implements Factory<IIncidentLogRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideIncidentLogRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IIncidentLogRepository get() {
    // Passes the stored module to the static helper, which applies the null check.
    return provideIncidentLogRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideIncidentLogRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // Static creator matching the constructor.
    return new NotesRepositoryServiceModule_ProvideIncidentLogRepositoryFactory(module);
  }

  public static IIncidentLogRepository provideIncidentLogRepository(
      NotesRepositoryServiceModule instance) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIncidentLogRepository());
  }
}
