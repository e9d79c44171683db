/*
 * Robolectric test of the schedule tab: the agenda lists the nurse's assigned visits, each with a
 * patient name, and tapping one opens visit details for a job the server assigns to p-100. It
 * waits for the agenda to fill and the loading overlay to go, drains intents the landing page
 * started on its own, then checks the rows and the started details intent against the server.
 */
package com.dalmefen.marketplace.screen.landing.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.github.tibolte.agendacalendarview.AgendaCalendarView;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyScheduleTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void scheduleListsAssignedVisitsAndOpensOne() {
        Activity landing = Host.launch(Host.signIn()).get();
        landing.findViewById(R.id.schedule).performClick();
        ListView agenda = ((AgendaCalendarView) landing.findViewById(R.id.agenda_calendar_view)).getAgendaView().getAgendaListView();
        Host.waitFor(() -> agenda.getCount() > 0 && landing.findViewById(R.id.loading_overlay).getVisibility() != android.view.View.VISIBLE);
        Host.settle();
        // Draining the started-intent queue makes waitForStart below return the intent caused by
        // the tap, not an earlier one.
        while (Host.nextStarted(landing) != null) {
            // screens the landing page opened on its own
        }

        // each visit shows its patient: the consumer visit j-8 its consumer
        java.util.List<String> patients = new java.util.ArrayList<>();
        // Names go through String.valueOf, so a missing name becomes the text null and fails the
        // check below.
        for (int i = 0; i < agenda.getCount(); i++) {
            patients.add(String.valueOf(((CalendarEvent) agenda.getItemAtPosition(i)).getPatientName()));
        }
        assertTrue(patients.toString(), patients.contains("Maria Lopez") && !patients.toString().contains("null"));

        // The first visible row is used because only a row on screen can be tapped by its text.
        CalendarEvent shown = (CalendarEvent) agenda.getItemAtPosition(agenda.getFirstVisiblePosition());
        Host.tap(landing, shown.getPatientName());
        Intent details = Host.waitForStart(landing);
        assertEquals(VisitDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The jobId extra must name a server job that belongs to p-100 and is listed by the
        // AssignedJobs-New endpoint.
        String jobId = details.getStringExtra("jobId");
        assertNotNull(Host.server().find("jobs", "id", jobId));
        assertEquals("p-100", Host.server().find("jobs", "id", jobId).get("professionalId").getAsString());
        assertTrue(Host.serverGet("api/Professional/p-100/AssignedJobs-New").contains(jobId));
    }
}
