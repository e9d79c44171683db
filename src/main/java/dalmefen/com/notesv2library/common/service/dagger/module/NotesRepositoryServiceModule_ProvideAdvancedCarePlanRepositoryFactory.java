/*
 * Adapts NotesRepositoryServiceModule.provideAdvancedCarePlanRepository to Dagger's Factory
 * interface. get() calls the module method each time and keeps no cached result, so every call
 * builds a new repository.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.IAdvancedCarePlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideAdvancedCarePlanRepositoryFactory implements Factory<IAdvancedCarePlanRepository> {
  /**
   * The module instance whose provider method is called.
   */
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideAdvancedCarePlanRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IAdvancedCarePlanRepository get() {
    // Delegates to the static helper so that the null check is applied.
    return provideAdvancedCarePlanRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideAdvancedCarePlanRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    return new NotesRepositoryServiceModule_ProvideAdvancedCarePlanRepositoryFactory(module);
  }

  public static IAdvancedCarePlanRepository provideAdvancedCarePlanRepository(
      NotesRepositoryServiceModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedCarePlanRepository());
  }
}
