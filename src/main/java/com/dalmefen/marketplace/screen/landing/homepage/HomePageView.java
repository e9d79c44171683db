package com.dalmefen.marketplace.screen.landing.homepage;

import android.content.res.Configuration;

import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.HomePageJobCount;
import com.dalmefen.marketplace.models.data.InfoItem;
import com.dalmefen.marketplace.models.data.JobSearchFilters;
import com.dalmefen.marketplace.models.service.responses.job.JobToRate;
import com.dalmefen.marketplace.screen.base.BaseView;
import com.google.android.gms.maps.model.LatLng;

import java.util.Calendar;
import java.util.List;

/**
 * Contract between the home screen and HomePagePresenter.
 */
public interface HomePageView extends BaseView {

    /**
     * Show items of info panel viewpager
     */
    void showAdditionalInfoPanel(boolean show);

    /**
     * The presenter only calls this no-argument overload.
     */
    void showAdditionalInfoLoading();
    void showAdditionalInfoLoading(boolean show);

    /**
     * Show loading for messages.
     * @param show true/false for showing it.
     */
    void showMessagesLoading(boolean show);

    /**
     * Show panel for messages
     */
    void showMessagesPanel(boolean show);

    /**
     * Add item to the additional info panel
     * @param item item to be added
    */
    void addAdditionalInfoItem(InfoItem item);

    /**
     * Clear all items in the additonal info panel
     */
    void clearAdditionalInfoItems();

    /**
     * Initializes the items viewpager
     */
    void initItemsViewPager();

    /**
     * Update the tri circle with new values
     */
    void updateTriCircleValues(int pastDue, int returned, int assignedJobCount);

    /**
     * Updates the qa kit circle
     */
    void updateQaCircleValue(Integer returned);

    /**
     * update Loaded Job List
     */
    void setFirstJobDates(HomePageJobCount[] homePageJobCounts);

    /**
     * Shown at most once, only when location permission is granted but location is off.
     */
    void showTurnOnLocationDialog();

    void navigateToLocationSettings();

    /**
     * Set only on success. On failure the presenter shows a toast and leaves the count as it was.
     */
    void setJobsNearByCount(int count);

    void navigateToJobsTab();

    /**
     * visitTypeId is a view resource id, such as R.id.past_due_option.
     */
    void navigateToAllVisits(int visitTypeId);
    void navigateToReturnedVisits();
    void navigateToScheduleTab(Calendar dateToDisplay);
    void navigateToMessagingCenter();
    void navigateToNewCovidScreening();

    /**
     * Passed unchanged into the nearby-jobs count request.
     */
    JobSearchFilters getStoredFilters();
    void navigateToFilters(LatLng searchLocation);

    void showMessageCountText(boolean show);
    /**
     * Update the total messages count
     */
    void updateMessagesCount(int messagesCount);

    void setOrientation(Configuration newConfig);
    /**
     * When false, the presenter skips fetching jobs to rate entirely.
     */
    boolean shouldShowRatingDialog();
    void showJobRatingDialog(List<JobToRate> jobsToRate);

    void showCovidBanner(boolean show);
    void showConsentDialog(SimpleCallback callback);

    /**
     * Called once, from onViewCreated.
     */
    void RouteBanner();
}
