/*
 * Fills the notes database, visit details database, edit patient information repository and app
 * dispatcher fields of an EditPatientInformationHandler from Dagger providers. Construction,
 * through create or the constructor, only keeps the providers. Each injectMembers call then
 * requests one value from every provider and hands it to the static inject method for that field,
 * which assigns it directly.
 */
package dalmefen.com.notesv2library.common.handlers;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditPatientInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPatientInformationHandler_MembersInjector implements MembersInjector<EditPatientInformationHandler> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IEditPatientInformationRepository> mEditPatientInformationRepositoryProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  /**
   * No provider is invoked here; values are requested only when injectMembers runs.
   */
  public EditPatientInformationHandler_MembersInjector(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IEditPatientInformationRepository> mEditPatientInformationRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mEditPatientInformationRepositoryProvider = mEditPatientInformationRepositoryProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
  }

  /**
   * Static factory that passes its four providers straight to the constructor in the same order.
   */
  public static MembersInjector<EditPatientInformationHandler> create(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IEditPatientInformationRepository> mEditPatientInformationRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    return new EditPatientInformationHandler_MembersInjector(mNotesDatabaseProvider, mVisitDetailsDatabaseProvider, mEditPatientInformationRepositoryProvider, mAppDispatcherProvider);
  }

  @Override
  public void injectMembers(EditPatientInformationHandler instance) {
    // Fields are filled in declaration order, and a provider that throws stops the sequence,
    // leaving later fields as they were. Whether repeated calls share instances depends on each
    // provider's binding.
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMEditPatientInformationRepository(instance, mEditPatientInformationRepositoryProvider.get());
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
  }

  public static void injectMNotesDatabase(EditPatientInformationHandler instance,
      INotesDatabase mNotesDatabase) {
    // Each static inject method writes its field directly, so the handler's fields must be
    // reachable from this package. These methods can also be called alone with a value already in
    // hand.
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMVisitDetailsDatabase(EditPatientInformationHandler instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMEditPatientInformationRepository(
      EditPatientInformationHandler instance,
      IEditPatientInformationRepository mEditPatientInformationRepository) {
    instance.mEditPatientInformationRepository = mEditPatientInformationRepository;
  }

  public static void injectMAppDispatcher(EditPatientInformationHandler instance,
      IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }
}
