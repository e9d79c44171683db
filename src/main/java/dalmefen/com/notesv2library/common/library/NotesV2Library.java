/*
 * Static entry point of the notes library, holding the services provider, a lazily built managed
 * realm and an offline flag. init must run first: it stores the services provider and sets up the
 * injector, and setSession throws IllegalStateException until then. start and openSecondaryNote
 * each set the session (visit database plus shared HTTP header values), push the note details onto
 * NotesV2InstanceManager's stack, then choose an activity to launch. cleanup hands back to
 * NotesV2InstanceManager, which pops that stack and, if a note remains, calls initDatabase and
 * setSession again for it.
 */
package dalmefen.com.notesv2library.common.library;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.PinBackgroundTrigger;
import dalmefen.com.notesv2library.common.handlers.AttachmentsHandler;
import dalmefen.com.notesv2library.common.handlers.PharmacyHandler;
import dalmefen.com.notesv2library.common.model.attachments.HttpRequestHeaders;
import dalmefen.com.notesv2library.common.model.notes.Feature;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.screen.covid.CovidActivity;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.ProfilePocActivity;
import dalmefen.com.notesv2library.common.screen.sections.SectionListActivity;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsFragment;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;
import dalmefen.com.notesv2library.common.service.dagger.component.DaggerNotesLibraryComponent;
import dalmefen.com.notesv2library.common.service.dagger.component.NotesLibraryComponent;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.dagger.module.AnalyticsServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.AppFeatureServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.HookModule;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesDatabaseServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesWebServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.ValidationServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.WebServiceModule;
import dalmefen.com.notesv2library.common.service.database.implementation.DatabaseInitializer;
import dalmefen.com.notesv2library.common.service.database.implementation.LibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.IBaseNotesProvider;
import dalmefen.com.notesv2library.common.service.providers.INotesServicesProvider;
import dalmefen.com.notesv2library.common.service.repository.implementation.NotesRepository;
import dalmefen.com.notesv2library.common.util.HttpRequestHeaderValues;
import dalmefen.com.notesv2library.common.util.NotesV2Log;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NotesV2Library {


    /**
     * Defaults to false and is only read or written through isWorkingOffline and
     * setIsWorkingOffline.
     */
    private static boolean sIsWorkingOffline;
    /**
     * Null until the first getManagedRealm call; after that the same instance is returned.
     */
    private static ILibraryManagedRealm sRealm;
    /**
     * Set only by init; every session and download method below reads it, so it must be set before
     * they run.
     */
    private static INotesServicesProvider sNotesServicesProvider;


    /**
     * Points NotesV2Log at the provider's analytics service before building the component, so
     * logging can report analytics as soon as the library is initialized.
     */
    public static void init(Context context, IBaseNotesProvider baseNotesProvider) {
        final INotesServicesProvider notesServicesProvider = baseNotesProvider.getNotesServiceProvider();

        NotesV2Log.setAnalyticsService(notesServicesProvider.getAnalyticsService());

        init(notesServicesProvider, createLibraryComponent(context, notesServicesProvider));
    }


    /**
     * Lets a caller pass an already built component instead of the one createLibraryComponent
     * makes; calling it again replaces the stored provider.
     */
    public static void init(INotesServicesProvider notesServicesProvider, NotesLibraryComponent component) {
        sNotesServicesProvider = notesServicesProvider;
        LibraryInjector.init(component);
    }


    /**
     * Each module gets the matching service from the provider; the network request client provider
     * is shared by the web service and repository modules.
     */
    private static NotesLibraryComponent createLibraryComponent(Context context, INotesServicesProvider notesServicesProvider) {
        return DaggerNotesLibraryComponent.builder()
            .webServiceModule(new WebServiceModule(notesServicesProvider.getNetworkRequestClientProvider()))
            .notesWebServiceModule(new NotesWebServiceModule(notesServicesProvider.getNotesWebService()))
            .notesDatabaseServiceModule(new NotesDatabaseServiceModule(context, notesServicesProvider.getDatabaseProvider()))
            .notesRepositoryServiceModule(new NotesRepositoryServiceModule(context, notesServicesProvider.getNetworkRequestClientProvider()))
            .appFeatureServiceModule(new AppFeatureServiceModule(context, notesServicesProvider.getFeaturesService()))
            .validationServiceModule(new ValidationServiceModule())
            .analyticsServiceModule(new AnalyticsServiceModule(notesServicesProvider.getAnalyticsService()))
            .hookModule(new HookModule(notesServicesProvider))
            .build();
    }


    /**
     * Opens the screen matching the note details (oasis sections, physician orders, covid, pharmacy or visit note).
     */
    public static void start(Context context, NoteDetails details) {

        // setSession throws before anything is pushed, so a failed session leaves the note stack
        // unchanged.
        final IVisitDetailsDatabase database = setSession(details);

        // After this push NotesV2InstanceManager.getNoteDetails returns this note until cleanup
        // pops it.
        NotesV2InstanceManager.addNoteDetails(details);

        PinBackgroundTrigger.setWasInBackground(false);

        // The checks run in a fixed order, so the first match wins: an oasis note goes to the
        // section list even if its feature is physician orders or pharmacy, and physician orders
        // win over covid.
        if (database.getIsOasis()) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("NoteDetails", details);
            navigateToSections(context, bundle);

        } else if (Feature.PHYSICIAN_ORDERS.getLabel().equals(database.getFeature())) {
            navigateToPocOrders(context, database.getIsOasis());

        } else if (database.getIsCovid()) {

            // Patient covid screening keys the screen by patient id and marks the session as
            // non-employee; any other covid feature is treated as an employee screening keyed by
            // the user id.
            if (Feature.PATIENT_COVID_SCREENING.getLabel().equals(database.getFeature())) {
                database.setIsEmployee(false);
                navigateToCovidScreenings(context, database.getPatientId(), database.getHasInfectionReportPermission());
            } else {
                database.setIsEmployee(true);
                navigateToCovidScreenings(context, database.getUserId(), database.getHasInfectionReportPermission());
            }

        } else if (Feature.PHARMACY.getLabel().equals(database.getFeature())) {
            navigateToPharmacy(context, details);

        } else {

            // Any note that matches none of the cases above opens the visit note screen.
            Bundle bundle = new Bundle();
            bundle.putSerializable("NoteDetails", details);
            navigateToVisitNote(context, bundle, details);
        }
    }


    /**
     * Unlike start, routing here depends only on the note type, compared case-insensitively, and
     * the bundle carries isSecondaryNote set to true; any other note type falls through to the
     * visit note.
     */
    public static void openSecondaryNote(Context context, NoteDetails details) {

        setSession(details);
        NotesV2InstanceManager.addNoteDetails(details);

        SubSectionsFragment.setShouldNotSave();

        PinBackgroundTrigger.setWasInBackground(false);

        Bundle bundle = new Bundle();
        bundle.putSerializable("NoteDetails", details);
        bundle.putBoolean("isSecondaryNote", true);

        if ("EditPatientInfo".equalsIgnoreCase(details.getNoteType())) {
            navigateToEditPatientInfo(context, bundle);

        } else if ("Attachments".equalsIgnoreCase(details.getNoteType())) {
            navigateToAttachmentsScreen(context, details);

        } else {
            navigateToVisitNote(context, bundle, details);
        }
    }


    /**
     * Fails fast with IllegalStateException when the provider, its database provider or the visit
     * database is missing, or when the database does not report a set session; only then are the
     * header values updated.
     */
    public static IVisitDetailsDatabase setSession(NoteDetails details) {

        if (sNotesServicesProvider == null || sNotesServicesProvider.getDatabaseProvider() == null) {
            throw new IllegalStateException("NotesV2Library unable to start w/o service NotesService / Database providers");
        }

        final IVisitDetailsDatabase database = sNotesServicesProvider.getDatabaseProvider().provideVisitDetailsDatabase();

        if (database == null) {
            throw new IllegalStateException("NotesV2Library unable to start w/o VisitDetailsDatabase");
        }

        database.setSession(details);

        // The database is asked to confirm the session after setSession rather than the call being
        // assumed to succeed.
        if (!database.isSessionSet()) {
            throw new IllegalStateException("NotesV2Library is unable to start without properly initializing the Session (Details) DB.");
        }

        // Header values change only once the session is confirmed, so a failed start leaves the
        // earlier values in place.
        updateHttpRequestHeaders(details);

        return database;
    }


    private static void updateHttpRequestHeaders(NoteDetails details) {
        HttpRequestHeaderValues.setAuthToken(details.getAuthToken());
        HttpRequestHeaderValues.setDeviceId(details.getDeviceId());
        HttpRequestHeaderValues.setUserId(details.getUserId());
        HttpRequestHeaderValues.setAgencyId(details.getAgencyId());
    }


    /**
     * Any failure while storing the base API, including a missing provider, is swallowed and just
     * leaves the result false; the return value tells whether the base API reached the visit
     * database.
     */
    public static boolean updateHttpRequestHeaders(final HttpRequestHeaders requestHeaders, final String baseAgencyCoreApi) {
        boolean hasDatabase = false;

        try {
            if (sNotesServicesProvider == null || sNotesServicesProvider.getDatabaseProvider() == null) {
                throw new IllegalStateException("NotesV2Library unable to start w/o service NotesService / Database providers");
            }

            final IVisitDetailsDatabase database = sNotesServicesProvider.getDatabaseProvider().provideVisitDetailsDatabase();

            if (database == null) {
                throw new IllegalStateException("NotesV2Library unable to start w/o VisitDetailsDatabase");
            }

            database.setBaseAgencyCoreApi(baseAgencyCoreApi);
            hasDatabase = true;

        } catch (Exception e) {
        }

        // These run whether or not the database step succeeded, so the header values always
        // reflect requestHeaders.
        HttpRequestHeaderValues.setAuthToken(requestHeaders.getAuthToken());
        HttpRequestHeaderValues.setDeviceId(requestHeaders.getDeviceId());
        HttpRequestHeaderValues.setUserId(requestHeaders.getUserId());
        HttpRequestHeaderValues.setAgencyId(requestHeaders.getAgencyId());

        return hasDatabase;
    }


    /**
     * hasInfectionReportPermission is unboxed here, so callers must pass a non-null value.
     */
    private static void navigateToCovidScreenings(Context context, String uniqueId, Boolean hasInfectionReportPermission) {
        Intent intent = CovidActivity.getIntent(context, uniqueId, hasInfectionReportPermission.booleanValue());
        context.startActivity(intent);
    }

    private static void navigateToPharmacy(Context context,NoteDetails noteDetails){
        new PharmacyHandler().openPharmacy(context,noteDetails);
    }

    private static void navigateToAttachmentsScreen(Context context, NoteDetails details) {
        AttachmentsHandler.openAttachmentsScreen(context, details, details.isFromDalmefenCare());
    }


    /**
     * Any exception from the initializer is logged and turned into a false result; true means
     * initDatabase returned normally.
     */
    public static boolean initDatabase(String taskId, boolean deleteExistingData, boolean isCovid) {
        try {
            new DatabaseInitializer().initDatabase(taskId, deleteExistingData, isCovid);
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
            return false;
        }
        return true;
    }


    private static void navigateToSections(Context context, Bundle bundle) {
        final Intent sectionListIntent = SectionListActivity.newIntent(context, bundle);
        context.startActivity(sectionListIntent);
    }

    /**
     * When opened from CovidActivity for a note type of exactly SCREENING_QUESTION
     * (case-sensitive), the visit note is launched through that activity's result launcher so the
     * result returns to it; otherwise it is started as a plain activity.
     */
    private static void navigateToVisitNote(Context context, Bundle bundle, NoteDetails noteDetails) {
        if (context instanceof CovidActivity && "SCREENING_QUESTION".equals(noteDetails.getNoteType())) {
            CovidActivity covidActivity = (CovidActivity) context;
            covidActivity.activityResultLauncher.launch(VisitNoteActivity.newIntent(context, bundle));
        } else {
            context.startActivity(VisitNoteActivity.newIntent(context, bundle));
        }
    }

    private static void navigateToPocOrders(Context context, boolean isOasis) {
        final Intent pocIntent = ProfilePocActivity.newIntent(context, isOasis);
        context.startActivity(pocIntent);
    }


    /**
     * From SectionListActivity the edit screen goes through that activity's launcher so it
     * receives the result; from any other context it is started directly.
     */
    private static void navigateToEditPatientInfo(Context context, Bundle bundle) {
        if (context instanceof SectionListActivity) {
            SectionListActivity activity = (SectionListActivity) context;
            activity.getActivityLauncher().launch(VisitNoteActivity.newIntent(context, bundle));
        } else {
            final Intent intent = VisitNoteActivity.newIntent(context, bundle);
            context.startActivity(intent);
        }
    }


    /**
     * The context given on the first call builds the realm; later calls ignore their context and
     * return the cached one.
     */
    public static ILibraryManagedRealm getManagedRealm(Context context) {
        if (sRealm == null) {
            sRealm = new LibraryManagedRealm(context);
        }

        return sRealm;
    }


    /**
     * Checks for the realm file in the app's files directory; for example taskId 42 looks for
     * notes_lib_42.realm. A null context returns false, and a null taskId yields the name
     * notes_lib_null.realm.
     */
    public static boolean hasDatabase(String taskId, Context context) {
        if (context == null) {
            return false;
        }

        String dbName = String.format("notes_lib_%s.realm", taskId);
        File file = new File(context.getFilesDir(), dbName);
        return file.exists();
    }


    public static INotesServicesProvider getNotesServiceProvider() {
        return sNotesServicesProvider;
    }


    /**
     * Opens the task's database without deleting data, then asks the repository whether wound
     * questions are enabled. If enabled, the features service downloads the wound manager and is
     * given the callback; if disabled the callback gets true at once; on error it gets false.
     */
    public static void downWoundManagerIfEnabled(Context context, IVisitDetailsDatabase visitDetailsDatabase, Function1<Boolean, Unit> callback) {

        initDatabase(visitDetailsDatabase.getTaskId(), false, false);

        NotesRepository repository = new NotesRepository(context);
        repository.getWoundQuestionStatus(
            // Success
            response -> {
                if (response.isEnabled()) {
                    sNotesServicesProvider.getFeaturesService().downloadWoundManager(context, visitDetailsDatabase, callback);
                } else {
                    callback.invoke(true);
                }
            },
            // Error
            () -> callback.invoke(false));
    }


    /**
     * Opens the task's database without deleting data, then reports only success (true) or error
     * (false) to the callback, not the fetched data.
     */
    public static void downloadProgressTowardsGoals(Context context, String taskId, Function1<Boolean, Unit> callback) {
        initDatabase(taskId, false, false);
        final NotesRepository repository = new NotesRepository(context);
        repository.getProgressTowardsGoals(
            // Success
            it -> callback.invoke(true),
            // Error
            error -> callback.invoke(false));
    }


    /**
     * Pops the current note from NotesV2InstanceManager and, if an earlier note remains,
     * reinitializes its database and session.
     */
    public static void cleanup() {
        NotesV2InstanceManager.cleanup();
    }

    public static boolean isWorkingOffline() {
        return sIsWorkingOffline;
    }

    public static void setIsWorkingOffline(boolean isWorkingOffline) {
        sIsWorkingOffline = isWorkingOffline;
    }

}
