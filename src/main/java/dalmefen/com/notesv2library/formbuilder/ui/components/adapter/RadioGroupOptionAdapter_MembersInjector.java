/*
 * Supplies the database to RadioGroupOptionAdapter. Each injectMembers call takes one
 * INotesDatabase from the provider and assigns it to the adapter's mNotesDatabase field, which
 * must therefore be non-private. create builds the injector, and the static injectMNotesDatabase
 * sets the field directly without a provider.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioGroupOptionAdapter_MembersInjector
    implements MembersInjector<RadioGroupOptionAdapter> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  public RadioGroupOptionAdapter_MembersInjector(
      Provider<INotesDatabase> mNotesDatabaseProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
  }

  public static MembersInjector<RadioGroupOptionAdapter> create(
      Provider<INotesDatabase> mNotesDatabaseProvider) {
    return new RadioGroupOptionAdapter_MembersInjector(mNotesDatabaseProvider);
  }

  @Override
  public void injectMembers(RadioGroupOptionAdapter instance) {
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
  }

  public static void injectMNotesDatabase(RadioGroupOptionAdapter instance,
      INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }
}
