/*
 * Stand-in for the class of the same name in the agenda calendar view library
 * (com.github.tibolte:agendacalendarview, in the modified form the app was built against), which
 * no registry serves. This copy is a plain agenda: a header with the week on show and a list of
 * the events the app gives, calling the app's controller and scroll-limit listener. Written
 * from the app's calls.
 */
package com.github.tibolte.agendacalendarview.models;

import android.content.Context;

import com.github.tibolte.agendacalendarview.utils.CalendarUtils;

import java.util.Calendar;

/** One visit in the agenda, with the texts and colours a row shows. */
public class BaseCalendarEvent implements CalendarEvent {

    private final String jobId;
    private final boolean privateJob;
    private final boolean clientOnHold;
    private final boolean holdDisabled;
    private final String dateText;
    private final String title;
    private final String description;
    private final String patientName;
    private final String location;
    private final String statusLabel;
    private final int statusColor;
    private final int textColor;
    private final Calendar startTime;
    private final Calendar endTime;
    private final int dalmefenApplicationId;
    private final int status;
    private boolean downloaded;
    private boolean showDownloadIcon;

    /**
     * holdDisabled marks a visit that falls after its client's hold took effect; dateText and
     * statusLabel are shown as given.
     */
    public BaseCalendarEvent(Context context, String jobId, boolean privateJob, boolean clientOnHold,
                             boolean holdDisabled, String dateText, String title, String description,
                             String patientName, String location, String statusLabel, int statusColor,
                             int textColor, Calendar startTime, Calendar endTime, int dalmefenApplicationId,
                             int status, boolean downloaded, boolean showDownloadIcon) {
        this.jobId = jobId;
        this.privateJob = privateJob;
        this.clientOnHold = clientOnHold;
        this.holdDisabled = holdDisabled;
        this.dateText = dateText;
        this.title = title;
        this.description = description;
        this.patientName = patientName;
        this.location = location;
        this.statusLabel = statusLabel;
        this.statusColor = statusColor;
        this.textColor = textColor;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dalmefenApplicationId = dalmefenApplicationId;
        this.status = status;
        this.downloaded = downloaded;
        this.showDownloadIcon = showDownloadIcon;
    }

    @Override
    public String getJobId() {
        return jobId;
    }

    public boolean isPrivateJob() {
        return privateJob;
    }

    public boolean isClientOnHold() {
        return clientOnHold;
    }

    @Override
    public boolean isOnHoldAndDisabled() {
        return clientOnHold && holdDisabled;
    }

    public String getDateText() {
        return dateText;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getPatientName() {
        return patientName;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public String getStatusLabel() {
        return statusLabel;
    }

    @Override
    public int getStatusColor() {
        return statusColor;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public Calendar getStartTime() {
        return startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    @Override
    public Calendar getInstanceDay() {
        return CalendarUtils.startOfDay(startTime);
    }

    public int getDalmefenApplicationId() {
        return dalmefenApplicationId;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public boolean isDownloaded() {
        return downloaded;
    }

    @Override
    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public boolean isShowDownloadIcon() {
        return showDownloadIcon;
    }

    @Override
    public void setShowDownloadIcon(boolean showDownloadIcon) {
        this.showDownloadIcon = showDownloadIcon;
    }
}
