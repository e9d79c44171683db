package com.dalmefen.marketplace.screen.account.edit_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityCalendarTest {

    @Before
    public void setUp() {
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
        ViewGroup month = loadedMonth(calendar);

        calendar.findViewById(R.id.tap_here_title).performClick();
        assertEquals("Please select a date.", ShadowToast.getTextOfLatestToast());

        dayCell(month, LocalDate.now().getDayOfMonth()).performClick();
        calendar.findViewById(R.id.not_available_toggle_btn).performClick();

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
        ViewGroup month = loadedMonth(calendar);
        LocalDate scheduled = LocalDate.now().plusDays(2); // the nurse's stored schedule (av-1)
        if (scheduled.getMonth() != LocalDate.now().getMonth()) {
            calendar.findViewById(R.id.next_month_button).performClick();
        }
        View day = dayCell(month, scheduled.getDayOfMonth());
        Host.waitFor(() -> ((View) day.getParent()).findViewById(R.id.dot_view).getVisibility() == View.VISIBLE);

        day.performClick();
        calendar.findViewById(R.id.tap_here_title).performClick();
        calendar.findViewById(R.id.save_btn).performClick();

        Host.waitFor(() -> Host.server().find("availability", "id", "av-1") == null);
    }

    /**
     * Profile › Availability: with two time rows filled (9–10 AM and 1–2 PM), changing the first
     * row's end to 11 AM saves 9–11 AM and 1–2 PM for the chosen day.
     */
    @Test
    public void changingFirstRowKeepsSecondRowsTimes() {
        AvailabilityCalendarActivity calendar = Host.<AvailabilityCalendarActivity>launch(
                ProfileOptions.intentOf("Availability")).get();
        RecyclerView rows = fillTwoRows(calendar);
        pickHour(row(rows, 0).findViewById(R.id.right_time_picker), 11, false);
        calendar.findViewById(R.id.save_btn).performClick();

        Host.waitFor(() -> savedRanges().size() >= 2 && Host.answered());
        assertEquals(Set.of(utc(9) + "-" + utc(11), utc(13) + "-" + utc(14)), savedRanges());
    }

    /**
     * Profile › Availability: with the first row filled (9–10 AM), adding a row, changing the
     * first row's end to 11 AM and filling the new row (1–2 PM) saves 9–11 AM and 1–2 PM.
     */
    @Test
    public void changingFirstRowAfterAddingARowKeepsItsStart() {
        AvailabilityCalendarActivity calendar = Host.<AvailabilityCalendarActivity>launch(
                ProfileOptions.intentOf("Availability")).get();
        ViewGroup month = loadedMonth(calendar);
        dayCell(month, LocalDate.now().getDayOfMonth()).performClick();
        calendar.findViewById(R.id.tap_here_title).performClick();
        RecyclerView rows = calendar.findViewById(R.id.time_schedule_rv);
        Host.settle();
        pickHour(row(rows, 0).findViewById(R.id.left_time_picker), 9, false);
        pickHour(row(rows, 0).findViewById(R.id.right_time_picker), 10, false);
        row(rows, 0).findViewById(R.id.add_timer_icon).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the new row is laid out
        pickHour(row(rows, 0).findViewById(R.id.right_time_picker), 11, false);
        pickHour(row(rows, 1).findViewById(R.id.left_time_picker), 1, true);
        pickHour(row(rows, 1).findViewById(R.id.right_time_picker), 2, true);
        calendar.findViewById(R.id.save_btn).performClick();

        Host.waitFor(() -> !savedRanges().isEmpty() && Host.answered());
        assertEquals(Set.of(utc(9) + "-" + utc(11), utc(13) + "-" + utc(14)), savedRanges());
    }

    /**
     * Profile › Availability: with two time rows filled (9–10 AM and 1–2 PM), removing the first
     * row and adding a row again shows the new row empty and saves only 1–2 PM for the chosen day.
     */
    @Test
    public void removingFirstRowDropsItsTimes() {
        AvailabilityCalendarActivity calendar = Host.<AvailabilityCalendarActivity>launch(
                ProfileOptions.intentOf("Availability")).get();
        RecyclerView rows = fillTwoRows(calendar);
        row(rows, 0).findViewById(R.id.remove_timer_icon).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the row slides out
        row(rows, 0).findViewById(R.id.add_timer_icon).performClick();
        Host.settle();
        assertEquals("", ((TextView) row(rows, 1).findViewById(R.id.left_time_picker)).getText().toString());
        calendar.findViewById(R.id.save_btn).performClick();

        Host.waitFor(() -> !savedRanges().isEmpty() && Host.answered());
        assertEquals(Set.of(utc(13) + "-" + utc(14)), savedRanges());
    }

    /** Opens today's times and fills two rows: 9–10 AM and 1–2 PM. */
    private static RecyclerView fillTwoRows(AvailabilityCalendarActivity calendar) {
        ViewGroup month = loadedMonth(calendar);
        dayCell(month, LocalDate.now().getDayOfMonth()).performClick();
        calendar.findViewById(R.id.tap_here_title).performClick();
        RecyclerView rows = calendar.findViewById(R.id.time_schedule_rv);
        Host.settle();
        row(rows, 0).findViewById(R.id.add_timer_icon).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the new row is laid out
        pickHour(row(rows, 0).findViewById(R.id.left_time_picker), 9, false);
        pickHour(row(rows, 0).findViewById(R.id.right_time_picker), 10, false);
        pickHour(row(rows, 1).findViewById(R.id.left_time_picker), 1, true);
        pickHour(row(rows, 1).findViewById(R.id.right_time_picker), 2, true);
        return rows;
    }

    /** The month view once the stored schedule has loaded (its loading dialog is gone); a later load clears the chosen day. */
    private static ViewGroup loadedMonth(AvailabilityCalendarActivity calendar) {
        ViewGroup month = calendar.findViewById(R.id.calendar_view);
        Host.waitFor(() -> month.getChildCount() > 0 && !ShadowDialog.getLatestDialog().isShowing());
        return month;
    }

    private static View row(RecyclerView rows, int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a time field and types the hour on the clock's keyboard, then taps OK. */
    private static void pickHour(View field, int hour, boolean pm) {
        field.performClick();
        Host.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(com.google.android.material.R.id.material_timepicker_mode_button).performClick();
        View keyboard = picker.findViewById(com.google.android.material.R.id.material_textinput_timepicker);
        ((EditText) keyboard.findViewById(com.google.android.material.R.id.material_hour_text_input)
                .findViewById(com.google.android.material.R.id.material_timepicker_edit_text)).setText(String.valueOf(hour));
        keyboard.findViewById(pm ? com.google.android.material.R.id.material_clock_period_pm_button
                : com.google.android.material.R.id.material_clock_period_am_button).performClick();
        picker.findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        Host.settle();
    }

    /** The nurse's available ranges stored besides her schedule av-1, as "start-end". */
    private static Set<String> savedRanges() {
        Set<String> ranges = new HashSet<>();
        JsonObject calendar = JsonParser.parseString(Host.serverGet("api/AvailabilityCalendar?professionalId=p-100")).getAsJsonObject();
        for (JsonElement e : calendar.getAsJsonArray("availability")) {
            JsonObject a = e.getAsJsonObject();
            if (!"av-1".equals(a.get("id").getAsString()) && a.get("isAvailable").getAsBoolean()) {
                ranges.add(a.get("availabilityStart").getAsString() + "-" + a.get("availabilityEnd").getAsString());
            }
        }
        return ranges;
    }

    /** Today at the hour (local), as the app sends it: UTC, yyyy-MM-dd'T'HH:mm:ss. */
    private static String utc(int hour) {
        return LocalDate.now().atTime(hour, 0).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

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
