/*
 * Fills CovidModel's three injected fields from providers. injectMembers calls get once on each
 * provider and assigns the results in this order: repository, visit-details database, features
 * service. Each static inject method sets one field and can be used on its own. The fields are
 * package-private, which lets this class in the same package assign them directly.
 */
package dalmefen.com.notesv2library.common.screen.covid;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CovidModel_MembersInjector implements MembersInjector<CovidModel> {
  private final Provider<INotesRepository> mNotesRepositoryProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<INotesFeaturesService> mNotesFeaturesServiceProvider;

  public CovidModel_MembersInjector(
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesFeaturesService> mNotesFeaturesServiceProvider) {
    this.mNotesRepositoryProvider = mNotesRepositoryProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mNotesFeaturesServiceProvider = mNotesFeaturesServiceProvider;
  }

  /**
   * Equivalent to the constructor, but returns the object as the MembersInjector interface.
   */
  public static MembersInjector<CovidModel> create(
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesFeaturesService> mNotesFeaturesServiceProvider) {
    return new CovidModel_MembersInjector(
        mNotesRepositoryProvider, mVisitDetailsDatabaseProvider, mNotesFeaturesServiceProvider);
  }

  @Override
  public void injectMembers(CovidModel instance) {
    // A provider may return a new object on each get, so each injectMembers call can give the
    // model different instances.
    injectMNotesRepository(instance, mNotesRepositoryProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMNotesFeaturesService(instance, mNotesFeaturesServiceProvider.get());
  }

  public static void injectMNotesRepository(
      CovidModel instance, INotesRepository mNotesRepository) {
    instance.mNotesRepository = mNotesRepository;
  }

  public static void injectMVisitDetailsDatabase(
      CovidModel instance, IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMNotesFeaturesService(
      CovidModel instance, INotesFeaturesService mNotesFeaturesService) {
    instance.mNotesFeaturesService = mNotesFeaturesService;
  }
}
