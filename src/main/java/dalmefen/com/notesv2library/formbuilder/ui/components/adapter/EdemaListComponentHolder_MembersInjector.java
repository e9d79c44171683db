/*
 * Fills the two database fields of an EdemaListComponentHolder from a pair of javax.inject
 * providers. The providers are kept from the constructor or create. Each injectMembers call asks
 * each provider for one value, the notes database first and then visit details, and writes it
 * straight into the holder's field, so those fields must stay visible from this package.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdemaListComponentHolder_MembersInjector implements MembersInjector<EdemaListComponentHolder> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  public EdemaListComponentHolder_MembersInjector(Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
  }

  public static MembersInjector<EdemaListComponentHolder> create(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    return new EdemaListComponentHolder_MembersInjector(mNotesDatabaseProvider, mVisitDetailsDatabaseProvider);
  }

  @Override
  public void injectMembers(EdemaListComponentHolder instance) {
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
  }

  public static void injectMNotesDatabase(EdemaListComponentHolder instance,
      INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMVisitDetailsDatabase(EdemaListComponentHolder instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }
}
