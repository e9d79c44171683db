/*
 * Stand-in for the class of the same name in the agenda calendar view library
 * (com.github.tibolte:agendacalendarview, in the modified form the app was built against), which
 * no registry serves. This copy is a plain agenda: a header with the week on show and a list of
 * the events the app gives, calling the app's controller and scroll-limit listener. Written
 * from the app's calls.
 */
package com.github.tibolte.agendacalendarview.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.tibolte.agendacalendarview.models.DayItem;
import com.github.tibolte.agendacalendarview.utils.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The header over the agenda: the month of the selected day and, unless collapsed, the seven
 * days of its week. Tapping a day reports it to the listener set by AgendaCalendarView.
 */
public class CalendarView extends LinearLayout {

    public interface OnDayClickListener {
        void onDayClicked(DayItem dayItem);
    }

    private final TextView monthTitle;
    private final LinearLayout week;
    private final TextView[] days = new TextView[7];
    private OnDayClickListener onDayClickListener;
    private Calendar selected = Calendar.getInstance();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        monthTitle = new TextView(context);
        monthTitle.setTypeface(Typeface.DEFAULT_BOLD);
        monthTitle.setGravity(Gravity.CENTER);
        monthTitle.setPadding(pad, pad, pad, pad);
        addView(monthTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        week = new LinearLayout(context);
        week.setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            TextView day = new TextView(context);
            day.setGravity(Gravity.CENTER);
            day.setPadding(0, pad, 0, pad);
            days[i] = day;
            week.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setSelectedDay(selected);
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        onDayClickListener = listener;
    }

    public void setSelectedDay(Calendar selectedDay) {
        selected = CalendarUtils.startOfDay(selectedDay);
        monthTitle.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(selected.getTime()));
        Calendar cursor = (Calendar) selected.clone();
        cursor.set(Calendar.DAY_OF_WEEK, cursor.getFirstDayOfWeek());
        if (cursor.after(selected)) {
            cursor.add(Calendar.DAY_OF_MONTH, -7);
        }
        for (TextView view : days) {
            final Calendar day = (Calendar) cursor.clone();
            view.setText(new SimpleDateFormat("EEE\nd", Locale.getDefault()).format(day.getTime()));
            view.setTypeface(CalendarUtils.sameDay(day, selected) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            view.setOnClickListener(v -> {
                setSelectedDay(day);
                if (onDayClickListener != null) {
                    onDayClickListener.onDayClicked(new DayItem(day));
                }
            });
            cursor.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    public Calendar getSelectedDay() {
        return (Calendar) selected.clone();
    }

    public void collapseCalendarView() {
        week.setVisibility(GONE);
    }

    public void expandCalendarView() {
        week.setVisibility(VISIBLE);
    }
}
