package dalmefen.com.notesv2library.common.service.providers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dalmefen.com.notesv2library.common.model.icd10.Icd10SearchCriteria;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.util.Feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The interface that provides methods for various features that are available in hosting apps.
 */
public interface INotesFeaturesService {

    /**
     * The ICD-10 Code lookup feature.
     *
     * @param context                   The Context to start the ICD-10 Code lookup activity.
     * @param icd10SearchCriteria       The ICD-10 Code search criteria.
     * @param isCallingSourceFloatNote  The calling source of the ICD-10 Code search.
     * @return The Icd10 Lookup Search Intent.
     */
    Intent getIcd10SearchIntent(Context context, Icd10SearchCriteria icd10SearchCriteria, String isCallingSourceFloatNote);

    /**
     * The completed note feature.
     *
     * @param context The Activity context where we can start the complete note view.
     * @param bundle  The data for the complete note view.
     * @return The complete note Intent.
     */
    Intent showCompleteNoteActivity(Context context, Bundle bundle);

    /**
     * The patient profile feature.
     *
     * @param activity  The Activity context where we can start the patient profile.
     * @param patientId The patient id.
     * @param episodeId The episode id.
     */
    void showPatientProfileActivity(Context activity, String patientId, String episodeId);

    /**
     * Show patient manager.
     *
     * @param context             Context.
     * @param visitDetailsDb      Visit details database.
     * @param isFromSchedulerFeed If is from scheduler feed.
     */
    void startPatientManager(Context context, IVisitDetailsDatabase visitDetailsDb, String isFromSchedulerFeed);

    /**
     * Start wound manager activity.
     *
     * @param context        Context.
     * @param visitDetailsDb Visit details database.
     */
    void startWoundManager(Context context, IVisitDetailsDatabase visitDetailsDb);

    /**
     * Start medical conditions activity.
     *
     * @param context The Activity context where we can start the medical conditions list activity.
     * @param patientId The patient id
     */
    default void startMedicalConditionsListActivity(Context context, String patientId) {

    }

    /**
     * Checks if a given feature is enabled
     *
     * @return Whether this feature is enabled
     */
    boolean isFeatureEnabled(Feature feature);

    /**
     * Downloads the wound manager. Host apps that need this must implement it.
     */
    default void downloadWoundManager(Context context, IVisitDetailsDatabase visitDetailsDatabase, Function1<Boolean, Unit> callback){
        // Unlike startMedicalConditionsListActivity, whose default does nothing, this default
        // throws UnsupportedOperationException. A host that leaves it out fails on the first call
        // instead of skipping the download. The callback is never invoked on this path, so callers
        // waiting on it get no result. Hosts that use the wound manager must override the whole
        // method.
        throw new UnsupportedOperationException("Implement downloadWoundManager "
                +"in your host app if you need this functionality");
    }
}
