/*
 * Performs Dagger field injection for FormBinder. It keeps one Provider per database field, and on
 * each injectMembers call it asks both providers for a value and assigns each value to the
 * matching field. The static inject methods each assign a single field and need no instance of
 * this class.
 */
package dalmefen.com.notesv2library.formbuilder;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormBinder_MembersInjector implements MembersInjector<FormBinder> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider;

  public FormBinder_MembersInjector(Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mPocOrdersDatabaseProvider = mPocOrdersDatabaseProvider;
  }

  public static MembersInjector<FormBinder> create(Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider) {
    return new FormBinder_MembersInjector(mNotesDatabaseProvider, mPocOrdersDatabaseProvider);
  }

  @Override
  public void injectMembers(FormBinder instance) {
    // Each call invokes get() again, so whether two FormBinder objects share a database instance
    // depends on how the providers are scoped.
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMPocOrdersDatabase(instance, mPocOrdersDatabaseProvider.get());
  }

  public static void injectMNotesDatabase(FormBinder instance, INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMPocOrdersDatabase(FormBinder instance,
      IPocOrdersDatabase mPocOrdersDatabase) {
    instance.mPocOrdersDatabase = mPocOrdersDatabase;
  }
}
