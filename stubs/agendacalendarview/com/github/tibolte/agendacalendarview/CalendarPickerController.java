/*
 * Stand-in for the class of the same name in the agenda calendar view library
 * (com.github.tibolte:agendacalendarview, in the modified form the app was built against), which
 * no registry serves. This copy is a plain agenda: a header with the week on show and a list of
 * the events the app gives, calling the app's controller and scroll-limit listener. Written
 * from the app's calls.
 */
package com.github.tibolte.agendacalendarview;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.models.DayItem;

public interface CalendarPickerController {
    void onDaySelected(DayItem dayItem);

    void onEventSelected(CalendarEvent event);

    void onDownloadButtonClicked(CalendarEvent event, int position);
}
