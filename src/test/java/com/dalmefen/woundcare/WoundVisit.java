/*
 * Test helper that gets a seeded visit's note on screen with its "Other Actions" subsection open,
 * taps one of that section's buttons and runs the screen the note starts next. Every entry point
 * goes through note(), so each call signs in and resumes the visit again rather than reusing an
 * earlier note. The caller chooses the activity type T that the returned controller holds.
 */
package com.dalmefen.woundcare;

import android.app.Activity;

import com.dalmefen.marketplace.testing.Host;

import org.robolectric.android.controller.ActivityController;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

/**
 * The nurse's visit of Harold Bishop (job j-11, event ev-11, seeded in data.json): the nurse
 * resumes the visit, and the visit's note hands over to the wound manager from its buttons.
 */
final class WoundVisit {

    static final String PATIENT = "c-1";
    static final String EVENT = "ev-11";

    private WoundVisit() {
    }

    /** Signs in, resumes the visit and opens the note's "Other Actions", where its wound buttons are. */
    static VisitNoteActivity note() {
        // The type witness on launch lets get() return the note screen without a cast. Expanding
        // has to follow launch, because expand looks for the subsection list in the launched
        // window.
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Other Actions");
        return note;
    }

    /**
     * Opens the wound manager with the note's wound-manager button, tapped where it shows the given
     * status (the visit's wound count once the server answered), and returns the screen it shows.
     */
    static <T extends Activity> ActivityController<T> openWoundManager(String status) {
        VisitNoteActivity note = note();
        // The label carries the wound count only after the server answers, so it is polled before
        // the tap. Tapping earlier would look for text that is not drawn yet, such as "1 Active
        // Wound" in the no-argument overload.
        Host.waitFor(() -> Host.findText(note.getWindow().getDecorView(), status) != null);
        Host.tap(note, status);
        // waitForStart gives the intent the tap started, and launch runs that screen. T is
        // unchecked, so a mismatched type fails only where the caller uses the activity.
        return Host.launch(Host.waitForStart(note));
    }

    /** The wound manager of the visit, whose patient has one active wound. */
    static <T extends Activity> ActivityController<T> openWoundManager() {
        return openWoundManager("1 Active Wound");
    }

    /** Opens the wound order profile with the note's button of that name. */
    static <T extends Activity> ActivityController<T> openWoundOrderProfile() {
        VisitNoteActivity note = note();
        // Tapped at once, with no wait: this label is fixed text and holds no server count.
        Host.tap(note, "Wound orders profile");
        return Host.launch(Host.waitForStart(note));
    }
}
