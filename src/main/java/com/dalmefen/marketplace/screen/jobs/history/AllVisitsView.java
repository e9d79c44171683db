/*
 * Lists what the visit-history presenter can ask of its screen: navigation, filter labels and
 * values, the job list, and the option-panel animations.
 */
package com.dalmefen.marketplace.screen.jobs.history;

import android.view.View;

import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface AllVisitsView extends BaseView {

    void navigateToJobDetails(Job job);

    void navigateToLandingPage(int fragmentId);

    void setStatusFilterView(String text);

    void setDateFilterView(String text);

    void setListContents(List<Job> jobItemList);

    void dismissOptions(int animationDuration);

    void toggleEvent(int duration, View view);

    void updateActionTitle(String actionTitle);

    /**
     * Receives option view ids, status before date, in the same order the presenter passes them.
     */
    void updateFilterValues(int selectedStatus, int selectedDate);

    void handleAnimation(boolean isDisplayOn, boolean isItemClicked, int id);

    void initUi();
}
