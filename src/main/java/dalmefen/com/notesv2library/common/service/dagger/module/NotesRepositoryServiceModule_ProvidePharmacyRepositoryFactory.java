/*
 * Supplies an IPharmacyRepository by forwarding to
 * NotesRepositoryServiceModule.providePharmacyRepository, through either get() or the static
 * helper that get() uses.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.IPharmacyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvidePharmacyRepositoryFactory implements Factory<IPharmacyRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvidePharmacyRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IPharmacyRepository get() {
    // Each call runs the module method again, because this factory stores no result.
    return providePharmacyRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvidePharmacyRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    return new NotesRepositoryServiceModule_ProvidePharmacyRepositoryFactory(module);
  }

  public static IPharmacyRepository providePharmacyRepository(NotesRepositoryServiceModule instance) {
    // checkNotNullFromProvides rejects a null result by throwing, so injected fields never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyRepository());
  }
}
