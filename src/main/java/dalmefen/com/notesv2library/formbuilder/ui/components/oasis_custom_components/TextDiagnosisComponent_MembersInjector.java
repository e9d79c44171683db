/*
 * Fills a TextDiagnosisComponent's injectable fields from twelve providers. The first eleven
 * values go to fields declared in the base form component, through the static setters of
 * BaseFormComponent_MembersInjector. The last value goes straight into the component's own
 * mNotesWebService field. Providers are stored rather than resolved, so each injectMembers call
 * asks every provider for a value at that moment. Whether the components then share an instance or
 * receive fresh ones depends on how each provider is bound.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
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

/**
 * Holds only final provider references, so one instance can inject any number of components, one
 * after another.
 */
public final class TextDiagnosisComponent_MembersInjector
    implements MembersInjector<TextDiagnosisComponent> {
  /**
   * One provider per injected field, in the same order as the constructor parameters and the
   * injectMembers calls.
   */
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IValidationService> mValidationServiceProvider;

  private final Provider<INotesFeaturesService> mFeaturesServiceProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider;

  private final Provider<INotesRepository> mNotesRepositoryProvider;

  private final Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider;

  private final Provider<ILookupRepository> mLookupRepositoryProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  /**
   * Supplies mAnalyticsService, which openUrlLink uses to log a link that could not be opened.
   */
  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IOasisAnalysisRepository> oasisAnalysisRepositoryProvider;

  /**
   * Supplies the service whose getRecentDiagnoses call drives the book icon. If this provider
   * yields null, shouldShowBookLinkIcon skips the online lookup entirely.
   */
  private final Provider<INotesWebService> mNotesWebServiceProvider;

  /**
   * Arguments are positional. Because every parameter has a distinct Provider type, passing them
   * in the wrong order fails to compile rather than mixing up services.
   */
  public TextDiagnosisComponent_MembersInjector(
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
      Provider<INotesWebService> mNotesWebServiceProvider) {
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
    this.mNotesWebServiceProvider = mNotesWebServiceProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface,
   * so callers depend only on that interface.
   */
  public static MembersInjector<TextDiagnosisComponent> create(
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
      Provider<INotesWebService> mNotesWebServiceProvider) {
    return new TextDiagnosisComponent_MembersInjector(
        mNotesDatabaseProvider,
        mValidationServiceProvider,
        mFeaturesServiceProvider,
        mVisitDetailsDatabaseProvider,
        mPocOrdersDatabaseProvider,
        mNotesRepositoryProvider,
        mOfflineDatabaseProvider,
        mLookupRepositoryProvider,
        mAppDispatcherProvider,
        mAnalyticsServiceProvider,
        oasisAnalysisRepositoryProvider,
        mNotesWebServiceProvider);
  }

  /**
   * Sets the base-class fields first, then the subclass's own field, calling get() on each
   * provider exactly once per call. Fields used later, such as mAnalyticsService and
   * mNotesWebService, hold values only after this has run.
   */
  @Override
  public void injectMembers(TextDiagnosisComponent instance) {
    BaseFormComponent_MembersInjector.injectMNotesDatabase(
        instance, mNotesDatabaseProvider.get());
    BaseFormComponent_MembersInjector.injectMValidationService(
        instance, mValidationServiceProvider.get());
    BaseFormComponent_MembersInjector.injectMFeaturesService(
        instance, mFeaturesServiceProvider.get());
    BaseFormComponent_MembersInjector.injectMVisitDetailsDatabase(
        instance, mVisitDetailsDatabaseProvider.get());
    BaseFormComponent_MembersInjector.injectMPocOrdersDatabase(
        instance, mPocOrdersDatabaseProvider.get());
    BaseFormComponent_MembersInjector.injectMNotesRepository(
        instance, mNotesRepositoryProvider.get());
    BaseFormComponent_MembersInjector.injectMOfflineDatabase(
        instance, mOfflineDatabaseProvider.get());
    BaseFormComponent_MembersInjector.injectMLookupRepository(
        instance, mLookupRepositoryProvider.get());
    // mAppDispatcher comes from its provider like the others.
    BaseFormComponent_MembersInjector.injectMAppDispatcher(instance, mAppDispatcherProvider.get());
    BaseFormComponent_MembersInjector.injectMAnalyticsService(
        instance, mAnalyticsServiceProvider.get());
    BaseFormComponent_MembersInjector.injectOasisAnalysisRepository(
        instance, oasisAnalysisRepositoryProvider.get());
    // mNotesWebService has package visibility and no setter, so the static helper below, declared
    // in the same package, assigns it directly.
    injectMNotesWebService(instance, mNotesWebServiceProvider.get());
  }

  /**
   * Static so the field can be set without building an injector or resolving any other provider.
   */
  public static void injectMNotesWebService(
      TextDiagnosisComponent instance, INotesWebService mNotesWebService) {
    instance.mNotesWebService = mNotesWebService;
  }
}
