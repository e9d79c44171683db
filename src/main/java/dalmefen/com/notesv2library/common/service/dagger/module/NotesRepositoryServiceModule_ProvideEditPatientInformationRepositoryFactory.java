/*
 * A Factory that obtains IEditPatientInformationRepository by calling the module's
 * provideEditPatientInformationRepository each time get() runs. Nothing is stored apart from the
 * module, so the factory itself never reuses an earlier repository.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditPatientInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideEditPatientInformationRepositoryFactory implements Factory<IEditPatientInformationRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideEditPatientInformationRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IEditPatientInformationRepository get() {
    // Delegates to the static helper below.
    return provideEditPatientInformationRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideEditPatientInformationRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // Static creator that builds the factory around the given module.
    return new NotesRepositoryServiceModule_ProvideEditPatientInformationRepositoryFactory(module);
  }

  public static IEditPatientInformationRepository provideEditPatientInformationRepository(
      NotesRepositoryServiceModule instance) {
    // checkNotNullFromProvides rejects a null return by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditPatientInformationRepository());
  }
}
