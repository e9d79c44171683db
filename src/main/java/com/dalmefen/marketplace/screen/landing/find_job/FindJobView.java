/*
 * Screen operations that FindJobPresenter calls to switch between list and map, show or hide job
 * details and their action buttons, show loaders, dialogs and toasts, and navigate to other
 * screens.
 */
package com.dalmefen.marketplace.screen.landing.find_job;

import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.screen.base.BaseView;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface FindJobView extends BaseView {
    void navigateToFilters();

    void showProfileButton(String message);

    /**
     * Used by the presenter to show a disabled button carrying a reason label such as "Account
     * Frozen".
     */
    void enableApplyButton(boolean enabled, String message);

    void showJobDetails(IJob job);

    void hideJobDetails();

    void showApplyButton();

    void showMessageButton();

    void showWithdrawButton();

    void showAskQuestionButton();

    void showReapplyButton();

    void setViewAsList();

    void setViewAsMap();

    void zoomMapTo(LatLng location);

    /**
     * False while job details are open; true when returning to the list or map.
     */
    void setMapOptionBarVisibility(boolean b);

    void updateJobs(List<IJob> contractJobs);

    void clearSearchTerm();

    boolean isShowingJobDetails();

    void navigateToShareJob(IJob job);

    void navigateToEditProfile();

    void destroyMap();

    void notifyDataSetChanged();

    void navigateToPhoneIntent(String phone);

    void navigateToPaymentAccount();

    void redirectToLicensesSetup();

    void showJobAppliedDialog();

    void showCprErrorDialog(String message);

    void showFacilityContact(String formatPhone);

    boolean isExternalUser();

    void setIsFromFutureVisits(boolean b);

    boolean getIsFromVisitDetails();

    void showTab();

    /**
     * Sets only the enabled state of the Apply button shown by showApplyButton; false when the
     * account is suspended.
     */
    void enableApplyButton2(boolean shouldApplyButtonBeEnabled);

    void navigateToACCMessages(String messageThreadId, String clientId, String clientName);

    /**
     * Receives the full accumulated list and just the newly fetched page, so the view can add only
     * new markers.
     */
    void updateMarkersAndAdapter(List<IJob> jobs, List<IJob> newUpdatedJobs);

    void showPaginationLoader(boolean show);

    void navigateToContactAgency();

    /**
     * Used for ACC jobs after apply or withdraw to update one list entry by id instead of
     * refreshing the whole adapter.
     */
    void updateJobApplicationStatus(String jobId, boolean hasAppliedTo);

    void navigateToJobMessages(String jobId, String messageThreadId);

    boolean isShowingMap();
}
