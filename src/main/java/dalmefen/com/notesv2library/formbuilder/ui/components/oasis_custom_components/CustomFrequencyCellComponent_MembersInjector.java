/*
 * Injects a CustomFrequencyCellComponent's dependencies from twelve providers kept since
 * construction. Each injectMembers call asks every provider for a value once, in field order. The
 * first eleven values go to BaseFormComponent_MembersInjector's static setters for the inherited
 * fields. The last value goes to the component's own mVisitDetails field. Two providers supply
 * IVisitDetailsDatabase: one feeds the inherited visit-details field and the other feeds the
 * subclass field.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IOasisAnalysisRepository;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationService;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFrequencyCellComponent_MembersInjector implements MembersInjector<CustomFrequencyCellComponent> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IValidationService> mValidationServiceProvider;

  private final Provider<INotesFeaturesService> mFeaturesServiceProvider;

  /**
   * Provider for the inherited visit-details field; it has the same type as mVisitDetailsProvider
   * below, so the two are told apart only by their position.
   */
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider;

  private final Provider<INotesRepository> mNotesRepositoryProvider;

  private final Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider;

  private final Provider<ILookupRepository> mLookupRepositoryProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IOasisAnalysisRepository> oasisAnalysisRepositoryProvider;

  /**
   * Feeds the component's own mVisitDetails field, separate from the inherited one, even though
   * both have the same interface type.
   */
  private final Provider<IVisitDetailsDatabase> mVisitDetailsProvider;

  /**
   * Parameters are matched purely by position, and two of them share the type
   * Provider<IVisitDetailsDatabase>. If those two are swapped at a call site, the code still
   * compiles but each field ends up wired to the other provider.
   */
  public CustomFrequencyCellComponent_MembersInjector(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IValidationService> mValidationServiceProvider,
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider,
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider,
      Provider<ILookupRepository> mLookupRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IOasisAnalysisRepository> oasisAnalysisRepositoryProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mValidationServiceProvider = mValidationServiceProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mPocOrdersDatabaseProvider = mPocOrdersDatabaseProvider;
    this.mNotesRepositoryProvider = mNotesRepositoryProvider;
    this.mOfflineDatabaseProvider = mOfflineDatabaseProvider;
    this.mLookupRepositoryProvider = mLookupRepositoryProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.oasisAnalysisRepositoryProvider = oasisAnalysisRepositoryProvider;
    this.mVisitDetailsProvider = mVisitDetailsProvider;
  }

  /**
   * Static factory taking the same twelve providers in the same order as the constructor. It only
   * stores them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CustomFrequencyCellComponent> create(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IValidationService> mValidationServiceProvider,
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider,
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider,
      Provider<ILookupRepository> mLookupRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IOasisAnalysisRepository> oasisAnalysisRepositoryProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsProvider) {
    return new CustomFrequencyCellComponent_MembersInjector(mNotesDatabaseProvider, mValidationServiceProvider, mFeaturesServiceProvider, mVisitDetailsDatabaseProvider, mPocOrdersDatabaseProvider, mNotesRepositoryProvider, mOfflineDatabaseProvider, mLookupRepositoryProvider, mAppDispatcherProvider, mAnalyticsServiceProvider, oasisAnalysisRepositoryProvider, mVisitDetailsProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so a provider that returns a new object per
   * call gives each injected component its own instance. The inherited base-class fields are set
   * first and the subclass field last.
   */
  @Override
  public void injectMembers(CustomFrequencyCellComponent instance) {
    BaseFormComponent_MembersInjector.injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    BaseFormComponent_MembersInjector.injectMValidationService(instance, mValidationServiceProvider.get());
    BaseFormComponent_MembersInjector.injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    BaseFormComponent_MembersInjector.injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    BaseFormComponent_MembersInjector.injectMPocOrdersDatabase(instance, mPocOrdersDatabaseProvider.get());
    BaseFormComponent_MembersInjector.injectMNotesRepository(instance, mNotesRepositoryProvider.get());
    BaseFormComponent_MembersInjector.injectMOfflineDatabase(instance, mOfflineDatabaseProvider.get());
    BaseFormComponent_MembersInjector.injectMLookupRepository(instance, mLookupRepositoryProvider.get());
    BaseFormComponent_MembersInjector.injectMAppDispatcher(instance, mAppDispatcherProvider.get());
    BaseFormComponent_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseFormComponent_MembersInjector.injectOasisAnalysisRepository(instance, oasisAnalysisRepositoryProvider.get());
    // The component's own field is set last, after all the BaseFormComponent setters have run.
    injectMVisitDetails(instance, mVisitDetailsProvider.get());
  }

  /**
   * Writes the field directly, so mVisitDetails must stay visible within this package; making it
   * private would break this setter.
   */
  public static void injectMVisitDetails(CustomFrequencyCellComponent instance,
      IVisitDetailsDatabase mVisitDetails) {
    instance.mVisitDetails = mVisitDetails;
  }
}
