/*
 * Drives the flow sheet screen. On creation it hands the wound id to the model and registers
 * callbacks through which the model reports new descriptors, a new flow sheet and a new score
 * chart. It then asks the model to refresh the descriptors and the score chart. A successful
 * descriptor refresh chains into a flow sheet refresh, and each model callback reads the model's
 * current state and pushes it to the view. Date selections from the view are passed to the model
 * as descriptor indexes.
 */
package com.dalmefen.woundcare.screen.details.flowsheet;

import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.screen.base.IBasePresenter;
import com.dalmefen.woundcare.utilities.DateTimeUtil;

public class FlowSheetPresenter implements IBasePresenter {
    private FlowSheetView mView;
    private FlowSheetModel mModel;

    public FlowSheetPresenter(FlowSheetView view, FlowSheetModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        mView.showPageLoading(true);
        mModel.setWoundId(mView.getWoundIdParam());
        mModel.onFlowSheetDescriptorsUpdate(this::onFlowItemsUpdate);
        mModel.onFlowSheetUpdate(this::onFlowSheetUpdate);
        mModel.onScoreChartUpdate(this::onScoreChartUpdate);

        updateFlowSheetDescriptors();
        updateScoreChart();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mModel.onDestroy();
    }

    private void updateFlowSheetDescriptors() {
        mModel.updateFlowSheetDescriptors(this::updateFlowSheet, null);
    }

    /**
     * On failure the spinner is hidden and the cards stay visible only if a flow sheet from an
     * earlier load exists. The retry action calls this same method again, so each retry repeats
     * the flow sheet request without refreshing the descriptors.
     */
    private void updateFlowSheet() {
        mModel.updateFlowSheet(null, e -> {
            mView.showPageLoading(false);
            mView.showCards(mModel.getFlowSheet() != null);
            mView.showRetryRequest(this::updateFlowSheet);
        });
    }

    private void updateScoreChart() {
        mModel.updateScoreChart(null, null);
    }

    /**
     * With at least one descriptor, the first one is selected by default and loading is hidden;
     * with none, the empty state is shown instead.
     */
    private void onFlowItemsUpdate() {
        if (mModel.getFlowSheetCount() > 0) {
            mView.setDateList(mModel.getFlowSheetDates());

            mModel.setFlowSheetDescriptor(0);

            mView.showPageLoading(false);
        } else {
            mView.showNoFlowSheetAvailable(true);
        }
    }

    /**
     * Reads the clinician, visit date and comment from the model's current flow sheet, so
     * getFlowSheet must return non-null whenever this callback fires.
     */
    private void onFlowSheetUpdate() {
        FlowSheet flowSheet = mModel.getFlowSheet();

        mView.setClinicianName(flowSheet.getClinicianName());
        mView.setLastVisitDate(DateTimeUtil.toCalendar(flowSheet.getVisitDate()));
        mView.setWoundDetails(mModel.getWoundDetails());

        mView.setComments(flowSheet.getComment());
    }

    private void onScoreChartUpdate() {
        mView.setWoundScoreData(mModel.getScoreChart());
    }

    public void onFlowSheetDateSelected(int flowSheetDescriptorIndex) {
        mModel.setFlowSheetDescriptor(flowSheetDescriptorIndex);
    }
}
