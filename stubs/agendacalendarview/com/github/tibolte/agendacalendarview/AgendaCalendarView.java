/*
 * Stand-in for the class of the same name in the agenda calendar view library
 * (com.github.tibolte:agendacalendarview, in the modified form the app was built against), which
 * no registry serves. This copy is a plain agenda: a header with the week on show and a list of
 * the events the app gives, calling the app's controller and scroll-limit listener. Written
 * from the app's calls.
 */
package com.github.tibolte.agendacalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.github.tibolte.agendacalendarview.agenda.AgendaAdapter;
import com.github.tibolte.agendacalendarview.agenda.AgendaListView;
import com.github.tibolte.agendacalendarview.agenda.AgendaView;
import com.github.tibolte.agendacalendarview.calendar.CalendarView;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The calendar header over the agenda list. init shows the events (nulls and events outside
 * minDate..maxDate left out) in start order, scrolled to the target day (today when null). When
 * the user scrolls the list to its top or bottom and lets go, the scroll-limit listener hears
 * about minDate or maxDate; when the whole list fits, the drag direction picks which (pulling down
 * asks for earlier days).
 */
public class AgendaCalendarView extends LinearLayout {

    private final CalendarView calendarView;
    private final AgendaView agendaView;
    private OnScrollLimitListener onScrollLimitListener;
    private Calendar minDate;
    private Calendar maxDate;
    private boolean userScrolled;
    private float touchDownY;
    private float lastDragY;

    public AgendaCalendarView(Context context) {
        this(context, null);
    }

    public AgendaCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        calendarView = new CalendarView(context);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        agendaView = new AgendaView(context);
        addView(agendaView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        agendaView.getAgendaListView().setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                touchDownY = event.getY();
            }
            lastDragY = event.getY() - touchDownY;
            return false;
        });
        agendaView.getAgendaListView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState != SCROLL_STATE_IDLE) {
                    userScrolled = true;
                } else if (userScrolled) {
                    userScrolled = false;
                    checkLimits(view);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && view.getAdapter() instanceof AgendaAdapter) {
                    CalendarEvent top = ((AgendaAdapter) view.getAdapter()).getItem(firstVisibleItem);
                    if (!CalendarUtils.sameDay(top.getInstanceDay(), calendarView.getSelectedDay())) {
                        calendarView.setSelectedDay(top.getInstanceDay());
                    }
                }
            }
        });
    }

    public void init(List<CalendarEvent> events, Calendar minDate, Calendar maxDate,
                     final CalendarPickerController controller, Calendar targetDate) {
        this.minDate = (Calendar) minDate.clone();
        this.maxDate = (Calendar) maxDate.clone();
        Calendar first = CalendarUtils.startOfDay(minDate);
        Calendar afterLast = CalendarUtils.startOfDay(maxDate);
        afterLast.add(Calendar.DAY_OF_MONTH, 1);

        List<CalendarEvent> shown = new ArrayList<>();
        if (events != null) {
            for (CalendarEvent event : events) {
                if (event != null && !event.getStartTime().before(first) && event.getStartTime().before(afterLast)) {
                    shown.add(event);
                }
            }
        }
        Collections.sort(shown, (a, b) -> a.getStartTime().compareTo(b.getStartTime()));

        AgendaListView list = agendaView.getAgendaListView();
        AgendaAdapter adapter = new AgendaAdapter(shown, controller);
        list.setAdapter(adapter);
        Calendar target = targetDate != null ? targetDate : Calendar.getInstance();
        calendarView.setSelectedDay(target);
        calendarView.setOnDayClickListener(dayItem -> {
            list.scrollToDay(dayItem.getCalendar());
            controller.onDaySelected(dayItem);
        });
        list.scrollToDay(target);
    }

    public void setOnScrollListener(OnScrollLimitListener listener) {
        onScrollLimitListener = listener;
    }

    public AgendaView getAgendaView() {
        return agendaView;
    }

    public CalendarView getCalendarView() {
        return calendarView;
    }

    private void checkLimits(AbsListView list) {
        if (onScrollLimitListener == null || minDate == null) {
            return;
        }
        View firstChild = list.getChildAt(0);
        View lastChild = list.getChildAt(list.getChildCount() - 1);
        boolean empty = list.getCount() == 0;
        boolean atTop = empty || (list.getFirstVisiblePosition() == 0 && firstChild != null
                && firstChild.getTop() >= list.getPaddingTop());
        boolean atBottom = empty || (list.getLastVisiblePosition() == list.getCount() - 1 && lastChild != null
                && lastChild.getBottom() <= list.getHeight() - list.getPaddingBottom());
        if (atTop && (!atBottom || lastDragY > 0)) {
            onScrollLimitListener.onMinDateReached((Calendar) minDate.clone());
        } else if (atBottom) {
            onScrollLimitListener.onMaxDateReached((Calendar) maxDate.clone());
        }
    }
}
