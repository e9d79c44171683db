/*
 * Stand-in for the class of the same name in the agenda calendar view library
 * (com.github.tibolte:agendacalendarview, in the modified form the app was built against), which
 * no registry serves. This copy is a plain agenda: a header with the week on show and a list of
 * the events the app gives, calling the app's controller and scroll-limit listener. Written
 * from the app's calls.
 */
package com.github.tibolte.agendacalendarview.agenda;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.tibolte.agendacalendarview.CalendarPickerController;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.utils.CalendarUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One row per event, in start order; the first row of a day carries the day as a heading. A tap
 * on a row goes to the controller's onEventSelected, the download button to
 * onDownloadButtonClicked with the row's position.
 */
public class AgendaAdapter extends BaseAdapter {

    private final List<CalendarEvent> events = new ArrayList<>();
    private final CalendarPickerController controller;

    public AgendaAdapter(List<CalendarEvent> events, CalendarPickerController controller) {
        this.events.addAll(events);
        this.controller = controller;
    }

    @Override
    public int getCount() {
        return events.size();
    }

    @Override
    public CalendarEvent getItem(int position) {
        return events.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The first row on or after the day, or the last row when all are before it. */
    public int positionOfDay(Calendar day) {
        Calendar start = CalendarUtils.startOfDay(day);
        for (int i = 0; i < events.size(); i++) {
            if (!events.get(i).getInstanceDay().before(start)) {
                return i;
            }
        }
        return Math.max(0, events.size() - 1);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        RowViews row = convertView != null ? (RowViews) convertView.getTag() : new RowViews(context);
        final CalendarEvent event = getItem(position);

        boolean firstOfDay = position == 0
                || !CalendarUtils.sameDay(getItem(position - 1).getInstanceDay(), event.getInstanceDay());
        row.day.setVisibility(firstOfDay ? View.VISIBLE : View.GONE);
        row.day.setText(DateFormat.getDateInstance(DateFormat.FULL).format(event.getInstanceDay().getTime()));

        row.title.setText(event.getTitle());
        row.patient.setText(event.getPatientName());
        row.location.setText(event.getLocation());
        row.location.setTextColor(event.getTextColor());
        row.status.setText(event.getStatusLabel());
        row.status.setTextColor(event.getStatusColor());
        row.colorBar.setBackgroundColor(event.getStatusColor());

        boolean unavailable = event.isOnHoldAndDisabled()
                || (CalendarUtils.isWorkingOffline() && !event.isDownloaded());
        row.body.setAlpha(unavailable ? 0.5f : 1f);
        row.body.setOnClickListener(v -> controller.onEventSelected(event));

        row.download.setVisibility(event.isShowDownloadIcon() ? View.VISIBLE : View.GONE);
        row.download.setEnabled(!event.isDownloaded());
        row.download.setText(event.isDownloaded() ? "\u2713" : "\u2193");
        row.download.setOnClickListener(v -> controller.onDownloadButtonClicked(event, position));
        return row.root;
    }

    private static final class RowViews {
        final LinearLayout root;
        final TextView day;
        final LinearLayout body;
        final View colorBar;
        final TextView title;
        final TextView patient;
        final TextView location;
        final TextView status;
        final Button download;

        RowViews(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            int pad = Math.round(8 * density);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            day = new TextView(context);
            day.setTypeface(Typeface.DEFAULT_BOLD);
            day.setPadding(pad, pad, pad, 0);
            root.addView(day);

            body = new LinearLayout(context);
            body.setOrientation(LinearLayout.HORIZONTAL);
            body.setPadding(pad, pad, pad, pad);
            colorBar = new View(context);
            body.addView(colorBar, new LinearLayout.LayoutParams(Math.round(4 * density),
                    LinearLayout.LayoutParams.MATCH_PARENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            title = new TextView(context);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            patient = new TextView(context);
            location = new TextView(context);
            status = new TextView(context);
            texts.addView(title);
            texts.addView(patient);
            texts.addView(location);
            texts.addView(status);
            body.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            download = new Button(context);
            download.setFocusable(false);
            body.addView(download, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            root.addView(body);
            root.setTag(this);
        }
    }
}
