package com.dalmefen.woundcare.screen.wound_flowsheet;

import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo;
import com.dalmefen.woundcare.screen.base.BaseView;

import java.util.List;

/**
 * Call order the presenter follows. setupBarChart runs once, in the presenter constructor, before
 * any data. lockOrientation runs before the flow sheet request and unlockOrientation when it
 * succeeds. isViewPresent is checked before the result is drawn. initFirstVisitView is called only
 * when isTablet returns true. Episode and visit indices are -1 after a fresh load and the saved
 * values after a restore. setBarChartView gets only non-empty scores; otherwise resetBarChartView
 * is called. toggleSpinnersView(true) runs before initEpisodeSpinner.
 */
public interface WoundFlowSheetView extends BaseView {
    /**
     * view locking the orientation while the flow sheet call is in progress
     */
    void lockOrientation();

    /**
     * view unlocking the orientation
     */
    void unlockOrientation();

    /**
     * method calling to initialise the episode spinner
     *
     * @param flowSheetDataList flow sheet data
     * @param episodeIndex      to select episode at index
     * @param visitIndex        to select visit date at index
     */
    void initEpisodeSpinner(List<WoundFlowSheetResponse> flowSheetDataList, int episodeIndex, int visitIndex);

    /**
     * method calling to initialise the visit date spinner
     *
     * @param infoList per visit data
     * @param index    to select at the index position
     */
    void initVisitDateSpinner(List<WoundFlowSheetNoteInfo> infoList, int index);

    /**
     * method calling to initialise the wound info view
     *
     * @param header      wound information
     * @param patientName name of the patient
     */
    void initWoundInfo(WoundFlowSheetInfo header, String patientName);

    /**
     * method calling to initialise the first visit view (only tablets)
     *
     * @param info visit info of first visit
     */
    void initFirstVisitView(WoundFlowSheetNoteInfo info);

    /**
     * method calling to initialise wound score chart
     *
     * @param scores weekly wound scores represents for a chart
     */
    void initWoundScoreByWeek(List<Float> scores);

    /**
     * method calling to initialise the subsequent visit view
     *
     * @param visitInfo info of subsequent visit
     */
    void initSubsequentVisitView(WoundFlowSheetNoteInfo visitInfo);

    /**
     * method used to set up the bar chart
     */
    void setupBarChart();

    /**
     * method used to initialize bar chart view with weekly wound scores
     *
     * @param scores weekly wound scores represents for a chart
     */
    void setBarChartView(List<Float> scores);

    /**
     * method used to reset bar chart view if there is no score data available
     */
    void resetBarChartView();

    /**
     * view setting pre-selecting flow sheet data to episode spinner
     *
     * @param selectedEpisodeIndex selected index
     */
    void setEpisodeSpinnerSelection(int selectedEpisodeIndex);

    /**
     * view setting pre-selecting flow sheet data to visit date spinner
     *
     * @param selectedVisitIndex selected visit
     */
    void setVisitSpinnerSelection(int selectedVisitIndex);

    /**
     * view making spinner layout visible/gone
     *
     * @param show boolean
     */
    void toggleSpinnersView(boolean show);

    /**
     * view making the subsequent visit view visible/gone
     *
     * @param show boolean
     */
    void toggleSubsequentVisitView(boolean show);

    /**
     * view bringing up the tooltip screen
     */
    void openToolTipScreen();

    /**
     * view handling a failed flow sheet call
     */
    void onFlowSheetError();

    /**
     * view checking if it's a tablet device
     *
     * @return true or false
     */
    boolean isTablet();

    /**
     * view checking if the view is in the foreground or not
     *
     * @return true or false
     */
    boolean isViewPresent();
}
