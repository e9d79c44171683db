/*
 * Drives the landing screen: on creation and on each resume it works out whether the bottom tabs
 * are limited and which alert banners to show. It does this from the cached professional record
 * and an asynchronous profile-completion check. When access is not limited by an incomplete
 * profile, that check chains into a past-due visit lookup and then three pending-job lookups, each
 * of which hands its banner list to the view through presentBanner. Resume also either prompts for
 * vaccinations or acts on a pending notification link or navigation code. Location requests use a
 * saved location first and otherwise fall back to the model's lookup, with permission and
 * mock-location handling.
 */
package com.dalmefen.marketplace.screen.landing;

import android.location.Location;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.PermissionCallback;
import com.dalmefen.marketplace.models.enums.BackgroundCheckDueStatus;
import com.dalmefen.marketplace.models.service.responses.privacysettings.PreferencesResponse;
import com.dalmefen.marketplace.models.service.responses.privacysettings.Response;
import com.dalmefen.marketplace.models.service.responses.professional.PastDueStatus;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.notification.NotificationNavigation;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;
import com.dalmefen.marketplace.ui.view.BannerType;
import com.dalmefen.marketplace.utilities.EvvLocationRequest;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;

public class LandingPresenter extends BasePresenter {

    private LandingView mView;
    private LandingModel mModel;
    /**
     * Set once the OIG dialog has been shown, so later resumes carrying the same navigation do not
     * show it again; this class never resets it.
     */
    private boolean mIsOigDialogShown;

    public LandingPresenter(LandingView view, LandingModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mModel.resetVisitFiltersIfRequired();

        init();
        mView.setupBottomNavigationView();
    }

    public void getLastLocation() {
        // The view receives either the saved location at once or a freshly fetched one after any
        // permission flow.
        getLastLocation(location -> mView.onLocationReceived(location));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The vaccinations prompt takes precedence, so pending notification navigation is not
        // handled on a resume that shows it. Both buttons set the shown flag in the view, which
        // keeps the prompt from returning while the view keeps that flag.
        if (!mModel.hasCompletedVaccinations() && !mView.hasShownCompleteVaccinationsDialog()) {
            mView.showDialog("", mModel.getString(R.string.complete_vaccinations),
                    false, "Remind Me Later", "Complete Now",
                    (di, which) -> mView.setHasShownCompleteVaccinations(true),
                    (di, which) -> {
                        mView.setHasShownCompleteVaccinations(true);
                        mView.navigateToVaccinations();
                    });
        } else {
            handlePushNotificationNavigation();
        }

        // The access check runs on every resume, whichever branch above was taken.
        checkForClinicianAccess();
    }

    @Override
    public void onPause() {
        super.onPause();

        // A dialog is dismissed on pause only while the terms of service are not yet accepted.
        if (!mModel.hasAcceptedTermsOfService()) {
            mView.dismissDialog();
        }
    }

    public void init() {
        checkForClinicianAccess();
    }

    public boolean isBackgroundComplete() {
        // False when no professional is cached.
        return mModel.getProfessional() != null && mModel.getProfessional().isBackgroundComplete();
    }

    /**
     * The limited flag is computed before the asynchronous completedProfile call, so the callback
     * judges the professional as it was when the call started. Example: a completed profile, a
     * cached professional needing no background-check submission, and an incomplete background
     * give limited tabs with the model's limited-access text, followed by the past-due check.
     */
    private void checkForClinicianAccess() {
        Professional clinician = mModel.getProfessional();
        boolean limited = (clinician == null) || !clinician.isBackgroundComplete();

        mModel.completedProfile(completed -> {
            ArrayList<BannerState> bannerStateArrayList = null;

            // An incomplete profile overrides the background status: the tabs get the
            // incomplete-profile message with the limited flag false, while the banner is marked
            // limited.
            if (!completed) {
                mView.setLimitedAccessFotBottomTabs(false, mModel.getString(R.string.your_profile_is_not_complete_yet_dialog_message));
                bannerStateArrayList = mModel.updateLimitedBannerStatus(true, mModel.getString(R.string.your_profile_is_not_complete_yet));
            } else {
                if (clinician != null) {
                    if (Utilities.isBackgroundCheckSubmissionRequired(clinician)) {
                        mView.setLimitedAccessFotBottomTabs(false, mModel.getString(R.string.your_profile_is_not_complete_yet_dialog_message));
                        bannerStateArrayList = mModel.updateLimitedBannerStatus(true, mModel.getString(R.string.your_profile_is_not_complete_yet));
                    } else {
                        mView.setLimitedAccessFotBottomTabs(limited, mModel.getLimitedAccessText(clinician));
                        bannerStateArrayList = mModel.updateLimitedBannerStatus(limited, mModel.getLimitedAccessText(clinician));
                        // Only this branch goes on to past-due visits and, through them, the
                        // pending-job lookups.
                        checkPastDueVisits();
                    }
                } else {
                    // With no cached professional, the tabs are not limited and get no message,
                    // but the banner is still marked limited with the text for a null
                    // professional.
                    mView.setLimitedAccessFotBottomTabs(false, null);
                    bannerStateArrayList = mModel.updateLimitedBannerStatus(true, mModel.getLimitedAccessText(null));
                }
            }

            // The due status is an int compared with the enum's ordinal, so the enum's declaration
            // order must match the values the professional returns. The due banner is set or
            // cleared regardless of the branch above, before the list is presented.
            if (clinician != null && clinician.backgroundCheckDueStatus() == BackgroundCheckDueStatus.RE_SUBMIT_BACKGROUND_CHECK.ordinal()) {
                ArrayList<String> messages = new ArrayList<>();
                messages.add(mView.getString(R.string.landing_background_check_due_message));
                mModel.bannerModel.setBackgroundCheckDueStatus(new BannerState(BannerType.BACKGROUND_CHECK_DUE, messages));
            } else {
                mModel.bannerModel.setBackgroundCheckDueStatus(null);
            }

            presentBanner(bannerStateArrayList);
        }, clinician);
    }

