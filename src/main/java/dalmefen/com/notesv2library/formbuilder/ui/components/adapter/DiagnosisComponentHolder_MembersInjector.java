/*
 * Sets the four dependency fields of a DiagnosisComponentHolder from four providers. The
 * constructor or the static create factory stores the providers, and injectMembers then asks each
 * provider for a value and hands it to a matching static setter. Each setter writes straight into
 * the holder's field. The setters can also be called on their own to set one field without any
 * provider. Because they assign the holder's fields directly, those fields must stay visible to
 * this package.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosisComponentHolder_MembersInjector implements MembersInjector<DiagnosisComponentHolder> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  public DiagnosisComponentHolder_MembersInjector(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mOfflineDatabaseProvider = mOfflineDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
  }

  /**
   * Returns a new injector typed only as MembersInjector, with the same result as calling the
   * constructor with the same four providers.
   */
  public static MembersInjector<DiagnosisComponentHolder> create(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    return new DiagnosisComponentHolder_MembersInjector(mNotesDatabaseProvider,
        mVisitDetailsDatabaseProvider, mOfflineDatabaseProvider, mAnalyticsServiceProvider);
  }

  @Override
  public void injectMembers(DiagnosisComponentHolder instance) {
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMOfflineDatabase(instance, mOfflineDatabaseProvider.get());
    injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument simply leaves the holder's field
   * null.
   */
  public static void injectMNotesDatabase(DiagnosisComponentHolder instance,
      INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMVisitDetailsDatabase(DiagnosisComponentHolder instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMOfflineDatabase(DiagnosisComponentHolder instance,
      NotesV2IOfflineDatabase mOfflineDatabase) {
    instance.mOfflineDatabase = mOfflineDatabase;
  }

  public static void injectMAnalyticsService(DiagnosisComponentHolder instance,
      IAnalyticsService mAnalyticsService) {
    instance.mAnalyticsService = mAnalyticsService;
  }
}
