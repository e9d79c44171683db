/*
 * Stand-in for the class of the same name in the agenda calendar view library
 * (com.github.tibolte:agendacalendarview, in the modified form the app was built against), which
 * no registry serves. This copy is a plain agenda: a header with the week on show and a list of
 * the events the app gives, calling the app's controller and scroll-limit listener. Written
 * from the app's calls.
 */
package com.github.tibolte.agendacalendarview.models;

import java.util.Calendar;

public interface CalendarEvent {
    String getJobId();

    String getTitle();

    String getPatientName();

    String getLocation();

    String getStatusLabel();

    int getStatusColor();

    int getTextColor();

    Calendar getStartTime();

    /** The day the event is on (its start, at midnight). */
    Calendar getInstanceDay();

    boolean isOnHoldAndDisabled();

    boolean isDownloaded();

    void setDownloaded(boolean downloaded);

    boolean isShowDownloadIcon();

    void setShowDownloadIcon(boolean showDownloadIcon);
}
