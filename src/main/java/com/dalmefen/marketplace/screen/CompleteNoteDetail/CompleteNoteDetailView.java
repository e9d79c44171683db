/*
 * Contract the presenter uses to read launch extras and user input (schedule info, selected date,
 * signature time, location) and to drive the screen: filling fields, showing the time picker,
 * starting signature capture or EVV, and navigating back with or without a result.
 */
package com.dalmefen.marketplace.screen.CompleteNoteDetail;

import android.location.Location;
import android.os.Bundle;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface CompleteNoteDetailView extends BaseView{

    void getExtras();

    void setDate(String currentDate);

    void setVisitType(String visitType);

    void initDatePicker();

    void setClinicianName(String clinicianName);

    String getScheduleEventId();

    String getScheduleInfo();

    String getSignatureTime();

    void startCapturingSignature(Bundle extras);

    void initializeGPSTracker();

    String getSelectedDate();

    void navigateToPerformEVV(Bundle extras);

    Location getCurrentLocation();

    void navigateBackAndUpdateVisitDetails();

    void updateDisplay();

    void showTimePicker(boolean show);

    boolean isSecondaryNote();

    void navigateBack();

    boolean isTimeEntered();

    String getTimeOut();

    void setTimeEntry(String timeIn);

    void navigateBackWithResult();
}
