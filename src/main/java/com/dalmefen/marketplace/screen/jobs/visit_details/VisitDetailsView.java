/*
 * Declares what a visit-details screen must offer on top of BaseView. That covers accessors for
 * its tab layout, toolbar, width and pager fragments, plus navigation to other screens and
 * handlers for its buttons, dialogs and permission prompts. It also carries callbacks for the
 * results of job-application requests. Several methods take callbacks or return dialog listeners,
 * so control can come back into the implementing screen after a prompt or a later step.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import android.content.DialogInterface;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalmefen.marketplace.models.callbacks.PermissionCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.ReturnedComments;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.screen.base.BaseView;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import notes.dalmefen.com.noteslibrary.model.VisitData;

public interface VisitDetailsView extends BaseView {
    void navigateBack();

    TabLayout getTab();

    int getScreenWidth();

    Toolbar getToolbar();

    /**
     * Same name as VisitDetailsOptionsView.updateOptions, but this one returns nothing while that
     * one returns a JobStatus.
     */
    void updateOptions(Job job);

    void resetActionBar();

    void onStartVisitClicked();

    void onResumeClicked();

    void onEndVisitClicked();

    void onMessageClicked();

    void navigateToACCMessages(String clientId, String personId, String accountId);

    void onPatientCOVIDScreeningClicked();

    void navigateToCertifications();

    void onViewDocumentsClicked();

    void navigateToPaymentAccount();

    void navigateToEditProfile();

    void navigateToCOVIDScreening(String clientId);

    void navigateToMessages(String personId, String accountId);

    void navigateToAdmitPacket();

    void initViewPagerAdapter(ViewPager.OnPageChangeListener tabChangeListener);

    void setIsFromFutureVisits(boolean b);

    void navigateToLandingPage();

    String getJobId();

    void showTab(boolean visible);

    void onCancelVisitClicked(SimpleCallback callback);

    void onAcceptButtonClicked();

    void onDeclineButtonClicked();

    void onReapplyRescheduledJobButtonClicked();

    void onWithdrawRescheduledJobButtonClicked();

    void showRateButton(boolean visible);
    void onRateVisitClicked();

    void navigateToProfessionalBadge();

    void onShowProfessionalBadgeIcon(boolean visible);

    void onNavigateToCertifications();

    void onNavigateToLicenses();

    void onStatusCompleted();

    void showComplianceDialog();

    void resetCompleteFlag();

    void navigateToVisitNotes(VisitData visitData, boolean isPsych);

    void navigateToVerificationDetails(String shortJobId, LatLng patientLocation, boolean isEVV);

    void updateMessagingButtonText();

    void updateEndEvvButtonText();

    void updatePatientIdFilter(String clientId);

    void setResumedFromConsentScreen(boolean status);

    boolean isResumedFromConsentScreen();

    void openConsentActivity();

    void navigateToGiveConsentActivity(String clientId, String shortJobId);

    void showProfessionalBadgeIcon(boolean visible);

    // Job Application
    int getJobApplicationStatus();

    void updateApplicationButton();

    void onApplicationButtonClicked();

    void onReturnVisit();

    void onVisitRated(boolean visitRated);

    /**
     * Takes a SimpleCallback, the same callback type accepted by onCancelVisitClicked and by the
     * options view's setOnInflatedCallback.
     */
    void setReturnVisitCallback(SimpleCallback returnVisitCallback);

    void navigateToCancelVisit(Job job);

    Fragment getFragment(int position);

    void onVisitVerified(boolean visitVerified);

    /**
     * The ten result callbacks here share names and parameters with VisitDetailsOptionsView's,
     * while getJobApplicationId, placed among them, exists only on this interface.
     */
    void onApplyPass();
    void onApplyFail(String fileNumber, String message);
    String getJobApplicationId();
    void onWithdrawApplicationPass();
    void onWithdrawApplicationFail();
    void onReplyApplicationPass(boolean doAccept, String applicationId);
    void onReplyApplicationFail(boolean doAccept, String message);
    void onReapplyRescheduledJobPass(String message);
    void onReapplyRescheduledJobFail(String message);
    void onWithdrawRescheduledJobPass(String message);
    void onWithdrawRescheduledJobFail(String message);

    void getMissedDetails();

    void getQaNote();

    void navigateToMissedForm(Job mJob);

    void navigateToRateVisit(String fileNumber);

    void showMissedDetails(MissedData missedData);

    /**
     * Same signature as the options view's setMessageButtonParams.
     */
    void setMessageButtonParams(LinearLayout.LayoutParams params);

    /**
     * Takes an int, while onSetMessageButtonText below takes a String; onSetEndEvvButtonText also
     * takes an int, whereas the options view's setEndEvvButtonText takes a String.
     */
    void onSetTitle(int res);

    void onSetMessageButtonText(String text);

    void onSetEndEvvButtonText(int res);

    void disableDocumentationButton(boolean status);

    void showQaNoteDetails(List<ReturnedComments> returnedComments);

    /**
     * Receives the document as a raw byte array rather than as a file or an address.
     */
    void showPdf(byte[] bytesArr);

    void showNoConsentMessage();

    void navigateToOasis(OasisDetails oasisDetails, boolean addendumEnabled);

    void redirectToLicensesSetup();

    /**
     * Permission outcomes come back through the passed callback rather than as a return value.
     */
    void requestLocationPermissions(PermissionCallback permissionCallback);

    void showJobLoadingLayout(boolean show);

    /**
     * Receives the listener for the dialog's positive choice from the caller, whereas
     * getSettingsDialogListener and getPermissionDialogListener hand listeners out of the
     * implementer.
     */
    void showLocationRational(DialogInterface.OnClickListener positiveListener);

    DialogInterface.OnClickListener getSettingsDialogListener();

    void showReminderDialog(String message);

    DialogInterface.OnClickListener getPermissionDialogListener();

    void onFinish();
}
