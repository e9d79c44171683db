/*
 * Exposes the module's provideEmergencyPreparednessRepository as a Factory. Every get() re-runs
 * the module method, which constructs a new repository and a new service, since the factory caches
 * nothing.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.IEmergencyPreparednessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideEmergencyPreparednessRepositoryFactory implements Factory<IEmergencyPreparednessRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideEmergencyPreparednessRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IEmergencyPreparednessRepository get() {
    // Goes through the static helper so the null check runs on every call.
    return provideEmergencyPreparednessRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideEmergencyPreparednessRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // Same as the constructor, offered as a static method.
    return new NotesRepositoryServiceModule_ProvideEmergencyPreparednessRepositoryFactory(module);
  }

  public static IEmergencyPreparednessRepository provideEmergencyPreparednessRepository(
      NotesRepositoryServiceModule instance) {
    // A null repository from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyPreparednessRepository());
  }
}
