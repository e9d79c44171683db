/*
 * Sets the notes-database and visit-details-database fields of a SecondaryNoteHandler from Dagger
 * providers. injectMembers resolves both providers and passes the results to the two static
 * setters. The incident-log and infection-log injectors call those same setters for their own
 * handlers, so renaming or retyping these fields affects them too.
 */
package dalmefen.com.notesv2library.common.handlers;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondaryNoteHandler_MembersInjector implements MembersInjector<SecondaryNoteHandler> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  public SecondaryNoteHandler_MembersInjector(Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
  }

  public static MembersInjector<SecondaryNoteHandler> create(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    return new SecondaryNoteHandler_MembersInjector(mNotesDatabaseProvider, mVisitDetailsDatabaseProvider);
  }

  /**
   * Resolves both providers on every call, notes first and then visit details.
   */
  @Override
  public void injectMembers(SecondaryNoteHandler instance) {
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
  }

  /**
   * Static and public so that subclass injectors can write this inherited field; the value is
   * stored as given, including null.
   */
  public static void injectMNotesDatabase(SecondaryNoteHandler instance,
      INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  /**
   * Same direct write for the visit-details field, also reused by the subclass injectors.
   */
  public static void injectMVisitDetailsDatabase(SecondaryNoteHandler instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }
}
