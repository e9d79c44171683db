/*
 * Reaches the patient screens the way a nurse does and waits for what they show. openVisit signs
 * in and calls showVisit, which launches the visit details and waits for its patient button;
 * tapPatient clicks that button and returns the intent the visit started, and openProfile launches
 * that intent for the profile. tap, waitForFragment, waitForText and hasText then drive and read
 * the launched screens by walking the view tree. Waits go through Host.waitFor because loads
 * finish after the calls that start them.
 */
package com.dalmefen.marketplace.screen.patient_profile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.ButtonType;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.ActionButton;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The patient screens as the nurse reaches them: from a visit's details, through its patient button. */
public final class PatientVisit {

    /**
     * Only static helpers; the private constructor keeps the class from being instantiated.
     */
    private PatientVisit() {
    }

    /** Signs in and opens a visit's details the way the schedule does. */
    public static Activity openVisit(String jobId, int dalmefenId) {
        Host.signIn();
        return showVisit(jobId, dalmefenId);
    }

    /** Opens a visit's details the way the schedule does, for the signed-in nurse. */
    public static Activity showVisit(String jobId, int dalmefenId) {
        // Location permissions are granted before the launch so the visit screen finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent visit = new Intent(RuntimeEnvironment.getApplication(), VisitDetailsActivity.class)
                .putExtra("jobId", jobId).putExtra("dalmefenId", dalmefenId);
        Activity activity = Host.launch(visit).get();
        // The button must exist and be shown, which also needs its ancestors to be visible, before
        // the visit counts as ready to tap.
        Host.waitFor(() -> {
            View button = activity.findViewById(R.id.patient_profile_button);
            return button != null && button.isShown();
        });
        return activity;
    }

    /** Taps the visit's patient button and returns the screen the app opens for it. */
    public static Intent tapPatient(Activity visit, Class<? extends Activity> screen) {
        visit.findViewById(R.id.patient_profile_button).performClick();
        // Returns the intent the visit started rather than an activity; the caller launches it.
        return Visits.waitForStartOf(visit, screen);
    }

    /** The agency patient's profile of a visit, opened from the visit. */
    public static PatientProfileActivity openProfile(String jobId) {
        Intent profile = tapPatient(openVisit(jobId, 1), PatientProfileActivity.class);
        ActivityController<PatientProfileActivity> controller = Host.launch(profile);
        // Lets the profile finish loading before it is handed to the test.
        Host.settle();
        return controller.get();
    }

    /** Taps one of the profile's chart buttons. */
    public static void tap(Activity profile, ButtonType type) {
        // Searches the whole window for the chart button whose label matches the type's label.
        ActionButton button = find(profile.getWindow().getDecorView(), type.getLabel());
        if (button == null) {
            throw new AssertionError("No button " + type);
        }
        // A user scrolls the chart to the button and touches it; a button of no size gets no touch.
        View target = button.findViewById(R.id.containerUpdate);
        // With immediate set to true, the enclosing scroll view brings the button's container into
        // view at once, so the touch below lands on it.
        target.requestRectangleOnScreen(new android.graphics.Rect(0, 0, target.getWidth(), target.getHeight()), true);
        Host.settle();
        Host.touch(profile, target);
        Host.settle();
    }

    /**
     * Depth-first search in child order; returns the first ActionButton with the label, or null
     * when none matches.
     */
    private static ActionButton find(View view, String label) {
        if (view instanceof ActionButton && label.equals(((ActionButton) view).getLabel())) {
            return (ActionButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ActionButton found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the fragment of the given type on top of the activity and its view. */
    public static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
        // A one-element array holds the result because the lambda can only capture effectively
        // final variables.
        Object[] found = new Object[1];
        Host.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only fragments whose view has been created count, and the loop keeps the last
                // match in the manager's list; once set, the result stays across polls.
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Waits until some text view under the view shows the text. */
    public static void waitForText(View root, String text) {
        Host.waitFor(() -> hasText(root, text));
    }

    public static boolean hasText(View view, String text) {
        // isShown skips hidden views, and contains lets the text match part of a longer label.
        if (view instanceof TextView && view.isShown() && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
