/*
 * Fills the two injected fields of PocActivityModel from providers: injectMembers asks each
 * provider for an instance and assigns it straight to the package-visible field. create and the
 * constructor only store the providers, so no instance is requested until injectMembers runs. The
 * static inject methods let a caller set one field at a time.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocActivityModel_MembersInjector implements MembersInjector<PocActivityModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<INotesRepository> mNotesRepositoryProvider;

  public PocActivityModel_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesRepository> mNotesRepositoryProvider) {
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mNotesRepositoryProvider = mNotesRepositoryProvider;
  }

  public static MembersInjector<PocActivityModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesRepository> mNotesRepositoryProvider) {
    return new PocActivityModel_MembersInjector(
        mVisitDetailsDatabaseProvider, mNotesRepositoryProvider);
  }

  @Override
  public void injectMembers(PocActivityModel instance) {
    // Calls get on each call, so whether two models share an instance depends on the provider.
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMNotesRepository(instance, mNotesRepositoryProvider.get());
  }

  public static void injectMVisitDetailsDatabase(PocActivityModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMNotesRepository(PocActivityModel instance,
      INotesRepository mNotesRepository) {
    instance.mNotesRepository = mNotesRepository;
  }
}
