/*
 * Copies eleven dependencies into the fields of a BaseFormComponent. The injector keeps one
 * Provider per dependency, all fixed at construction. Each injectMembers call asks every provider
 * for a value and hands it to the matching static setter, which assigns one field. The setters are
 * public and static, so a single field can also be set on its own without building an injector.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFormComponent_MembersInjector implements MembersInjector<BaseFormComponent> {

    /**
     * One provider per injected field; all are final, so the set of sources cannot change after
     * construction.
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
    private final Provider<IAnalyticsService> mAnalyticsServiceProvider;
    private final Provider<IOasisAnalysisRepository> oasisAnalysisRepositoryProvider;

    /**
     * Stores each provider in the field of the same type; every parameter has a distinct generic
     * type, so a swapped argument fails to compile.
     */
    public BaseFormComponent_MembersInjector(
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
            Provider<IOasisAnalysisRepository> oasisAnalysisRepositoryProvider) {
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
    }

    /**
     * Static factory that returns the injector through the MembersInjector interface, so callers
     * depend only on injectMembers.
     */
    public static MembersInjector<BaseFormComponent> create(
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
            Provider<IOasisAnalysisRepository> oasisAnalysisRepositoryProvider) {
        return new BaseFormComponent_MembersInjector(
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
                oasisAnalysisRepositoryProvider);
    }

    /**
     * Fills all eleven fields of the given instance in declaration order, calling get() on each
     * provider once per call.
     */
    @Override
    public void injectMembers(BaseFormComponent instance) {
        // Whether get() returns a new object or a shared one depends on the provider passed in; if
        // any get() throws, the fields after it stay as they were.
        injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
        injectMValidationService(instance, mValidationServiceProvider.get());
        injectMFeaturesService(instance, mFeaturesServiceProvider.get());
        injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
        injectMPocOrdersDatabase(instance, mPocOrdersDatabaseProvider.get());
        injectMNotesRepository(instance, mNotesRepositoryProvider.get());
        injectMOfflineDatabase(instance, mOfflineDatabaseProvider.get());
        injectMLookupRepository(instance, mLookupRepositoryProvider.get());
        injectMAppDispatcher(instance, mAppDispatcherProvider.get());
        injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
        injectOasisAnalysisRepository(instance, oasisAnalysisRepositoryProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null argument leaves the field null; the
     * field must stay non-private for this class, in the same package, to reach it.
     */
    public static void injectMNotesDatabase(BaseFormComponent instance, INotesDatabase mNotesDatabase) {
        instance.mNotesDatabase = mNotesDatabase;
    }

    /**
     * Plain field assignment; calling it again replaces the earlier value.
     */
    public static void injectMValidationService(BaseFormComponent instance, IValidationService mValidationService) {
        instance.mValidationService = mValidationService;
    }

    public static void injectMFeaturesService(BaseFormComponent instance, INotesFeaturesService mFeaturesService) {
        instance.mFeaturesService = mFeaturesService;
    }

    /**
     * Like the other setters, this can be called before or after injectMembers; the last write
     * wins.
     */
    public static void injectMVisitDetailsDatabase(BaseFormComponent instance, IVisitDetailsDatabase mVisitDetailsDatabase) {
        instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
    }

    public static void injectMPocOrdersDatabase(BaseFormComponent instance, IPocOrdersDatabase mPocOrdersDatabase) {
        instance.mPocOrdersDatabase = mPocOrdersDatabase;
    }

    public static void injectMNotesRepository(BaseFormComponent instance, INotesRepository mNotesRepository) {
        instance.mNotesRepository = mNotesRepository;
    }

    public static void injectMOfflineDatabase(BaseFormComponent instance, NotesV2IOfflineDatabase mOfflineDatabase) {
        instance.mOfflineDatabase = mOfflineDatabase;
    }

    public static void injectMLookupRepository(BaseFormComponent instance, ILookupRepository mLookupRepository) {
        instance.mLookupRepository = mLookupRepository;
    }

    public static void injectMAppDispatcher(BaseFormComponent instance, IAppDispatcher mAppDispatcher) {
        instance.mAppDispatcher = mAppDispatcher;
    }

    public static void injectMAnalyticsService(BaseFormComponent instance, IAnalyticsService mAnalyticsService) {
        instance.mAnalyticsService = mAnalyticsService;
    }

    /**
     * Last field set by injectMembers, so a failure in any earlier provider leaves it unset.
     */
    public static void injectOasisAnalysisRepository(BaseFormComponent instance, IOasisAnalysisRepository oasisAnalysisRepository) {
        instance.oasisAnalysisRepository = oasisAnalysisRepository;
    }
}
