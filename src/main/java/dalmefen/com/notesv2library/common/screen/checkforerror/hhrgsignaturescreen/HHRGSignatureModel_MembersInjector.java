/*
 * Gives an HHRGSignatureModel its visit details database, HHRG screen repository and notes
 * database after the model has been built. The constructor or create records one Provider per
 * dependency. injectMembers then calls get() on each and writes the result into the model's field
 * of the same name. The static inject methods each overwrite one field with a given value,
 * skipping the providers.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IHhrgScreenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HHRGSignatureModel_MembersInjector implements MembersInjector<HHRGSignatureModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IHhrgScreenRepository> mHhrgScreenRepositoryProvider;

  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  /**
   * All three parameters have distinct types, so their order is fixed by the compiler: visit
   * details database, screen repository, notes database.
   */
  public HHRGSignatureModel_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IHhrgScreenRepository> mHhrgScreenRepositoryProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider) {
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mHhrgScreenRepositoryProvider = mHhrgScreenRepositoryProvider;
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
  }

  public static MembersInjector<HHRGSignatureModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IHhrgScreenRepository> mHhrgScreenRepositoryProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider) {
    return new HHRGSignatureModel_MembersInjector(
        mVisitDetailsDatabaseProvider, mHhrgScreenRepositoryProvider, mNotesDatabaseProvider);
  }

  @Override
  public void injectMembers(HHRGSignatureModel instance) {
    // A fresh get() runs on each Provider every time injectMembers is called. Whether that yields
    // a new object or a shared one depends on the Provider, not on this class.
    instance.mVisitDetailsDatabase = mVisitDetailsDatabaseProvider.get();
    instance.mHhrgScreenRepository = mHhrgScreenRepositoryProvider.get();
    instance.mNotesDatabase = mNotesDatabaseProvider.get();
  }

  public static void injectMVisitDetailsDatabase(
      HHRGSignatureModel instance, IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMHhrgScreenRepository(
      HHRGSignatureModel instance, IHhrgScreenRepository mHhrgScreenRepository) {
    instance.mHhrgScreenRepository = mHhrgScreenRepository;
  }

  /**
   * Writes only the notes database field. A null value is stored as given, without any check.
   */
  public static void injectMNotesDatabase(HHRGSignatureModel instance, INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }
}
