/*
 * Gives a ZipCodeTextLookupHelper created elsewhere its lookup repository and notes database,
 * following Dagger's MembersInjector contract. injectMembers reads each stored Provider and passes
 * the value to a static setter that assigns the field directly. Those assignments need the target
 * fields to be visible within this package.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZipCodeTextLookupHelper_MembersInjector implements MembersInjector<ZipCodeTextLookupHelper> {
  private final Provider<ILookupRepository> mLookupRepositoryProvider;

  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  public ZipCodeTextLookupHelper_MembersInjector(
      Provider<ILookupRepository> mLookupRepositoryProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider) {
    this.mLookupRepositoryProvider = mLookupRepositoryProvider;
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
  }

  public static MembersInjector<ZipCodeTextLookupHelper> create(
      Provider<ILookupRepository> mLookupRepositoryProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider) {
    return new ZipCodeTextLookupHelper_MembersInjector(mLookupRepositoryProvider, mNotesDatabaseProvider);
  }

  /**
   * Both providers are read again on every call; sharing depends on how each is scoped.
   */
  @Override
  public void injectMembers(ZipCodeTextLookupHelper instance) {
    injectMLookupRepository(instance, mLookupRepositoryProvider.get());
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
  }

  /**
   * Static so one field can be set without an injector; it overwrites any earlier value.
   */
  public static void injectMLookupRepository(ZipCodeTextLookupHelper instance,
      ILookupRepository mLookupRepository) {
    instance.mLookupRepository = mLookupRepository;
  }

  public static void injectMNotesDatabase(ZipCodeTextLookupHelper instance,
      INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }
}
