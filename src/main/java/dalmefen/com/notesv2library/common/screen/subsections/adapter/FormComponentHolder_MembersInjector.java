/*
 * Fills the two injected fields of FormComponentHolder from Dagger providers. injectMembers takes
 * one instance from each provider per call and assigns it through the static helpers.
 */
package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormComponentHolder_MembersInjector implements MembersInjector<FormComponentHolder> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  public FormComponentHolder_MembersInjector(Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
  }

  public static MembersInjector<FormComponentHolder> create(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    return new FormComponentHolder_MembersInjector(mNotesDatabaseProvider, mAnalyticsServiceProvider);
  }

  // Each call asks the providers again, so the provider's scope decides whether holders share an
  // instance.
  @Override
  public void injectMembers(FormComponentHolder instance) {
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
  }

  // Writes the field directly, which needs the field to stay package-visible to this class.
  public static void injectMNotesDatabase(FormComponentHolder instance,
      INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMAnalyticsService(FormComponentHolder instance,
      IAnalyticsService mAnalyticsService) {
    instance.mAnalyticsService = mAnalyticsService;
  }
}
