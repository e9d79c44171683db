/*
 * Stand-in for the class of the same name in the agenda calendar view library
 * (com.github.tibolte:agendacalendarview, in the modified form the app was built against), which
 * no registry serves. This copy is a plain agenda: a header with the week on show and a list of
 * the events the app gives, calling the app's controller and scroll-limit listener. Written
 * from the app's calls.
 */
package com.github.tibolte.agendacalendarview.agenda;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list of the agenda; its adapter is an AgendaAdapter. */
public class AgendaListView extends ListView {

    public AgendaListView(Context context) {
        super(context);
    }

    public AgendaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolls so that the first event on or after the day is at the top. */
    public void scrollToDay(java.util.Calendar day) {
        if (getAdapter() instanceof AgendaAdapter) {
            setSelection(((AgendaAdapter) getAdapter()).positionOfDay(day));
        }
    }
}
