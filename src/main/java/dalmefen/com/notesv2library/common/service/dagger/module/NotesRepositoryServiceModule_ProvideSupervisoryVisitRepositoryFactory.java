/*
 * Supplies an ISupervisoryVisitRepository by forwarding to
 * NotesRepositoryServiceModule.provideSupervisoryVisitRepository. Both the instance get() and the
 * static helper lead to the same null-checked call.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.ISupervisoryVisitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideSupervisoryVisitRepositoryFactory implements Factory<ISupervisoryVisitRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideSupervisoryVisitRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public ISupervisoryVisitRepository get() {
    // This factory caches nothing, so any reuse of an instance has to come from the module or an
    // enclosing scope.
    return provideSupervisoryVisitRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideSupervisoryVisitRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    return new NotesRepositoryServiceModule_ProvideSupervisoryVisitRepositoryFactory(module);
  }

  public static ISupervisoryVisitRepository provideSupervisoryVisitRepository(
      NotesRepositoryServiceModule instance) {
    // Throws when the module returns null rather than passing null on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSupervisoryVisitRepository());
  }
}
