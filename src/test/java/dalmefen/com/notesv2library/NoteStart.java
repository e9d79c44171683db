/*
 * Walks a seeded job from sign-in to the note screen the notes library opens. visit() prepares the
 * server and the device (signed in, job moved to today, location consent, GPS at the job's
 * coordinates) and launches the visit details. start() taps the visit button and follows the
 * started intents, through the admission packet when one appears, and launch() runs the resulting
 * screen. open() chains visit and start, so callers get the intent and decide when to launch it.
 * The job update and the location setup come before the details screen is launched, so it loads
 * with them in place.
 */
package dalmefen.com.notesv2library;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalmefen.marketplace.screen.admit_packet.AdmitPacket;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketActivity;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens a visit's note as the app does: the signed-in nurse, at the patient's home on the visit's
 * day, opens the visit's details (which hands the application to the notes library) and taps
 * Start Visit (or Resume Visit); a start-of-care visit first has its admission packet completed. The app records
 * the start, fetches the note schema, locks the note and starts the notes library with the note
 * details it builds.
 */
public final class NoteStart {

    private NoteStart() {
    }

    /**
     * The visit details screen of a job, loaded: the visit is scheduled today (Start Visit shows on
     * its day), the patient has consented to location capture and the nurse's GPS puts her at the
     * patient's home.
     */
    public static ActivityController<VisitDetailsActivity> visit(String jobId) {
        Host.signIn();
        JsonObject job = today(jobId);
        // Consent is given for the job's client, and the GPS fix is set to the job's own latitude
        // and longitude.
        Visits.locationConsent(job.get("clientId").getAsString());
        Visits.atLocation(job.get("latitude").getAsDouble(), job.get("longitude").getAsDouble());
        Intent visit = new Intent(RuntimeEnvironment.getApplication(), VisitDetailsActivity.class)
                .putExtra("jobId", jobId).putExtra("dalmefenId", 1);
        ActivityController<VisitDetailsActivity> details = Host.launch(visit);
        Host.settle();
        // The app's PIN check on coming back to the foreground is not the notes library's.
        while (Host.nextStarted(details.get()) != null) {
            Host.settle();
        }
        return details;
    }

    /** Moves the job's visit to today (at its hour); returns the job. */
    public static JsonObject today(String jobId) {
        JsonObject job = Visits.job(jobId);
        JsonObject today = new JsonObject();
        // Only these three fields are rewritten; every other field keeps its seeded value.
        for (String field : new String[] {"visitDate", "appointmentStartDateTime", "appointmentEndDateTime"}) {
            // The first ten characters are taken as the date and replaced with today's, keeping
            // the rest. A value of 16 characters keeps its last 6 after today's date. A missing
            // field, or one of ten characters or fewer, is left as seeded.
            if (job.has(field) && job.get(field).getAsString().length() > 10) {
                today.addProperty(field, LocalDate.now() + job.get(field).getAsString().substring(10));
            }
        }
        // Only the rewritten fields are sent, applied to the job whose id matches.
        Host.server().update("jobs", "id", jobId, today);
        return job;
    }

    /** Signs in, starts the visit and returns the intent of the screen the notes library opened. */
    public static Intent open(String jobId) {
        return start(visit(jobId).get());
    }

    /**
     * Taps Start Visit on the loaded visit details (Resume Visit on a visit that has begun);
     * completes the admission packet if the visit opens it. Returns the intent of the screen the
     * notes opened.
     */
    public static Intent start(VisitDetailsActivity details) {
        View decor = details.getWindow().getDecorView();
        Visits.waitFor(() -> Host.findText(decor, "Start Visit") != null || Host.findText(decor, "Resume Visit") != null);
        // Start Visit is chosen when it shows; Resume Visit is tapped only when it does not.
        Host.tap(details, Host.findText(decor, "Start Visit") != null ? "Start Visit" : "Resume Visit");
        // A one-element array lets the lambda store the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        Visits.waitFor(() -> (next[0] = Host.nextStarted(details)) != null);
        // When the first screen started is the admission packet, it is completed and the next
        // started intent is awaited. Any other first screen is returned as it is.
        if (AdmitPacketActivity.class.getName().equals(next[0].getComponent().getClassName())) {
            AdmitPacket.complete(details, next[0]);
            Visits.waitFor(() -> (next[0] = Host.nextStarted(details)) != null);
        }
        return next[0];
    }

    /** Starts the screen the library opened and lets its loading finish. */
    public static <T extends Activity> ActivityController<T> launch(Intent intent) {
        ActivityController<T> controller = Host.launch(intent);
        // settle runs after the launch, so callers get a screen that has finished its loading
        // work.
        Host.settle();
        return controller;
    }
}
