/*
 * Contract for the visit details screen that the presenter drives. The presenter reads the job id
 * from it, then pushes text, visibility, map, menu and navigation calls into it as job updates and
 * user actions arrive.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import android.view.Menu;
import android.view.MenuInflater;

import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BaseView;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfileContainer;
import com.google.android.gms.maps.model.LatLng;

public interface VisitDetailsFragmentView extends BaseView {
    /**
     * Id used to subscribe to job updates; a null or empty value means no updates are requested.
     */
    String getJobId();

    void setFacilityNameText(String text);

    void setClientNameText(String text);

    void setVisitTitleDetails(String title, String subTitle);

    void setInstructionsText(String title, String text);

    /**
     * title is null for normal job details and the cancellation-reason label when missed details
     * are shown.
     */
    void setDescriptionText(String title, String text, String language, int dalmefenAppId);

    void setDistance(String text);

    void showMapView(boolean show);

    void showDescriptionView(boolean show);

    void showBottomInstructionsView(boolean show);

    void showStartVisitButton(boolean show);

    /**
     * isDownloaded comes from the model's check on the job id.
     */
    void showDownloadButton(boolean isDownloaded, Job job);

    void navigateToShareJob(Job job);

    void navigateToPhoneIntent(String number);

    void navigateToPatientProfile(PatientProfileContainer container, boolean asDialog, boolean redirectionActionForOasis);

    void navigateToConsolidationChart();

    void onNavigateToLocation(double latitude, double longitude);

    /**
     * pageTypeStatus receives a job status code, or POSTED's code when no job is loaded.
     */
    void setupMap(LatLng latLng, boolean mapClickable, boolean mapZoomable, int pageTypeStatus);

    void addMarkerToMap(LatLng latLng, String facilityName);

    void showInfoWindowTitle(boolean show);

    void inflateMenu(int layoutId, Menu menu, MenuInflater inflater);

    void setStartVisitButtonText(String buttonText);

    void showEVVLogView(boolean show);

    void hidePatientProfileAndNavigationViews();

    void showClientName(boolean shouldShow);

    void setQACommentsAndDate(String comments, String date);

    void setPayRateText(String payrollText);

    /**
     * Receives whether the job's application id matches the PendingJobs application code, together
     * with the job itself.
     */
    void isDalmefenEveryWhere(boolean isACCJob, Job job);

    void showStandardPayrollView(boolean show);

    void showConsumerVisitLabel(boolean show);

    void showInternalVisitView(boolean show);

    void showViewConsentButton(boolean show);

    void navigateToViewConsentToCare(Job job);
}
