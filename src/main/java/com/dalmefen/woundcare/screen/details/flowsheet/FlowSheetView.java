/*
 * Operations the flow sheet presenter uses to show its state: loading and empty indicators, the
 * list of flow sheet dates, the selected sheet's details and score chart, and a retry prompt.
 * getWoundIdParam is the one method that supplies input instead of displaying it.
 */
package com.dalmefen.woundcare.screen.details.flowsheet;

import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.ScoreChart;
import com.dalmefen.woundcare.models.data.WoundDetails;

import java.util.Calendar;
import java.util.List;

public interface FlowSheetView {
    void showCards(boolean show);
    void showPageLoading(boolean show);
    void setDateList(List<Calendar> dateList);
    void setCurrentPatientEpisode(Calendar startDate, Calendar endDate);
    void setWoundDetails(WoundDetails woundDetails);
    String getWoundIdParam();
    void setClinicianName(String name);
    void setLastVisitDate(Calendar date);
    void setTreatmentPerformed(Object identifier);
    void setRespondToTreatment(Object identifier);
    void setWoundCareOrder(Object identifier);
    void setComments(String comments);
    void setWoundScoreData(ScoreChart chart);
    void showNoFlowSheetAvailable(boolean show);
    void showRetryRequest(SimpleCallback callback);
}
