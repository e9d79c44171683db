package dalmefen.com.notesv2library;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens a visit's note as the app does: the signed-in nurse opens the visit's details (which hands
 * the application to the notes library) and taps Resume Visit; the app fetches the note schema,
 * locks the note and starts the notes library with the note details it builds.
 */
public final class NoteStart {

    private NoteStart() {
    }

    /** The visit details screen of a job the nurse has started (clocked in to), loaded. */
    public static ActivityController<VisitDetailsActivity> visit(String jobId) {
        Host.server().update("jobs", "id", jobId, JsonParser.parseString("{status: 3}").getAsJsonObject());
        Host.signIn();
        // The nurse has let the app see the device's location (the visit details screen asks).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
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

    /** Signs in, taps the started visit's "Resume Visit" and returns the intent of the screen the notes library opened. */
    public static Intent open(String jobId) {
        ActivityController<VisitDetailsActivity> details = visit(jobId);
        Host.tap(details.get(), "Resume Visit");
        return Host.waitForStart(details.get());
    }

    /** Starts the screen the library opened and lets its loading finish. */
    public static <T extends Activity> ActivityController<T> launch(Intent intent) {
        ActivityController<T> controller = Host.launch(intent);
        Host.settle();
        return controller;
    }
}
