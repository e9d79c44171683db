/*
 * Drives the flow sheet screen. On view creation it shows loading, locks orientation and has the
 * model fetch the flow sheet, then fills the view from the result. The same routine, initAllViews,
 * also renders a list restored from a saved Bundle, so both paths draw alike. Episode and visit
 * selections travel as indices, with -1 when none was saved.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.os.Bundle;

import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import java.util.List;

/**
 * Flow sheet presenter class
 */

public class WoundFlowSheetPresenter extends BasePresenter {
    private WoundFlowSheetModel mModel;
    private WoundFlowSheetView mView;

    WoundFlowSheetPresenter(WoundFlowSheetView mView, WoundFlowSheetModel mModel) {
        super(mView, mModel);
        this.mModel = mModel;
        this.mView = mView;
        // The chart is configured once here, before any scores arrive.
        mView.setupBarChart();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getWoundFlowSheet();
    }

    public void setBundle(Bundle bundle) {
        mModel.setFlowSheetBundle(bundle);
    }

    private void getWoundFlowSheet() {
        mView.showLoading(true);
        mView.lockOrientation();
        mModel.getWoundFlowSheet(result -> {
            mView.showLoading(false);
            mView.unlockOrientation();
            // Loading is hidden and orientation unlocked either way, but the result is rendered
            // only if the view is still present.
            if (mView.isViewPresent()) {
                initAllViews(result, -1, -1);
            }
        }, error -> {
            mView.showLoading(false);
            mView.onFlowSheetError();
        });
    }

    void initAllViews(List<WoundFlowSheetResponse> responseList, int episodeIndex, int visitIndex) {
        // An empty list leaves the whole view untouched, spinners included.
        if (responseList.isEmpty()) {
            return;
        }
        // Get the flow sheet data from the first index of list of responses
        WoundFlowSheetResponse response = responseList.get(0);

        WoundFlowSheetInfo header = response.getWoundFlowSheetInfo();
        if (header != null) {
            mView.initWoundInfo(header, mModel.getPatientName());
        }

        WoundFlowSheetNoteInfo firstVisitInfo = response.getWoundFlowSheetFirstVisitInfo();
        // First visit details are shown only on tablets.
        if (mView.isTablet() && firstVisitInfo != null) mView.initFirstVisitView(firstVisitInfo);

        List<Float> scores = response.getWoundScoreByWeek();
        if (!Collections.isNullOrEmpty(scores)) {
            mView.initWoundScoreByWeek(scores);
        }
        mView.toggleSpinnersView(true);
        // The full list goes to the episode spinner, while the header, first visit and scores
        // above come from element 0 only.
        mView.initEpisodeSpinner(responseList, episodeIndex, visitIndex);
    }

    WoundFlowSheetNoteInfo getFirstVisitInfo() {
        return mModel.getFirstVisitInfo();
    }

    void loadSavedInstance(Bundle savedInstanceState) {
        List<WoundFlowSheetResponse> responseList = savedInstanceState.getParcelableArrayList("woundFlowSheetResponseKey");
        // Nothing is restored when the key is missing or the list is empty. The model gets the
        // list first, so a later onSaveInstance writes it out again.
        if (!Collections.isNullOrEmpty(responseList) && responseList.size() > 0) {
            mModel.setSavedFlowSheetResponse(responseList);
            // Missing selection keys default to -1, the same value a fresh load passes.
            initAllViews(responseList, savedInstanceState.getInt("episodeSelectionKey", -1), savedInstanceState.getInt("visitSelectionKey", -1));
        }
    }

    void onSaveInstance(Bundle outState, int episodeIndex, int visitIndex) {
        mModel.onSaveInstance(outState, episodeIndex, visitIndex);
    }

    void refreshBarChart(List<Float> scores) {
        if (!Collections.isNullOrEmpty(scores)) {
            mView.setBarChartView(scores);
        } else {
            mView.resetBarChartView();
        }
    }

    void onWoundScoreHelpClicked() {
        mView.openToolTipScreen();
    }
}
