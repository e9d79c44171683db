/*
 * Supplies an IOasisAnalysisRepository by passing an IVisitDetailsDatabase to
 * NotesRepositoryServiceModule.provideOasisAnalysisService. The database is not held directly: it
 * is pulled from its provider on each get(), and then both it and the module go through the static
 * helper.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IOasisAnalysisRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotesRepositoryServiceModule_ProvideOasisAnalysisServiceFactory implements Factory<IOasisAnalysisRepository> {
  private final NotesRepositoryServiceModule module;

  /**
   * A provider rather than an instance, so the database is resolved when get() runs and not when
   * this factory is built.
   */
  private final Provider<IVisitDetailsDatabase> mDetailsDatabaseProvider;

  public NotesRepositoryServiceModule_ProvideOasisAnalysisServiceFactory(
      NotesRepositoryServiceModule module,
      Provider<IVisitDetailsDatabase> mDetailsDatabaseProvider) {
    this.module = module;
    this.mDetailsDatabaseProvider = mDetailsDatabaseProvider;
  }

  @Override
  public IOasisAnalysisRepository get() {
    // The database is fetched first and then handed to the module, so any failure to supply it
    // surfaces before the module method runs.
    return provideOasisAnalysisService(module, mDetailsDatabaseProvider.get());
  }

  public static NotesRepositoryServiceModule_ProvideOasisAnalysisServiceFactory create(
      NotesRepositoryServiceModule module,
      Provider<IVisitDetailsDatabase> mDetailsDatabaseProvider) {
    return new NotesRepositoryServiceModule_ProvideOasisAnalysisServiceFactory(module, mDetailsDatabaseProvider);
  }

  public static IOasisAnalysisRepository provideOasisAnalysisService(
      NotesRepositoryServiceModule instance,
      IVisitDetailsDatabase mDetailsDatabase) {
    // Throws on a null result instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOasisAnalysisService(mDetailsDatabase));
  }
}
