package com.dalmefen.woundcare;

import android.app.Activity;
import android.content.Intent;

import com.dalmefen.marketplace.services.notes_v2.NotesFeatureService;
import com.dalmefen.marketplace.services.notes_v2.VisitDetailsDatabase;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.utilities.SessionUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The nurse's visit of Harold Bishop (job j-1, event ev-1, seeded in data.json) as the app hands it
 * to the wound manager: the visit details the notes library keeps, filled the way
 * WoundManagerDownloadHelper fills them from a job, and the app's NotesFeatureService.
 */
final class WoundVisit {

    static final String PATIENT = "c-1";
    static final String EVENT = "ev-1";

    final Activity host;
    final VisitDetailsDatabase visit;

    private WoundVisit(Activity host, VisitDetailsDatabase visit) {
        this.host = host;
        this.visit = visit;
    }

    /** Signs in and keeps the visit's details; the host is the screen the wound manager is opened from. */
    static WoundVisit signIn() {
        Host.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The app's PIN check (on the app's return to the foreground) is not the wound manager's.
        while (Host.nextStarted(host) != null) {
            Host.settle();
        }
        VisitDetailsDatabase visit = new VisitDetailsDatabase(host);
        String server = Host.server().url();
        visit.setAgencyId("a-1");
        visit.setEpisodeId("ep-1");
        visit.setPatientId(PATIENT);
        visit.setTaskId(EVENT);
        visit.setUserId(SessionUtil.getUserId(host));
        visit.setPatientName("Harold Bishop");
        visit.setVisitDate("2024-01-01T09:00:00");
        visit.setAuthToken(SessionUtil.getTokenId(host));
        visit.setDeviceId(SessionUtil.getDeviceId(host));
        visit.setIsFromWoundOrderProfileButton(false);
        visit.setMedicareWeek(0);
        visit.setScheduleInfo("");
        visit.setDiscipline("Nursing");
        visit.setBaseApi(server + "api/");
        visit.setBaseAgencyCoreApi(server + "agencycore/");
        visit.setNoteType("");
        visit.setBaseNotesApi(server + "notes/");
        visit.setDisciplineTaskId("1");
        visit.setDeviceName("Robolectric");
        visit.setFeature("");
        return new WoundVisit(host, visit);
    }

    /** Opens the wound manager from the visit's note and returns the screen it shows. */
    <T extends Activity> ActivityController<T> openWoundManager() {
        new NotesFeatureService(host).startWoundManager(host, visit);
        Intent next = Host.waitForStart(host);
        return Host.launch(next);
    }
}
