/*
 * Stand-in for the class of the same name in the agenda calendar view library
 * (com.github.tibolte:agendacalendarview, in the modified form the app was built against), which
 * no registry serves. This copy is a plain agenda: a header with the week on show and a list of
 * the events the app gives, calling the app's controller and scroll-limit listener. Written
 * from the app's calls.
 */
package com.github.tibolte.agendacalendarview;

import java.util.Calendar;

/** Told when the user scrolls the agenda to its first or last day. */
public interface OnScrollLimitListener {
    void onMinDateReached(Calendar minDate);

    void onMaxDateReached(Calendar maxDate);
}
