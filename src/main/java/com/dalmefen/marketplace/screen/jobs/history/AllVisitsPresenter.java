/*
 * Coordinates the visit-history screen: it holds the selected status and date option ids, asks
 * AllVisitsModel for labels, titles, the dismiss duration and the job list, and pushes the results
 * to AllVisitsView. Every status or date selection updates the labels and the view's copy of the
 * filters, hides the options, then starts a new fetch. setFilters must supply both ids before
 * onRefresh or fetchJobs, since the model sends no request for a date id it does not list.
 */
package com.dalmefen.marketplace.screen.jobs.history;

import android.view.View;
import android.widget.LinearLayout;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.FirebaseUtils;

import java.util.List;

public class AllVisitsPresenter extends BasePresenter {

    private AllVisitsModel mModel;
    private AllVisitsView mView;

    /**
     * Both hold option view ids and are zero until setFilters or a click assigns them; every fetch
     * reads both.
     */
    private int mSelectedStatusFilter;
    private int mSelectedDateFilter;

    public AllVisitsPresenter(AllVisitsView view, AllVisitsModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        mView.initUi();

        FirebaseUtils.INSTANCE.logEvent("All_Visits_Activity");
    }

    public void setFilters(int selectedDateFilter, int selectedStatusFilter) {
        mSelectedDateFilter = selectedDateFilter;
        mSelectedStatusFilter = selectedStatusFilter;
    }

    public void onStatusLayoutClicked(boolean expanded, boolean isItemClicked, int buttonId) {
        mView.handleAnimation(expanded, isItemClicked, buttonId);
    }

    public void OnDateLayoutClicked(boolean expanded, boolean isItemClicked, int buttonId) {
        mView.handleAnimation(expanded, isItemClicked, buttonId);
    }

    @Override
    public void onRefresh() {
        String dateButtonText = mModel.getButtonText(mSelectedDateFilter);
        mView.setDateFilterView(dateButtonText);

        dismissOptions();
        fetchJobs();
    }

    /**
     * Shows loading first, and each of the three callback paths turns it off again. Offline is
     * reported through onFailure, so the user sees the same generic toast and the model's message
     * is not shown.
     */
    public void fetchJobs() {
        mView.showLoading(true);

        mModel.fetchJobList(new ApiCallback<List<Job>>() {
            @Override
            public void onSuccess(List<Job> response) {
                mView.setListContents(response);
                mView.showLoading(false);
            }

            @Override
            public void onFailure(String title, String message) {
                mView.showToast("An error has occurred. Try again later.");
                mView.showLoading(false);
            }

            @Override
            public void onOffline(boolean isOnline, String message) {
                onFailure(null, message);
            }

        }, mSelectedDateFilter, mSelectedStatusFilter);
    }

    public void dismissOptions() {
        int animationDuration = mModel.getDismissDuration();
        mView.dismissOptions(animationDuration);
    }

    /**
     * The status id is stored before the view is told, so updateFilterValues and the following
     * fetch both use the new status together with the date already selected.
     */
    public void onStatusItemClicked(int id) {
        mSelectedStatusFilter = id;
        String statusButtonText = mModel.getButtonText(id);

        String actionTitle = mModel.getActionTitle(id);
        mView.updateActionTitle(actionTitle);
        mView.setStatusFilterView(statusButtonText);

        String dateButtonText = mModel.getButtonText(mSelectedDateFilter);
        mView.setDateFilterView(dateButtonText);

        mView.updateFilterValues(mSelectedStatusFilter, mSelectedDateFilter);

        dismissOptions();
        fetchJobs();
    }

    public void onDateItemClicked(View view) {
        int id = view.getId();
        mSelectedDateFilter = id;
        String dateButtonText = mModel.getButtonText(id);

        mView.setDateFilterView(dateButtonText);
        mView.updateFilterValues(mSelectedStatusFilter, mSelectedDateFilter);

        dismissOptions();
        fetchJobs();
    }

    public void toggleEvent(LinearLayout layout) {
        // The duration of 300 is fixed here, unlike dismissOptions, which reads its duration from
        // the model.
        mView.toggleEvent(300, layout);
    }

    public void onListItemClicked(Job response) {
        mView.navigateToJobDetails(response);
    }

    public void onBackPressed() {
        mView.navigateToLandingPage(R.id.home);
    }

}
