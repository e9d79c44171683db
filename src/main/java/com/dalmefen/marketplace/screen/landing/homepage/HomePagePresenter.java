/*
 * Drives the home screen by passing work between HomePageView and HomePageModel, and holds no
 * state of its own beyond those two references. Lifecycle hooks (onResume, onRefresh) and location
 * updates start model requests, and each request reports back through a lambda pair or an
 * ApiCallback that pushes results or fallbacks to the view. A successful getJobsCount chains into
 * initAdditionalInfo with the assigned-job count, which decides whether the additional info panel
 * is shown at all. The nearby-jobs count is fetched only when location permission is granted and
 * location is on. The other entry points are click handlers that log an event and navigate.
 */
package com.dalmefen.marketplace.screen.landing.homepage;

import android.location.Location;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.data.InfoItem;
import com.dalmefen.marketplace.models.service.responses.dashboard.ProfessionalEarnings;
import com.dalmefen.marketplace.models.service.responses.job.JobToRate;
import com.dalmefen.marketplace.models.service.responses.professional.jobCount.JobCountResponse;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.screen.landing.homepage.response.CertificationAccountCheckerResponse;
import com.dalmefen.marketplace.services.api.exception.OfflineHandledException;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.google.android.gms.location.LocationListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class HomePagePresenter extends BasePresenter implements LocationListener {

    /**
     * Kept alongside the references passed to super so the presenter can call HomePageView and
     * HomePageModel methods through their own types.
     */
    private HomePageView mView;

    private HomePageModel mModel;

    public static final String TAG = "HomePagePresenter";

    public HomePagePresenter(HomePageView view, HomePageModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.RouteBanner();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A resume refreshes messages, job counts and the jobs waiting to be rated. The
        // nearby-jobs count is left to onRefresh and to the first location fix.
        getMessageCount();
        getJobsCount();
        getJobsToRate();

        // The first callback runs after the professional is loaded. Platform info is saved only
        // when the loaded professional's OS type is not 1, and the COVID banner is set afterwards.
        // The error lambda is empty, so on failure the banner is not updated.
        mModel.getProfessional(mModel.getProfessionalId(), () -> {
            if (mModel.getProfessional() != null) {
                if (mModel.getProfessional().getOsType() != 1) {
                    mModel.saveMobilePlatformInfo();
                }
            }

            mView.showCovidBanner(mModel.shouldShowCovidBanner());
        }, error -> {});
    }

    /**
     * On success the model records the returned exists flag. Failure and offline do nothing, so
     * the previous status stays in place for hasCertificationAccount to read.
     */
    public void checkCertificationAccount() {
        mModel.checkCertificationAccount(new ApiCallback<CertificationAccountCheckerResponse>() {
            @Override
            public void onSuccess(CertificationAccountCheckerResponse data) {
                mModel.setCertificationAccountStatus(data.getExists());
            }

            @Override
            public void onFailure(String msg, String details) {

            }

            @Override
            public void onOffline(boolean showUI, String title) {

            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Unlike onResume, a refresh shows the additional-info loading state, skips the rating
        // dialog and re-checks the nearby-jobs count.
        mView.showAdditionalInfoLoading();
        getMessageCount();
        getJobsCount();
        determineGetNearJobsCount();
    }

    /**
     * There are three outcomes. Without permission nothing happens. With location on, the count is
     * fetched. With location off, the settings dialog is shown only once, because the model
     * records it as shown before this method can run again.
     */
    public void determineGetNearJobsCount() {
        if (mModel.hasLocationPermissions()) {
            if (mModel.isLocationEnabled()) {
                getNearJobsCount();
            } else if (!mModel.hasTurnOnLocationDialogBeenShown()) {
                mView.showTurnOnLocationDialog();
                mModel.turnOnLocationDialogWasShown();
            }
        }
    }

    public void onTurnOnLocationDialogResponse(boolean positiveResponse) {
        if (positiveResponse) {
            mView.navigateToLocationSettings();
        }
    }


    public void onJobsNearYouClicked() {
        FirebaseUtils.INSTANCE.logEvent("Nearby_job_clicked");
        mView.navigateToJobsTab();
    }

    /**
     * The spinner is shown and the count text hidden until either callback restores them. On error
     * the count falls back to 0, unless the error is an OfflineHandledException, in which case the
     * stored count is used; for example, offline with 3 stored shows 3, while a server error shows
     * 0.
     */
    public void getMessageCount() {
        mView.showMessagesLoading(true);
        mView.showMessageCountText(false);
        mModel.getUnreadMessageCount((Integer messageCount) -> {
            mView.showMessagesLoading(false);
            mView.updateMessagesCount(messageCount);
            mView.showMessageCountText(true);
        }, (Throwable error) -> {
            int messageCount = 0;
            if (error instanceof OfflineHandledException) {
                messageCount = mModel.getStoredUnreadMessageCount();
            }

            mView.showMessagesLoading(false);
            mView.updateMessagesCount(messageCount);
            mView.showMessageCountText(true);
        });
    }

    private void getJobsToRate() {
        // The view decides whether the dialog is wanted. The loading indicator is cleared on both
        // success and error, and the model filters the list before the dialog sees it.
        if (mView.shouldShowRatingDialog()) {
            mView.showLoading(true);
            mModel.getJobsToRate((List<JobToRate> jobsToRate) -> {
                mView.showLoading(false);
                mView.showJobRatingDialog(mModel.filterRatedJobs(jobsToRate));
            }, (Throwable error) -> mView.showLoading(false));
        }
    }

    public void getNearJobsCount() {
        mModel.getNearbyJobsCount(mView.getStoredFilters(), new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                mView.setJobsNearByCount(data);
            }

            @Override
            public void onFailure(String msg, String details) {
                mView.showToast("Unable to retrieve data. Press the refresh button to try again");
            }

            @Override
            public void onOffline(boolean showUI, String title) {
                // Offline reuses the failure path, so the user sees the same retry toast.
                onFailure(null, title);
            }
        });
    }

    /**
     * The show or hide decision is made only once the earnings request succeeds; failure or
     * offline always hides the panel.
     */
    public void initAdditionalInfo(final int assignedJobCount) {

        mModel.getAdditionalInfo(new ApiCallback<ProfessionalEarnings>() {
            @Override
            public void onSuccess(ProfessionalEarnings data) {
                // add relevant items to additional info panel
                if (shouldShowAdditionalInfoPanel(assignedJobCount)) {
                    mView.clearAdditionalInfoItems(); // clear existing items
                    // Maps each item type to its position in the panel; the fifth-item check below
                    // reads it to learn which earnings type went first.
                    HashMap<Integer, Integer> index = new HashMap<>(6);
                    // add first item
                    //if user did not make money this week, show month's earnings instead
                    if (data.getEarnedThisWeek() == 0 && (data.getEarnedThisMonth() > 0)) {
                        mView.addAdditionalInfoItem(new InfoItem(2, data.getEarnedThisMonth()));
                        index.put(2, 0);
                    } else {
                        mView.addAdditionalInfoItem(new InfoItem(0, data.getEarnedThisWeek()));
                        index.put(0, 0);
                    }
                    // add second item
                    mView.addAdditionalInfoItem(new InfoItem(3, data.getAvgJobsCompletedPerWeek()));
                    index.put(3, 1);
                    // add third item
                    mView.addAdditionalInfoItem(new InfoItem(5, data.getAvgPayPerJob()));
                    index.put(5, 2);

                    // add fourth item
                    mView.addAdditionalInfoItem(new InfoItem(4, mModel.getProfessionalStarRating()));
                    index.put(4, 3);

                    // add fifth item
                    if (index.get(0) != null)  {
                        // if first item is this week's earnings, switch to "total
                        // earnings this month"
                        mView.addAdditionalInfoItem(new InfoItem(2, data.getEarnedThisMonth()));
                        index.put(2, 4);
                    } else {
                        // fifth item will be "total earnings this week"
                        mView.addAdditionalInfoItem(new InfoItem(0, data.getEarnedThisWeek()));
                        index.put(0, 4);
                    }
                    // add sixth item
                    mView.addAdditionalInfoItem(new InfoItem(1, data.getProjectedEarnings()));
                    index.put(1, 5);

                    mView.showAdditionalInfoPanel(true);
                } else {
                    mView.showAdditionalInfoPanel(false);
                }
            }

            @Override
            public void onFailure(String msg, String details) {
                mView.showToast("Failed to get additional info. Refresh to try again.");
                mView.showAdditionalInfoPanel(false);
            }

            @Override
            public void onOffline(boolean showUI, String title) {
                onFailure(null, title);
            }
        });
    }

    public void getJobsCount() {
        mModel.getJobsCount(new ApiCallback<JobCountResponse>() {
            @Override
            public void onSuccess(JobCountResponse data) {

                mView.updateTriCircleValues(
                        data.getPastDueJobCount(),
                        data.getReturnedByQaJobCount(),
                        data.getAssignedJobCount());

                // The assigned-job count from this response is what initAdditionalInfo uses, so
                // the panel is only ever built after a successful job count.
                initAdditionalInfo(data.getAssignedJobCount());
                mView.showLoading(false);
            }

            @Override
            public void onFailure(String msg, String details) {
                // -1 in all three circles marks the values as unavailable; a toast appears only
                // when the failure carries details.
                mView.updateTriCircleValues(-1, -1, -1);
                mView.showAdditionalInfoPanel(false);
                mView.showLoading(false);
                if (details != null) {
                    mView.showToast(details);
                }
            }

            @Override
            public void onOffline(boolean showUI, String title) {
                // Offline passes null details, so it resets the circles and hides the panel
                // without showing a toast.
                onFailure(null, null);
                mView.showLoading(false);
            }
        });
    }

    public void getQaReturnedCount() {
        mModel.getQAReturnedJobsCount(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                mView.updateQaCircleValue(data);
            }

            @Override
            public void onFailure(String msg, String details) {
                // Everything is gated on details: offline forwards title as details, so an offline
                // call with a null title leaves the circle and panel untouched.
                if (details != null) {
                    mView.updateQaCircleValue(-1);
                    mView.showToast("Unable to retrieve data. Press the refresh button to try again");
                    mView.showAdditionalInfoPanel(false);
                }
            }

            @Override
            public void onOffline(boolean showUI, String title) {
                onFailure(null, title);
            }
        });
    }

    /**
     * For example, a veteran user with 0 assigned jobs gets true, while a non-veteran needs at
     * least 1 assigned job.
     */
    public boolean shouldShowAdditionalInfoPanel(int assignedJobCount) {
        return mModel.isVeteranUser() || (assignedJobCount > 0);
    }

    public void onPastDueCountClicked(Calendar calendar) {
        mModel.logEvent("home_circle_navigation");
        mView.navigateToAllVisits(R.id.past_due_option);
    }

    public void onReturnedCountClicked(Calendar calendar) {
        mModel.logEvent("home_circle_navigation");
        mView.navigateToReturnedVisits();
    }

    /**
     * All three circle handlers log the same event name; only this one passes the calendar on to
     * the view.
     */
    public void onScheduleCountClicked(Calendar calendar) {
        mModel.logEvent("home_circle_navigation");
        mView.navigateToScheduleTab(calendar);
    }

    public void onViewJobsClicked() {
        mView.navigateToJobsTab();
    }

    public void onInboxClicked() {
        mView.navigateToMessagingCenter();
    }

    @Override
    public void onLocationChanged(Location location) {
        // The check runs before the model is updated, so only the first fix triggers
        // determineGetNearJobsCount. Later fixes just update the model.
        if(!mModel.hasLocationBeenSet()) {
            mModel.onLocationChanged(location);
            determineGetNearJobsCount();
        } else{
            mModel.onLocationChanged(location);
        }
    }

    public void onLocationDenied() {
        mModel.onLocationDenied();
    }

    void onCovidBannerClicked() {
        if (mModel.hasGrantedScreeningConsent()) {
            mView.navigateToNewCovidScreening();
        } else {
            // Consent is recorded only when the dialog's callback runs. The event is logged and
            // consent granted before navigating, so the next banner click goes straight to
            // screening.
            mView.showConsentDialog(() -> {
                FirebaseUtils.INSTANCE.logEvent("Consent_granted_from_home");
                mModel.grantScreeningConsent();
                mView.navigateToNewCovidScreening();
            });
        }
    }

    public boolean hasCertificationAccount() {
        return mModel.hasCertificationAccount();
    }
}
