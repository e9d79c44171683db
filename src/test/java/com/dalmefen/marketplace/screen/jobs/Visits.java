/*
 * Holds the helpers shared by the visit tests. They seed the in-memory server with a profile, a
 * consent or job fields, and read jobs back. They also drive screens: waiting while a simulated
 * GPS keeps reporting, finding the start of one activity among the recorded starts, laying out
 * lists so rows exist, reading the latest dialog and signing on the signature pad. The gps field
 * is static state shared by atLocation, waitFor and cleanUp, so a test that calls atLocation needs
 * cleanUp in its tearDown or the next test inherits the fix.
 */
package com.dalmefen.marketplace.screen.jobs;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.location.Location;
import android.location.LocationManager;

import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.signature.activities.CaptureSignatureActivity;
import com.dalmefen.marketplace.ui.view.LoadingDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the visit tests: the signed-in nurse, her profile, a visit opened as the schedule opens it. */
public final class Visits {

    /**
     * Tests compare stored professionalId fields with this id.
     */
    public static final String NURSE_ID = "p-100";

    /**
     * Has only static members, so it is never instantiated.
     */
    private Visits() {
    }

    /** Gives the nurse what the apply gate asks for beyond the stand-in data: the two forms and a photo. */
    public static void completeProfile() {
        // Written into the professionals record keyed by NURSE_ID.
        Host.server().put("professionals", "id", NURSE_ID, JsonParser.parseString("{\"profilePictureLink\":"
                + "\"http://127.0.0.1/photo.png\",\"formsStatus\":[{\"formTypeCode\":\"231\",\"isCompleted\":true},"
                + "{\"formTypeCode\":\"441\",\"isCompleted\":true}]}").getAsJsonObject());
    }

    /** Dismisses the loading dialog a test leaves on screen, while its looper still runs (it is held statically). */
    public static void cleanUp() {
        // Once gps is null, later waitFor calls stop sending fixes.
        gps = null;
        LoadingDialog.dismissDialog();
    }

    /** Where the device's GPS reports fixes while the tests wait, or null for no GPS. */
    private static double[] gps;

    /** Grants location and turns GPS on; while tests wait, the GPS keeps reporting this fix, as a device's does. */
    public static void atLocation(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted so that either location check the app makes passes.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLocationEnabled(true);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gps = new double[] {latitude, longitude};
        // Sends one fix at once, so a location is available before the first wait.
        fix(latitude, longitude);
    }

    /** Host.waitFor, with the GPS (if on) reporting its fix meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        Host.waitFor(() -> {
            // Each poll sends a new fix stamped with the current time, so a listener registered
            // after atLocation still receives one.
            if (gps != null) {
                fix(gps[0], gps[1]);
            }
            return condition.getAsBoolean();
        });
    }

    private static void fix(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Reported with an accuracy of 5 metres.
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).simulateLocation(fix);
    }

    /**
     * Signs on the signature pad the caller opened for a result (a stroke across the pad, then
     * Done) and hands its result back.
     */
    public static void sign(Activity caller, Intent padIntent) {
        CaptureSignatureActivity pad = Host.<CaptureSignatureActivity>launch(padIntent).get();
        View ink = pad.findViewById(com.dalmefen.signature.R.id.ink_view);
        // All four events share down time t, and their event times step by 10 ms.
        long t = SystemClock.uptimeMillis();
        // DOWN at (10,10), MOVE to (60,40), MOVE to (120,30), then UP there form a single stroke
        // across the ink view.
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 30, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 120, 30, 0));
        // Done is a menu item on the pad, so it is clicked through the activity shadow rather than
        // as a view.
        Shadows.shadowOf(pad).clickMenuItem(com.dalmefen.signature.R.id.done);
        Host.waitFor(pad::isFinishing);
        // Delivers the pad's result to the caller, as the platform would when the pad finishes.
        Host.finishResult(caller, padIntent, pad);
    }

    /**
     * Waits until the app starts the given screen and returns its intent (starts are recorded for
     * the whole app, so other screens' starts in between are passed over).
     */
    public static Intent waitForStartOf(Activity activity, Class<? extends Activity> screen) {
        // A one-element array carries the result out of the lambda, because captured locals must
        // be effectively final.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // Drains the recorded starts: non-matching intents are consumed and dropped, so a
            // later call cannot find them.
            for (Intent next; (next = Host.nextStarted(activity)) != null; ) {
                // Intents without a component are skipped.
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        });
        return started[0];
    }

    /** Lays the screen out (lists fill their rows then) and taps the shown text, as Host.tap does. */
    public static void tapRow(Activity activity, String text) {
        layOut(activity);
        Host.tap(activity, text);
    }

    /** Lays the screen out on a phone-sized window (lists fill their rows then). */
    public static void layOut(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Measures exactly 1080 by 1920 pixels.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** The message of the dialog the app showed last (the app builds androidx AlertDialogs). */
    public static String dialogMessage() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Expects a dialog with a message view to be present; dialogShows is the form that
        // tolerates neither being there.
        return ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Whether the dialog the app showed last is up and its message starts with the given words. */
    public static boolean dialogShows(String words) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Returns false, rather than failing, when there is no dialog yet or it has no message
        // view, so it can be polled.
        android.widget.TextView message = dialog == null ? null : (android.widget.TextView) dialog.findViewById(android.R.id.message);
        return dialog != null && dialog.isShowing() && message != null && message.getText().toString().startsWith(words);
    }

    /** The patient's consent to location capture for EVV (what the consents screen records). */
    public static void locationConsent(String clientId) {
        // Stored under PatientId with the given client id.
        Host.server().put("patientConsents", "PatientId", clientId,
                JsonParser.parseString("{\"ConsentId\":\"ct-1\",\"ConsentStatus\":2}").getAsJsonObject());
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
        // Called only for its sign-in effect; the intent it returns is not used here.
        Host.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisitDetailsActivity.class)
                .putExtra("jobId", jobId).putExtra("dalmefenId", dalmefenApplicationId);
        ActivityController<VisitDetailsActivity> visit = Host.launch(intent);
        // The visit is ready once its loading layout is no longer visible.
        Host.waitFor(() -> visit.get().findViewById(com.dalmefen.marketplace.R.id.job_loading_layout).getVisibility() != android.view.View.VISIBLE);
        return visit;
    }
}
