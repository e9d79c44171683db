/*
 * Static entry point of the wound-care module. init must run first: it sets up the dependency
 * injector, obtains the session database and repositories through WoundCareFlagInitializer, and
 * builds the offline manager when both repositories exist. start and download then copy a
 * WoundCareSession into the session store. They initialise the database only if that store reports
 * a set session, then either open a screen or run an offline download. All state lives in static
 * fields shared by these calls, so it lasts for the process.
 */
package com.dalmefen.woundcare;

import android.content.Context;
import android.widget.Toast;

import com.dalmefen.woundcare.models.data.WoundCareSession;
import com.dalmefen.woundcare.models.data.WoundListResponse;
import com.dalmefen.woundcare.screen.home.HomeActivity;
import com.dalmefen.woundcare.screen.wound_order_profile.WoundOrderProfileActivity;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.DatabaseInitializer;
import com.dalmefen.woundcare.services.database.implementation.WoundSessionDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.providers.implementation.ServiceProvider;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareBaseProvider;
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;
import com.dalmefen.woundcare.utilities.Log;
import com.dalmefen.woundcare.utilities.offline.WoundCareOfflineManager;

import es.dmoral.toasty.Toasty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WoundCare {

    /**
     * Both references come from the injector in init and are read by start and its wound-list
     * callback; they stay null until init runs.
     */
    private static IWoundSessionDatabase mWoundSessionDatabase;
    private static IWoundRepository mWoundRepository;
    /**
     * Process-wide flag changed only through setWorkingOffline.
     */
    private static boolean isWorkingOffline;
    /**
     * Null when either repository was unavailable at init; download then throws, and
     * syncPendingWoundDocumentation reports null.
     */
    private static WoundCareOfflineManager woundCareOfflineManager;

    public static void init(Context context, IWoundCareBaseProvider baseService){
        Injector.init(context, baseService, new ServiceProvider(context));
        // The boolean result is ignored here: the database is initialised only if a session was
        // already stored, and start tries again after writing the session.
        initDatabase(context);

        WoundCareFlagInitializer woundCareFlagInitializer = new WoundCareFlagInitializer();
        mWoundSessionDatabase = woundCareFlagInitializer.getWoundSessionDatabase();
        mWoundRepository = woundCareFlagInitializer.getWoundRepository();
        IFlowSheetRepository flowSheetRepository = woundCareFlagInitializer.getFlowSheetRepository();

        if(mWoundRepository != null && flowSheetRepository != null) {
            woundCareOfflineManager = new WoundCareOfflineManager(mWoundRepository,
                    flowSheetRepository);
        }
    }

    /**
     * Throws RuntimeException if init has not run or if the store does not report a set session
     * after copying in session. A physician-order visit takes priority over the profile-button
     * flag; otherwise the active wound list is fetched and the landing page opens only on success.
     */
    public static void start(Context context, WoundCareSession session){
        if(Injector.get() == null) {
            throw new RuntimeException("WoundCare not initialized! Did you forget to call WoundCare.init(context) in your Application class?");
        }
        // The session must be written before initDatabase, which checks the stored state rather
        // than the session argument.
        setSession(context, session);
        if(initDatabase(context)){
            if(session.isVisitTypePhysicianOrder()){
                navigateToProfilePage(context, true, false);
            }
            else if(session.isFromWoundOrderProfileButton()) {
                navigateToProfilePage(context, false, true);
            } else {
                // Asynchronous: start returns before navigation, and on failure only a toast is
                // shown, so no screen opens.
                mWoundRepository.updateActiveWoundList((woundListResponse -> {
                    updateWoundSessionDatabaseWith(woundListResponse);
                    navigateToLandingPage(context);
                }), (error -> {
                    Toasty.error(context, "Error while fetching wound.", Toast.LENGTH_SHORT).show();
                }));

            }
        }
        else {
            throw new RuntimeException("WoundCare unable to start. Did you pass WoundCare.start() all the required IDs?");
        }
    }

    /**
     * Copies five fields of the fetched wound list into the session store; it runs before
     * navigateToLandingPage, so these values are stored before the landing screen starts.
     */
    private static void updateWoundSessionDatabaseWith(WoundListResponse woundListResponse) {
        mWoundSessionDatabase.setVisitType(woundListResponse.getSourceNoteType());
        mWoundSessionDatabase.setIsWoundManagerComplete(woundListResponse.isWoundManagerComplete());
        mWoundSessionDatabase.setIsDocumentedInLaterVisits(woundListResponse.isDocumentedInLaterVisits());
        mWoundSessionDatabase.setHasUnassociatedOrders(woundListResponse.hasUnassociatedOrders());
        mWoundSessionDatabase.setGender(woundListResponse.getGender());
    }

    private static void navigateToProfilePage(Context context,
                                              boolean isFromPhysicianOrder,
                                              boolean isFromWoundOrderProfileButton) {
        // start passes (true, false) for physician orders and (false, true) for the profile
        // button, never both true.
        context.startActivity(WoundOrderProfileActivity.getIntent(context,
                false,
                isFromPhysicianOrder,
                false,
                isFromWoundOrderProfileButton));
    }

    /**
     * Each call creates a fresh WoundSessionDatabase over the context and reads the stored session
     * state anew. Returns false and logs a warning instead of throwing, leaving callers to decide
     * whether to throw.
     */
    private static boolean initDatabase(Context context){
        WoundSessionDatabase currSession = new WoundSessionDatabase(context);
        if(currSession.isSessionSet()){
            DatabaseInitializer woundDatabaseInitializer = new DatabaseInitializer();
            woundDatabaseInitializer.initDatabase();
            return true;
        }
        else {
            Log.w("WoundCare", "WoundCare session is not set. Unable to init database");
            return false;
        }
    }

    /**
     * Copies the session's fields into the store one by one without validation; isSessionSet later
     * decides whether the result counts as a set session.
     */
    private static void setSession(Context context, WoundCareSession session){
        IWoundSessionDatabase currSession = new WoundSessionDatabase(context);
        currSession.setAgencyId(session.getAgencyId());
        currSession.setPatientId(session.getPatientId());
        currSession.setEpisodeId(session.getEpisodeId());
        currSession.setNoteId(session.getNoteId());
        currSession.setUserId(session.getUserId());
        currSession.setPatientName(session.getPatientName());
        currSession.setVisitDate(session.getVisitDate());
        currSession.setAuthToken(session.getAuthToken());
        currSession.setDeviceId(session.getDeviceId());
        currSession.setIsVisitTypePhysicianOrder(session.isVisitTypePhysicianOrder());
        currSession.setIsFromWoundOrderProfileButton(session.isFromWoundOrderProfileButton());
        currSession.setFeature(session.getFeature());
        currSession.setMedicareWeek(session.getMedicareWeek());
        currSession.setEpisodeStartDate(session.getEpisodeStartDate());
        currSession.setEpisodeEndDate(session.getEpisodeEndDate());
        currSession.setDeviceId(session.getDeviceId());
        currSession.setDeviceName(session.getDeviceName());
        currSession.setScheduleInfo(session.getScheduleInfo());
        currSession.setDiscipline(session.getDiscipline());
        currSession.setBaseApiUrl(session.getBaseApiUrl());
        currSession.setBaseAgencyCoreUrl(session.getBaseAgencyCoreUrl());
        currSession.setBaseNotesApiUrl(session.getBaseNotesApiUrl());
        currSession.setAssessmentType(session.getAssessmentType());
        currSession.setDisciplineTaskId(session.getDisciplineTaskId());
    }

    private static void navigateToLandingPage(Context context){
        context.startActivity(HomeActivity.getStartIntent(context));
    }

    /**
     * Same preconditions as start, but hands off to the offline manager, which reports completion
     * through listener; throws if the manager was not built at init.
     */
    public static void download(Context context, WoundCareSession session, Function1<Boolean, Unit> listener) {
        if(Injector.get() == null) {
            throw new RuntimeException("WoundCare not initialized! Did you forget to call WoundCare.init(context) in your Application class?");
        }

        setSession(context, session);
        if(initDatabase(context)){
            if(woundCareOfflineManager != null) {
                woundCareOfflineManager.download(context, listener);
            } else {
                throw new RuntimeException("WoundCare not initialized! Did you forget to call WoundCare.init(context) in your Application class?");
            }
        }
        else {
            throw new RuntimeException("Unable to start wound manager download due to invalid WoundCareSession");
        }
    }
    public static void syncPendingWoundDocumentation(Context context, String patientId, String episodeId, Function1<Boolean, Unit> listener) {
        // Never throws: when no session is stored or the offline manager is missing, listener
        // receives null instead of true or false, so its handler must accept null.
        if(isSessionDatabaseSet(context) && woundCareOfflineManager != null) {
            woundCareOfflineManager.syncPendingWoundDocumentation(patientId, episodeId, listener);
        } else {
            listener.invoke(null);
        }
    }
    private static boolean isSessionDatabaseSet(Context context) {
        return new WoundSessionDatabase(context).isSessionSet();
    }

    public static boolean isWorkingOffline() {
        return isWorkingOffline;
    }

    public static void setWorkingOffline(boolean workingOffline) {
        isWorkingOffline = workingOffline;
    }
}
