package com.dalmefen.marketplace.screen.jobs;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.ui.view.LoadingDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the visit tests: the signed-in nurse, her profile, a visit opened as the schedule opens it. */
public final class Visits {

    public static final String NURSE_ID = "p-100";

    private Visits() {
    }

    /** Gives the nurse what the apply gate asks for beyond the stand-in data: the two forms and a photo. */
    public static void completeProfile() {
        Host.server().put("professionals", "id", NURSE_ID, JsonParser.parseString("{\"profilePictureLink\":"
                + "\"http://127.0.0.1/photo.png\",\"formsStatus\":[{\"formTypeCode\":\"231\",\"isCompleted\":true},"
                + "{\"formTypeCode\":\"441\",\"isCompleted\":true}]}").getAsJsonObject());
    }

    /** Dismisses the loading dialog a test leaves on screen, while its looper still runs (it is held statically). */
    public static void cleanUp() {
        LoadingDialog.dismissDialog();
    }

    /** The device's location fix (GPS, permission granted), as the location stand-in reads it. */
    public static void atLocation(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLocationEnabled(true);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).simulateLocation(fix);
    }

    public static void debug() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DEBUG dialog " + d + " showing=" + (d != null && d.isShowing()));
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            android.widget.TextView m = d.findViewById(android.R.id.message);
            System.out.println("DEBUG message " + (m == null ? null : m.getText()));
        }
        if (d instanceof android.app.AlertDialog) {
            System.out.println("DEBUG message " + Shadows.shadowOf((android.app.AlertDialog) d).getMessage());
        }
        System.out.println("DEBUG toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The patient's consent to location capture for EVV (what the consents screen records). */
    public static void locationConsent(String clientId) {
        Host.server().put("patientConsents", "PatientId", clientId,
                JsonParser.parseString("{\"ConsentId\":\"ct-1\",\"ConsentStatus\":1}").getAsJsonObject());
    }

    /** Sets fields of a stored visit. */
    public static void setJob(String jobId, String json) {
        Host.server().put("jobs", "id", jobId, JsonParser.parseString(json).getAsJsonObject());
    }

    /** The visit as the server holds it now. */
    public static JsonObject job(String jobId) {
        return Host.server().find("jobs", "id", jobId);
    }

    /** Signs in and opens a visit's details with the extras the schedule's tap sends. */
    public static ActivityController<VisitDetailsActivity> open(String jobId, int dalmefenApplicationId) {
        Host.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisitDetailsActivity.class)
                .putExtra("jobId", jobId).putExtra("dalmefenId", dalmefenApplicationId);
        ActivityController<VisitDetailsActivity> visit = Host.launch(intent);
        Host.waitFor(() -> visit.get().findViewById(com.dalmefen.marketplace.R.id.job_loading_layout).getVisibility() != android.view.View.VISIBLE);
        return visit;
    }
}
