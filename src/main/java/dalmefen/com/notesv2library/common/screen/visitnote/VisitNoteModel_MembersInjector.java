/*
 * Sets six fields of a VisitNoteModel from Providers: the notes repository, the visit details
 * database, the features service, the notes database, the web service and the offline database.
 * injectMembers resolves each provider once per call, in that fixed order, and passes the result
 * to a static setter that writes the field directly. The model uses these fields in almost every
 * method. onDestroy is its only null check, and only for the repository, so the model should be
 * injected before other calls.
 */
package dalmefen.com.notesv2library.common.screen.visitnote;

import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitNoteModel_MembersInjector implements MembersInjector<VisitNoteModel> {
  private final Provider<INotesRepository> mNotesRepositoryProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<INotesFeaturesService> mFeaturesServiceProvider;

  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<INotesWebService> mNotesWebServiceProvider;

  private final Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers asks for it.
   */
  public VisitNoteModel_MembersInjector(
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<INotesWebService> mNotesWebServiceProvider,
      Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider) {
    this.mNotesRepositoryProvider = mNotesRepositoryProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mNotesWebServiceProvider = mNotesWebServiceProvider;
    this.mOfflineDatabaseProvider = mOfflineDatabaseProvider;
  }

  /**
   * Equivalent to the constructor and passes the six providers through in the same order.
   */
  public static MembersInjector<VisitNoteModel> create(
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<INotesWebService> mNotesWebServiceProvider,
      Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider) {
    return new VisitNoteModel_MembersInjector(
        mNotesRepositoryProvider,
        mVisitDetailsDatabaseProvider,
        mFeaturesServiceProvider,
        mNotesDatabaseProvider,
        mNotesWebServiceProvider,
        mOfflineDatabaseProvider);
  }

  @Override
  public void injectMembers(VisitNoteModel instance) {
    // If one get() throws, the fields assigned after it stay null. For example, a failing offline
    // database provider leaves every other field set, but getAlert and saveAlert would then fail.
    injectMNotesRepository(instance, mNotesRepositoryProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMNotesWebService(instance, mNotesWebServiceProvider.get());
    injectMOfflineDatabase(instance, mOfflineDatabaseProvider.get());
  }

  /**
   * Replaces the repository without disposing the model's OASIS subscription or cancelling its API
   * calls, so this should run before the model subscribes.
   */
  public static void injectMNotesRepository(VisitNoteModel instance,
      INotesRepository mNotesRepository) {
    instance.mNotesRepository = mNotesRepository;
  }

  /**
   * Most model methods read the task id, patient id or COVID screening type through this field, so
   * a null value breaks nearly every call.
   */
  public static void injectMVisitDetailsDatabase(VisitNoteModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMFeaturesService(VisitNoteModel instance,
      INotesFeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  public static void injectMNotesDatabase(VisitNoteModel instance,
      INotesDatabase mNotesDatabase) {
    // Direct assignment with no check; null is stored as given.
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMNotesWebService(VisitNoteModel instance,
      INotesWebService mNotesWebService) {
    instance.mNotesWebService = mNotesWebService;
  }

  /**
   * Used by getAlert and saveAlert. A null value is only discovered when one of those methods
   * runs.
   */
  public static void injectMOfflineDatabase(VisitNoteModel instance,
      NotesV2IOfflineDatabase mOfflineDatabase) {
    instance.mOfflineDatabase = mOfflineDatabase;
  }
}
