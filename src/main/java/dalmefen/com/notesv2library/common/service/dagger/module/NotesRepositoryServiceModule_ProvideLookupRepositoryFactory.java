/*
 * Turns the module's provideLookupRepository into a Factory. get() calls it each time without
 * keeping the result, so each call builds a new LookupRepository.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideLookupRepositoryFactory implements Factory<ILookupRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideLookupRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public ILookupRepository get() {
    // Goes through the static helper below.
    return provideLookupRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideLookupRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // Static creator; same as the constructor.
    return new NotesRepositoryServiceModule_ProvideLookupRepositoryFactory(module);
  }

  public static ILookupRepository provideLookupRepository(NotesRepositoryServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupRepository());
  }
}
