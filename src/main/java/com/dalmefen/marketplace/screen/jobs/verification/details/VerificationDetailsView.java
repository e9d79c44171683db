/*
 * Declares what the verification details presenter needs from its screen. It reads the job id, the
 * verified address and the location-capture flag, and it accepts the visit fields, the map
 * markers, the signatures and the button state. It also handles navigation, permission prompts and
 * the location rationale dialogs.
 */
package com.dalmefen.marketplace.screen.jobs.verification.details;

import android.content.DialogInterface;

import com.dalmefen.marketplace.models.callbacks.PermissionCallback;
import com.dalmefen.marketplace.screen.base.BaseView;
import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

public interface VerificationDetailsView extends BaseView {

    String getJobIdParam();

    String getVerifiedAddress();

    /**
     * When true, the presenter sends the fixed 0,0 coordinate instead of requesting a location.
     */
    boolean isLocationCaptureNotAllowed();

    int getDalmefenApplicationId();

    void setMarkers(LatLng clientLocation, LatLng startLocation, LatLng endLocation);

    /**
     * The presenter passes the negation of the model's returned-by-QA flag as the first argument.
     */
    void navigateToCollectSignature(boolean isJobReturnedCalledByClinician, String jobId, String facilityId);

    void setPatientName(String patientName);

    void setVisitType(String visitType);

    void setVisitDate(Date visitDate);

    void setTimeIn(Date timeIn);

    void setTimeOut(Date timeOut);

    void setClientMarker(LatLng clientLatLng);

    void setStartMarker(LatLng startLatLng);

    void setEndMarker(LatLng endLatLng);

    /**
     * Receives the model's flag for whether the last completion attempt failed.
     */
    void setSignatureButtonText(boolean isCompleteEvvFailed);

    void showStartLegend(boolean shouldShow);

    void showEndLegend(boolean shouldShow);

    void showClientLegend(boolean shouldShow);

    void showSubmitButton(boolean shouldShow);

    void exit();

    void requestLocationPermissions(PermissionCallback callback);

    void showLocationRational(DialogInterface.OnClickListener listener);

    void showPatientSignature(String patientSignature);

    void showPatientVoiceSignature();

    void showCaretakerSignature(String caretakerSignature);

    void showClinicianSignature(String clinicianSignature);

    /**
     * Used for the rationale after a plain denial; the settings listener is used after
     * never-show-again.
     */
    DialogInterface.OnClickListener getPermissionDialogListener();

    DialogInterface.OnClickListener getSettingsDialogListener();
}
