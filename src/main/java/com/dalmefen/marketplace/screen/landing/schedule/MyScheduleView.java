/*
 * Screen operations the schedule presenter calls: redrawing the agenda calendar with events,
 * window bounds and a scroll listener, moving its target date, opening a job, and reporting each
 * row's download result by list position.
 */
package com.dalmefen.marketplace.screen.landing.schedule;

import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.screen.base.BaseView;
import com.github.tibolte.agendacalendarview.AgendaCalendarView;
import com.github.tibolte.agendacalendarview.OnScrollLimitListener;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;

import java.util.Calendar;
import java.util.List;

public interface MyScheduleView extends BaseView {

  /**
   * The presenter passes null events on first creation, and a callback that hides the loader 100
   * ms after it runs.
   */
  void initAgendaCalendar(List<CalendarEvent> events,
                          OnScrollLimitListener onScrollLimitListener,
                          Calendar minDate,
                          Calendar maxDate,
                          SimpleCallback callback);

  void setTargetCalendar(Calendar calendar);

  void navigateToJobDetails(String jobId, Integer dalmefenApplicationId);

  void onVisitDownloadSuccessful(CalendarEvent calendarEvent, int position);

  void onVisitDownloadFailed(String message, int position);

  AgendaCalendarView getAgendaCalendarView();
}
