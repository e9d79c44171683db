/*
 * Supplies a CheckForErrorModel with its four dependencies: the visit details database, the notes
 * database, the check-for-error repository and the features service. The constructor, or create,
 * which only forwards to it, keeps one Provider for each dependency. injectMembers pulls a value
 * from every Provider and assigns it to the model's matching field, which must not be private.
 * Each static inject method sets one field directly from a supplied value, for callers that hold
 * the object itself rather than a Provider.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ICheckForErrorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckForErrorModel_MembersInjector implements MembersInjector<CheckForErrorModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<ICheckForErrorRepository> mCheckForErrorRepositoryProvider;

  /**
   * The field type is INotesFeaturesService, while the target field on the model is named
   * mNotesFeatureService in the singular. The four constructor parameters have distinct types, so
   * passing them in the wrong order fails to compile.
   */
  private final Provider<INotesFeaturesService> mNotesFeatureServiceProvider;

  public CheckForErrorModel_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<ICheckForErrorRepository> mCheckForErrorRepositoryProvider,
      Provider<INotesFeaturesService> mNotesFeatureServiceProvider) {
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mCheckForErrorRepositoryProvider = mCheckForErrorRepositoryProvider;
    this.mNotesFeatureServiceProvider = mNotesFeatureServiceProvider;
  }

  public static MembersInjector<CheckForErrorModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<ICheckForErrorRepository> mCheckForErrorRepositoryProvider,
      Provider<INotesFeaturesService> mNotesFeatureServiceProvider) {
    return new CheckForErrorModel_MembersInjector(
        mVisitDetailsDatabaseProvider,
        mNotesDatabaseProvider,
        mCheckForErrorRepositoryProvider,
        mNotesFeatureServiceProvider);
  }

  @Override
  public void injectMembers(CheckForErrorModel instance) {
    // The fields are assigned in declaration order. If a get() throws partway through, the fields
    // set before it keep their new values and the rest keep their old ones.
    instance.mVisitDetailsDatabase = mVisitDetailsDatabaseProvider.get();
    instance.mNotesDatabase = mNotesDatabaseProvider.get();
    instance.mCheckForErrorRepository = mCheckForErrorRepositoryProvider.get();
    instance.mNotesFeatureService = mNotesFeatureServiceProvider.get();
  }

  public static void injectMVisitDetailsDatabase(
      CheckForErrorModel instance, IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  /**
   * Sets only the notes database field and ignores the providers held by this object.
   */
  public static void injectMNotesDatabase(CheckForErrorModel instance, INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMCheckForErrorRepository(
      CheckForErrorModel instance, ICheckForErrorRepository mCheckForErrorRepository) {
    instance.mCheckForErrorRepository = mCheckForErrorRepository;
  }

  /**
   * Sets only the features service field. Calling it after injectMembers replaces the value that
   * the Provider supplied.
   */
  public static void injectMNotesFeatureService(
      CheckForErrorModel instance, INotesFeaturesService mNotesFeatureService) {
    instance.mNotesFeatureService = mNotesFeatureService;
  }
}
