/*
 * Robolectric tests for the availability calendar, which is reached through the profile's option
 * list. Results are checked by querying the in-test server's "availability" records. Each test
 * launches the screen with ProfileOptions.intentOf and waits until the month grid has children. It
 * then locates day cells with dayCell and clicks them before pressing the action buttons. The
 * second test depends on a schedule stored two days ahead and expects saving with no times to
 * delete it.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityCalendarTest {

    @Before
    public void setUp() {
        // The reset runs before every test, so a record changed by one test, such as the deleted
        // av-1, does not leak into the next one.
        Host.reset();
    }

    /**
     * Profile › Availability: adding a schedule before choosing a day is refused (the harmless
     * mistake); choosing today and "not available" stores the day as unavailable.
     */
    @Test
    public void marksChosenDayUnavailable() {
        AvailabilityCalendarActivity calendar = Host.<AvailabilityCalendarActivity>launch(
                ProfileOptions.intentOf("Availability")).get();
        ViewGroup month = calendar.findViewById(R.id.calendar_view);
        // The grid is filled after launch, and dayCell throws if it runs on an empty grid.
        Host.waitFor(() -> month.getChildCount() > 0);

        calendar.findViewById(R.id.tap_here_title).performClick();
        // With no day chosen, the click should only raise this toast.
        assertEquals("Please select a date.", ShadowToast.getTextOfLatestToast());

        dayCell(month, LocalDate.now().getDayOfMonth()).performClick();
        calendar.findViewById(R.id.not_available_toggle_btn).performClick();

        // The wait proves the record exists, and the same query is then repeated to read its
        // fields.
        Host.waitFor(() -> Host.server().find("availability", "isAvailable", "false") != null);
        JsonObject stored = Host.server().find("availability", "isAvailable", "false");
        assertEquals("p-100", stored.get("professionalId").getAsString());
        assertFalse(stored.get("availabilityStart").isJsonNull());
    }

    /**
     * Profile › Availability: choosing a day that has a schedule, opening "add work schedule" and
     * saving without picking a time removes that day's schedule.
     */
    @Test
    public void savingChosenDayWithoutTimesClearsItsSchedule() {
        AvailabilityCalendarActivity calendar = Host.<AvailabilityCalendarActivity>launch(
                ProfileOptions.intentOf("Availability")).get();
        ViewGroup month = calendar.findViewById(R.id.calendar_view);
        Host.waitFor(() -> month.getChildCount() > 0);
        LocalDate scheduled = LocalDate.now().plusDays(2); // the nurse's stored schedule (av-1)
        // Two days ahead can fall in the next month (the 30th of a 31-day month gives the 1st), so
        // the grid must move forward first or dayCell finds no matching cell.
        if (scheduled.getMonth() != LocalDate.now().getMonth()) {
            calendar.findViewById(R.id.next_month_button).performClick();
        }
        View day = dayCell(month, scheduled.getDayOfMonth());
        // dayCell returns the text view, so the dot is read from its parent; the dot becomes
        // visible once that day's stored schedule has loaded.
        Host.waitFor(() -> ((View) day.getParent()).findViewById(R.id.dot_view).getVisibility() == View.VISIBLE);

        day.performClick();
        calendar.findViewById(R.id.tap_here_title).performClick();
        calendar.findViewById(R.id.save_btn).performClick();

        Host.waitFor(() -> Host.server().find("availability", "id", "av-1") == null);
    }

    /**
     * Scans each week row and then each cell, returning the first visible dayText whose text
     * equals the number; invisible texts never match. It returns the TextView rather than its
     * container, and throws an AssertionError when nothing matches.
     */
    private static View dayCell(ViewGroup month, int dayOfMonth) {
        for (int w = 0; w < month.getChildCount(); w++) {
            ViewGroup week = (ViewGroup) month.getChildAt(w);
            for (int d = 0; d < week.getChildCount(); d++) {
                TextView text = week.getChildAt(d).findViewById(R.id.dayText);
                if (text.getVisibility() == View.VISIBLE && text.getText().toString().equals(String.valueOf(dayOfMonth))) {
                    return text;
                }
            }
        }
        throw new AssertionError("No cell for day " + dayOfMonth);
    }
}
