/*
 * Writes five dependencies into a QuestionCheckForErrorModel: the visit details database, the
 * notes database, the check-for-error repository, the notes repository and the features service.
 * The constructor, or create, which only forwards to it, keeps one Provider per dependency in that
 * order. injectMembers calls get() on each Provider and assigns the result to the model field of
 * the matching name, so those fields must be accessible from this package. The static inject
 * methods each set one field from a supplied value, with no Provider involved.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror.questioncheckforerror;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ICheckForErrorRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionCheckForErrorModel_MembersInjector implements MembersInjector<QuestionCheckForErrorModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<ICheckForErrorRepository> mCheckForErrorRepositoryProvider;

  private final Provider<INotesRepository> mNotesRepositoryProvider;

  /**
   * On this model the target field is named mFeaturesService. The CheckForErrorModel injector
   * writes the same service type into a field named mNotesFeatureService.
   */
  private final Provider<INotesFeaturesService> mFeaturesServiceProvider;

  public QuestionCheckForErrorModel_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<ICheckForErrorRepository> mCheckForErrorRepositoryProvider,
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<INotesFeaturesService> mFeaturesServiceProvider) {
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mCheckForErrorRepositoryProvider = mCheckForErrorRepositoryProvider;
    this.mNotesRepositoryProvider = mNotesRepositoryProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
  }

  /**
   * Takes the same five Providers in the same order as the constructor. Every type is distinct, so
   * a misordered call does not compile.
   */
  public static MembersInjector<QuestionCheckForErrorModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<ICheckForErrorRepository> mCheckForErrorRepositoryProvider,
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<INotesFeaturesService> mFeaturesServiceProvider) {
    return new QuestionCheckForErrorModel_MembersInjector(
        mVisitDetailsDatabaseProvider,
        mNotesDatabaseProvider,
        mCheckForErrorRepositoryProvider,
        mNotesRepositoryProvider,
        mFeaturesServiceProvider);
  }

  @Override
  public void injectMembers(QuestionCheckForErrorModel instance) {
    // The fields are assigned in declaration order with no null checks. If one get() throws, the
    // fields set before it keep their new values, and the later ones keep whatever the model held
    // before.
    instance.mVisitDetailsDatabase = mVisitDetailsDatabaseProvider.get();
    instance.mNotesDatabase = mNotesDatabaseProvider.get();
    instance.mCheckForErrorRepository = mCheckForErrorRepositoryProvider.get();
    instance.mNotesRepository = mNotesRepositoryProvider.get();
    instance.mFeaturesService = mFeaturesServiceProvider.get();
  }

  public static void injectMVisitDetailsDatabase(
      QuestionCheckForErrorModel instance, IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMNotesDatabase(
      QuestionCheckForErrorModel instance, INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMCheckForErrorRepository(
      QuestionCheckForErrorModel instance, ICheckForErrorRepository mCheckForErrorRepository) {
    instance.mCheckForErrorRepository = mCheckForErrorRepository;
  }

  /**
   * Sets only the notes repository field. The other four fields are left as they were.
   */
  public static void injectMNotesRepository(
      QuestionCheckForErrorModel instance, INotesRepository mNotesRepository) {
    instance.mNotesRepository = mNotesRepository;
  }

  /**
   * Sets only the features service field. Calling injectMembers afterwards would overwrite this
   * value with the Provider's result.
   */
  public static void injectMFeaturesService(
      QuestionCheckForErrorModel instance, INotesFeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }
}
