package com.dalmefen.marketplace.screen.jobs.visit_details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;

import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisitDetailsTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /** The hub shows today's assigned visit with its patient and offers to start it. */
    @Test
    public void showsAssignedVisit() {
        VisitDetailsActivity visit = Visits.open("j-1", 1).get();
        Button start = visit.findViewById(R.id.job_start_visit);
        Host.waitFor(() -> start != null && start.getVisibility() == View.VISIBLE);
        assertEquals("Mr. Harold J Bishop", ((TextView) visit.findViewById(R.id.client_name)).getText().toString());
        assertEquals("Riverside Home Health", ((TextView) visit.findViewById(R.id.facility_name)).getText().toString());
        // The second page lists the patient's other open visit (j-4).
        Host.waitFor(() -> Host.findText(visit.findViewById(R.id.tabs), "Future Visits (1)") != null);
    }

    /**
     * Starting a consumer visit (its consent given) opened from the schedule opens its note for
     * the visit's own task, not its episode.
     */
    @Test
    public void consumerVisitNoteOpensForItsTask() {
        Visits.setJob("j-8", "{\"episodeId\":\"ep-8\",\"consent\":{\"consentStatus\":2}}");
        NoteStart.today("j-8");
        Visits.locationConsent("cp-1");
        Visits.atLocation(32.795, -96.8);
        VisitDetailsActivity visit = Visits.open("j-8", 131072).get();
        Intent note = NoteStart.start(visit);
        assertEquals("9", ((NoteDetails) note.getSerializableExtra("NoteDetails")).getDisciplineTaskId());
    }
}
