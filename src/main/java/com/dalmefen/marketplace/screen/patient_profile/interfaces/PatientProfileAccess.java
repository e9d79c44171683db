package com.dalmefen.marketplace.screen.patient_profile.interfaces;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfileContainer;

/**
 * Opening the profile screen and fetching profile data are separate calls. getPatientProfile
 * returns nothing and answers only through the ApiCallback, so callers must not expect the profile
 * to be ready after the call.
 */
public interface PatientProfileAccess {
    /**
     * Starts Patient Profile Activity
     * @param context - activity context
     * @param patient - patient object containing key information for patient profile.
     * @param viewPreEvalNotes - A {@link Boolean} indicating whether the user should be forwarded directly
     *                        to Pre-Admission tab.
     * @param readOnly - A {@link Boolean} indicating whether the patient profile is
     *                 being launched in read only mode.
     */
    void openPatientProfile(Context context, PatientProfileContainer patient, boolean viewPreEvalNotes, boolean readOnly);

    /**
     * Gets patient profile
     * @param context context from where the method is being called.
     * @param patientId id of the patient associated with the profile.
     * @param callback interface used to send information back to caller.
     */
    void getPatientProfile(Context context, String patientId, ApiCallback callback);
}