    private void getPendingJobs() {
        // When offline, none of the pending, rescheduled-applied or rescheduled-assigned banners
        // is refreshed.
        if (Utilities.hasInternet(mModel.bannerModel.getContext())) {
            // The three lookups start together; each success presents its own banner list and each
            // error shows a toast, so the view can be updated up to three times in any order.
            mModel.getPendingAcceptanceJobs(this::presentBanner, mView::showToast);
            mModel.checkForRescheduledAppliedJobs(this::presentBanner, mView::showToast);
            mModel.checkForRescheduledAssignedJobs(this::presentBanner, mView::showToast);
        }
    }

    private void presentBanner(ArrayList<BannerState> bannerStateArrayList) {
        // A null list leaves the current alerts section as it is.
        if (bannerStateArrayList != null) {
            mView.showCriticalAlertsSection(bannerStateArrayList);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh reruns the whole resume logic, including the vaccinations prompt or notification
        // handling, then reloads location, which reuses a saved one if present.
        onResume();
        getLastLocation(location -> mView.onLocationReceived(location));
    }

    void onReceiveGcm(FirebaseNotification notification) {
        // Navigation code 5 only flags the OIG failure in the model; no access recheck runs for
        // it.
        if (notification.getPayload() != null && notification.getPayload().getNavigation() == 5) {
            mModel.setProfessionalOigFailed(true);
        } else {

            Professional clinician = mModel.getProfessional();

            if (clinician != null) {
                // While the background is incomplete, the professional is fetched again and its
                // status compared with the cached one; otherwise access is simply rechecked.
                if (!clinician.isBackgroundComplete()) {

                    // Read before the fetch replaces the cached professional.
                    int previousStatus = clinician.getStatus();
                    checkForUpdatedProfessional(previousStatus);

                } else {
                    init();
                }
            }
        }
    }

    /**
     * A changed status that is now complete shows a dialog whose OK reruns init. A change to
     * failed shows a dialog whose OK opens the profile without rerunning init. Any other change
     * does nothing. An unchanged status or a fetch error reruns init.
     */
    private void checkForUpdatedProfessional(int previousStatus) {
        mModel.getProfessional(() -> {
            Professional clinician = mModel.getProfessional();
            if (clinician.getStatus() != previousStatus) {

                if (clinician.isBackgroundComplete()) {

                    mView.showDialog("Congratulations!",
                            "Your background check is complete and you may apply for visits.",
                            false, null, "OK", null, (di, which) -> init());

                } else if (clinician.hasBackgroundFailed()) {

                    mView.showDialog("Background Check Failed",
                            mModel.getString(R.string.background_check_issues),
                            false, null, "OK", null, (di, which) -> mView.navigateToProfile());
                }

            } else {
                init();
            }
        }, error -> init());
    }

    /**
     * Only the cancellation event is logged; nothing on screen changes.
     */
    public void cancelOpeningLink() {
        mModel.logEvent("link_cancelled");
    }

    public void openLink(String link) {
        mModel.logEvent("link_opened");
        mView.openLink(link);
    }

    private void handlePushNotificationNavigation() {
        // A notification web link wins over a navigation code, and -1 means there is no
        // navigation.
        if (!Strings.isNullOrEmpty(mView.getNotificationWebLink())) {
            mView.showWebLinkDialog();
        } else if (mView.getPushNotificationNavigation() != -1) {
            int navigation = mView.getPushNotificationNavigation();
            // The code is used as an index into the enum's declaration order.
            NotificationNavigation.Navigation navigationEnum = NotificationNavigation.Navigation.values()[navigation];

            if (navigationEnum == NotificationNavigation.Navigation.BACKGROUND_SUCCEEDED) {
                // Background success fetches the professional again and reruns the access check
                // only when the fetch succeeds.
                mModel.getProfessional(this::init, error -> mView.showToast("Failed to get your updated information"));
            } else if (navigationEnum == NotificationNavigation.Navigation.PROFESSIONAL) {
                // This presenter does not clear the navigation value, so the OIG flag is set on
                // every resume that carries it, while the dialog appears once per presenter.
                mModel.setProfessionalOigFailed(true);

                if (!mIsOigDialogShown) {
                    mView.showDialog("OIG Check", mModel.getString(R.string.oig_failed));
                    mIsOigDialogShown = true;
                }
            }
        }
    }

    /**
     * The past-due banner state is only stored in the banner model here and is not passed to
     * presentBanner. The pending-job lookups start after both success and failure, and a failure
     * clears the stored past-due state.
     */
    void checkPastDueVisits() {
        mModel.getPastDueStatus((PastDueStatus pastDueStatus) -> {

            if (pastDueStatus.hasPastDueVisits()) {
                ArrayList<String> messages = new ArrayList<>();
                messages.add(pastDueStatus.getMessage());
                BannerState bannerState = new BannerState(BannerType.PAST_DUE_VISITS, messages);
                mModel.bannerModel.setPasDueStatus(bannerState);
            } else {
                mModel.bannerModel.setPasDueStatus(null);
            }

            getPendingJobs();

        }, e -> {
            mModel.bannerModel.setPasDueStatus(null);
            getPendingJobs();
        });
    }

    public void onLimitedAccessBannerClicked() {
        Professional clinician = mModel.getProfessional();

        // A failed background check opens an external browser; any other case, including no cached
        // professional, opens the account options.
        if (clinician != null && clinician.hasBackgroundFailed()) {
            mView.navigateToWebBrowser(mModel.getString(R.string.open_with), mModel.getWebBrowser());
        } else {
            mView.navigateToEditAccountOptions();
        }
    }

    public void onVisitRescheduledBannerClicked() {
        mView.navigateToRescheduledAppliedVisits();
    }

    public void onDalmefenEverywhereRequestClicked() {
        mView.navigateToDalmefenEverywhereRequestedVisits();
    }

    private void getLastLocation(ObjectCallback<Location> locationCallback) {
        // While the model holds a saved location, no new lookup is made.
        if (mModel.getSavedLocation() != null) {
            locationCallback.onCallback(mModel.getSavedLocation());

        } else {
            mModel.getLastLocation(new EvvLocationRequest.LastLocationCallback() {
                @Override
                public void onLocationPermissionNotGranted() {
                    mView.requestLocationPermissions(new PermissionCallback() {
                        @Override
                        public void onPermissionGranted() {
                            // Once permission is granted, the whole lookup is retried with the
                            // same callback.
                            LandingPresenter.this.getLastLocation(locationCallback);
                        }

                        @Override
                        public void onPermissionDenied() {
                            // Denial shows the rationale with the permission listener, and
                            // never-show-again shows it with the settings listener.
                            mView.showLocationRational(mView.getPermissionDialogListener());
                        }

                        @Override
                        public void onNeverShowAgainSelected() {
                            mView.showLocationRational(mView.getSettingsDialogListener());
                        }
                    });
                }

                @Override
                public void onLocationDisabled() {
                    mView.showDialog(R.string.error, R.string.please_enable_location);
                }

                @Override
                public void onMockedLocationReceived(Location mockLocation) {
                    // Mock locations are logged in every build.
                    FirebaseUtils.INSTANCE.logMockLocation(mockLocation.getLatitude(), mockLocation.getLongitude());
                    // Outside production a mock location is accepted and saved like a real one. In
                    // production it is rejected with an error dialog and the callback is never
                    // called.
                    if (!Utilities.checkIfProduction()) {
                        mView.showToast(R.string.mock_location);
                        onLocationReceived(mockLocation);
                    } else {
                        mView.showDialog(R.string.error, R.string.failed_to_retrieve_location);
                    }
                }

                @Override
                public void onLocationReceived(Location location) {
                    // Saved before the callback so later lookups reuse it.
                    mModel.setSavedLocation(location);
                    locationCallback.onCallback(location);
                }
            });
        }
    }

    public void showPrivacySettingDialog() {
        mModel.getPreferences(new ApiCallback<List<PreferencesResponse>>() {
            @Override
            public void onSuccess(List<PreferencesResponse> data) {
                // A null or empty preference list shows nothing, and only the first entry's
                // responses are checked.
                if (!Collections.isNullOrEmpty(data)) {
                    // Prompt only when no privacy option has been selected yet
                    for (Response response : data.get(0).getResponses()) {
                        if (response.isSelected()) return;
                    }
                    mView.showPrivacySettingDialog();
                }
            }

            @Override
            public void onFailure(String errorCode, String error) {
                // Failure and offline both just show the error message as a toast.
                mView.showToast(error);
            }

            @Override
            public void onOffline(boolean isOffline, String error) {
                mView.showToast(error);
            }
        });
    }
}
