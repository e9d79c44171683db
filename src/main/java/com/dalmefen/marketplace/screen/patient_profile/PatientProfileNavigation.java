/*
 * Static helpers that route the patient profile screen to where it goes next: some start
 * activities through Intents, some swap a fragment into PatientProfileActivity through its static
 * changeFragment, and the rest hand off to two libraries. Medications, immunizations and allergies
 * all go through navigateToPatientManager with a different feature label, while pharmacy goes
 * through navigateToPharmacyActivity to NotesV2. The pharmacy path has a fixed order: it
 * initializes NotesV2 once if needed, logs an event, builds VisitData through getVisitData and
 * serializes it into a NoteDetails session. The class keeps no instance state, and every fragment
 * helper casts the given Context to AppCompatActivity, so callers must pass an activity.
 */
package com.dalmefen.marketplace.screen.patient_profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.dagger.components.ApplicationComponent;
import com.dalmefen.marketplace.dagger.components.DaggerNotesV2Component;
import com.dalmefen.marketplace.dagger.components.NotesV2Component;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module;
import com.dalmefen.marketplace.models.enums.Feature;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.UserAgencyInfo;
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.VerificationLog;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientConsentActivity;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.fragments.CommunicationFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrdersFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.POCSummaryFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientInfoFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PreAdmissionNoteFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.VisitHistoryFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.PatientDocumentsFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.asset_viewer.PatientAssetViewerFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.upload.PatientAttachmentFragment;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.Patient;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfileContainer;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.ContactType;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.patientmanagerlibrary.PatientManager;
import com.dalmefen.patientmanagerlibrary.exceptions.ErrorException;
import com.dalmefen.patientmanagerlibrary.models.PatientManagerSession;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import notes.dalmefen.com.noteslibrary.model.VisitData;

public class PatientProfileNavigation {

    /**
     * Shared string keys for attachment exchanges; nothing in this class reads them.
     */
    public static String ATTACHMENT = "attachment";
    public static String ATTACHMENT_DELETE_REQUEST = "attachment_delete_request";

    // Opens a PatientProfileActivity
    public static void openPatientProfile(Context context, PatientProfileContainer container, String value,
                                          boolean openAsDialog,
                                          boolean isFromStartVisit) {
        // The container is turned into a Gson JSON string rather than a Parcelable, so the extra
        // is a plain String that the receiving activity has to parse back; the four extra keys are
        // case-sensitive literals.
        Intent intent = new Intent(context, PatientProfileActivity.class);
        intent.putExtra("DisplayName", value);
        intent.putExtra("patientProfileContainer", new Gson().toJson(container));
        intent.putExtra("openAsDialog", openAsDialog);
        intent.putExtra("isFromStartVisit", isFromStartVisit);
        // No new-task flag is added, so the context is expected to be an Activity.
        context.startActivity(intent);
    }

    public static void openPatientInfo(Context context,
                                       PatientProfile patientProfile) {
        PatientInfoFragment patientInfoFragment = new PatientInfoFragment();
        // The profile is set on the fragment before the transaction so the data is already there
        // when the fragment is attached.
        patientInfoFragment.setData(patientProfile);
        // A context that is not an AppCompatActivity throws ClassCastException here; the third
        // argument is the localized client-info label.
        PatientProfileActivity.changeFragment(((AppCompatActivity) context).getSupportFragmentManager(),
                patientInfoFragment, context.getResources().getString(R.string.client_info));
    }

    public static void openOrders(Context context, String userId, String agencyId,
                                  String patientId, PatientProfile patientProfile) {
        OrdersFragment fragment = new OrdersFragment();
        // setData takes agencyId, patientId, profile, userId, which is not this method's parameter
        // order, so the arguments are reordered here on purpose.
        fragment.setData(agencyId, patientId, patientProfile, userId);
        PatientProfileActivity.changeFragment(((AppCompatActivity) context).getSupportFragmentManager(),
                fragment, "Client Orders");
    }

    // Opens Medications Feature within PatientManager
    public static void openMedications(Context context,
                                       Job job,
                                       PatientProfile patientProfile) {
        // The feature label is the only thing that tells PatientManager which screen to open.
        navigateToPatientManager(context, job, patientProfile, Feature.MEDICATIONS.getLabel());
    }

    public static void openPreAdmissionNote(Context context, String userId, String agencyId,
                                            String patientId) {
        // This factory takes agencyId first, while the POC summary and visit history factories
        // take userId first; all are Strings, so a swap would still compile.
        PreAdmissionNoteFragment preAdmissionNoteFragment = PreAdmissionNoteFragment.newInstance(agencyId, patientId, userId);
        PatientProfileActivity.changeFragment(((AppCompatActivity) context).getSupportFragmentManager(),
                preAdmissionNoteFragment, "PreAdmissionNoteFragment");
    }

    public static void openPOCSummaryFragment(Context context, String userId, String agencyId,
                                              String patientId) {
        POCSummaryFragment pocSummaryFragment = POCSummaryFragment.newInstance(userId, agencyId,
                patientId);
        PatientProfileActivity.changeFragment(((AppCompatActivity) context).getSupportFragmentManager(),
                pocSummaryFragment, "POCSummaryFragment");
    }

    public static void openCommunicationNotes(Context context, String userId, String agencyId,
                                              PatientProfile patientProfile) {

        CommunicationFragment communicationFragment = new CommunicationFragment();
        communicationFragment.setData(userId, agencyId, patientProfile);

        PatientProfileActivity.changeFragment(((AppCompatActivity) context).getSupportFragmentManager(), communicationFragment,
                context.getString(R.string.communications));
    }

    public static void openVisitHistory(Context context, String userId, String agencyId,
                                        String patientId) {
        VisitHistoryFragment historyFragment = VisitHistoryFragment.newInstance(userId, agencyId,
                patientId);
        PatientProfileActivity.changeFragment(((AppCompatActivity) context).getSupportFragmentManager(), historyFragment,
                context.getString(R.string.visit_history));

    }

    public static void openDocuments(Context context, String userId, String agencyId) {
        PatientDocumentsFragment documentsFragment = PatientDocumentsFragment.newInstance(userId,
                agencyId);
        PatientProfileActivity.changeFragment(((AppCompatActivity) context).getSupportFragmentManager(), documentsFragment,
                context.getString(R.string.patient_documents));
    }

    public static void openConsentActivity(Context context, String userId, String agencyId,
                                           String patientId, String patientName) {
        // The four keys are the exact names PatientConsentActivity is handed; the ids and name
        // travel as Strings in one Bundle.
        Bundle bundle = new Bundle();
        bundle.putString("UserId", userId);
        bundle.putString("AgencyId", agencyId);
        bundle.putString("PatientId", patientId);
        bundle.putString("PatientName", patientName);

        Intent intent = new Intent(context, PatientConsentActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void openPharmacy(Context context,
                                    Job job,
                                    PatientProfile patientProfile) {
        // Pharmacy is the one feature routed to NotesV2 instead of PatientManager.
        navigateToPharmacyActivity(context, job, patientProfile);
    }

    public static void displayList(Context context, PatientProfile profile, ContactType type) {
        // Outside PatientProfileActivity this call does nothing and gives no feedback.
        if (context instanceof PatientProfileActivity) {
            ((PatientProfileActivity) context).displayList(profile, type);
        }
    }

    public static void openAddAttachmentView(Context context, String userId, String patientId) {
        // The factory is reached through the Kotlin companion object, since the fragment class
        // exposes it that way.
        PatientAttachmentFragment attachmentFragment = PatientAttachmentFragment.Companion.newInstance(userId, patientId);
        PatientProfileActivity.changeFragment(((AppCompatActivity) context).getSupportFragmentManager(), attachmentFragment,
                context.getString(R.string.patient_profile_upload_attachment));
    }

    public static void displayAsset(Context context, String assetId, String userId, String patientId) {
        // Fragment creation and the transaction share one try, so any exception from either ends
        // in the toast below; the asset id doubles as the fragment label.
        try {
            PatientAssetViewerFragment assetViewerFragment = PatientAssetViewerFragment.newInstance(assetId, userId, patientId);
            PatientProfileActivity.changeFragment(((AppCompatActivity) context).getSupportFragmentManager(), assetViewerFragment, assetId);
        } catch (Exception e) {
            // With a null context the cast above succeeds but getSupportFragmentManager throws
            // NullPointerException, and this check then skips both the toast and the log.
            if (context != null) {
                Toast.makeText(context, context.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                FirebaseUtils.INSTANCE.logException(e);
            }
        }
    }

    // Opens Immunizations Feature within PatientManager
    public static void openImmunizations(Context context,
                                         Job job,
                                         PatientProfile patientProfile) {
        navigateToPatientManager(context, job, patientProfile, Feature.IMMUNIZATIONS.getLabel());
    }

    // Opens Allergies Feature within PatientManager
    public static void openAllergies(Context context,
                                     Job job,
                                     PatientProfile patientProfile) {
        navigateToPatientManager(context, job, patientProfile, Feature.ALLERGIES.getLabel());
    }

    // Opens a specific Feature within PatientManager - Medications, Allergies, Immunizations
    public static void navigateToPatientManager(Context context,
                                                Job job,
                                                PatientProfile patientProfile,
                                                String feature) {
        // Both the job and the profile are required; if either is null the generic error toast is
        // shown instead of starting the library.
        if (job != null && patientProfile != null) {
            UserAgencyInfo userAgencyInfo = job.getUserAgencyInfo();
            DTEpisode dtEpisode = patientProfile.getCurrentDTEpisode();
            // Agency info supplies user, agency and URLs, and the current episode supplies id and
            // dates, so both must exist.
            if (userAgencyInfo != null && dtEpisode != null) {
                String userId = userAgencyInfo.getUserId();
                String agencyId = userAgencyInfo.getAgencyId();
                String episodeId = patientProfile.getCurrentDTEpisode().getId();
                String episodeStartDate = dtEpisode.getStartDate();
                String episodeEndDate = dtEpisode.getEndDate();
                // Patient id and name default to empty strings, so a profile without a patient
                // still builds a session with non-null values.
                String patientId = "";
                String patientName = "";

                Patient patient = patientProfile.getPatient();
                if (patient != null) {
                    patientId = patient.getId();
                    patientName = patient.getDisplayName();
                }

                // Token and device id come from the stored session, so the library calls its
                // backend as the signed-in user.
                String token = SessionUtil.getTokenId(context);
                String deviceId = SessionUtil.getDeviceId(context);

                String accountDomainUrl = userAgencyInfo.getBaseApiUrl();
                String baseAgencyCoreUrl = userAgencyInfo.getBaseAgencyCoreUrl();
                String baseNotesApiUrl = userAgencyInfo.getBaseNotesApiUrl();
                String assessmentType = job.getAssessmentType();
                String disciplineTaskId = job.getDisciplineTaskId();

                // Building a Session Object for PatientManager with all the necessary arguments
                PatientManagerSession session = new PatientManagerSession(userId, agencyId, patientId, episodeId,
                        "", job.getEventId(),
                        patientName, "", token, feature, 0,
                        episodeStartDate, episodeEndDate, deviceId, Utilities.getDeviceName(), "",
                        job.getDiscipline(), accountDomainUrl, baseAgencyCoreUrl, baseNotesApiUrl,
                        assessmentType, disciplineTaskId);

                // Grants permission to view the medication profile
                session.setViewMedicationProfilePermission(true);

                // Starts the PatientManager library
                try {
                    // Only ErrorException is caught here, where it prints a stack trace and shows
                    // an error toast; any other exception reaches the caller.
                    PatientManager.start(context, session);
                } catch (ErrorException e) {
                    e.printStackTrace();
                    Toasty.error(context, R.string.please_try_again).show();
                }

            } else
                showLibraryInitializationMessage(context);
        } else
            showLibraryInitializationMessage(context);
    }

    /**
     * The message is shown only when the context is a PatientProfileActivity; any other context
     * gets no feedback.
     */
    public static void showLibraryInitializationMessage(Context context) {
        if (context instanceof PatientProfileActivity) {
            ((PatientProfileActivity) context).showToast(R.string.something_wrong);
        }
    }

    // Opens NotesV2 Library for the Pharmacy feature
    private static void navigateToPharmacyActivity(Context context,
                                                   Job job,
                                                   PatientProfile patientProfile) {
        // Initialization has to come before NotesV2Library.start below; if the job lacks any
        // agency URL, init is skipped and start still runs.
        initNotesV2IfNeeded(context, job);
        // Logs an analytics event tagged with the job's assessment type before the library opens.
        FirebaseUtils.INSTANCE.logNoteEvent("Open_NotesV2", job.getAssessmentType());

        // Episode dates are converted with getSimpleDate before being passed to the session,
        // unlike the PatientManager path, which passes the episode's own dates.
        String episodeStartDate = Utilities.getSimpleDate(job.getEpisodeStartDate());
        String episodeEndDate = Utilities.getSimpleDate(job.getEpisodeEndDate());
        // The patient's display name is passed as getVisitData's patientFirstName argument.
        VisitData visitData = getVisitData(job, patientProfile.getPatient().getDisplayName());

        // Builds the Notes Library session object from the Job data to start the NotesV2 Library
        NoteDetails session = new NoteDetails(
                SessionUtil.getTokenId(context),
                SessionUtil.getDeviceId(context),
                Utilities.getDeviceName(),
                job.getEventId(),
                job.getUserAgencyInfo().getAgencyId(),
                job.getClientId(),
                job.getEpisodeId(),
                " ",
                job.getUserAgencyInfo().getUserId(),
                job.getAssessmentType(),
                1,
                episodeStartDate,
                episodeEndDate,
                new Gson().toJson(visitData),
                Feature.PHARMACY.getLabel(),
                false,
                job.getDiscipline(),
                job.getUserAgencyInfo().getBaseApiUrl(),
                job.getUserAgencyInfo().getBaseAgencyCoreUrl(),
                job.getUserAgencyInfo().getBaseNotesApiUrl(),
                "",
                job.getVisitDate(),
                job.getClientName(),
                job.getDisciplineTask(),
                job.getDisciplineTaskId(),
                false,
                false,
                false);
        NotesV2Library.start(context, session);
    }

    // NotesV2 Initialization
    private static void initNotesV2IfNeeded(Context context,
                                            Job job) {
        // Only initializes the notes v2 library if it hasn't been initialized already
        if (NotesV2Library.getNotesServiceProvider() == null && isUserAgencyInfoPresent(job)) {
            // The Dagger component is stored on the application first, then init is called with
            // the application instance; the check above reads getNotesServiceProvider, so a
            // provider that is already present skips both steps.
            initializeNotesV2Component(context);
            // Initialize Notes v2 library
            NotesV2Library.init(DalmefenCareApplication.getInstance(), DalmefenCareApplication.getInstance());
        }
    }

    // Checks Job Model for all URL data
    private static boolean isUserAgencyInfoPresent(Job job) {
        // The && chain short-circuits, so getUserAgencyInfo is never called on a null job and the
        // URL check never sees null info.
        return job != null && job.getUserAgencyInfo() != null && Utilities.areAllUrlsPresent(job.getUserAgencyInfo());
    }

    private static void initializeNotesV2Component(Context context) {
        // The application's inject component is cast to ApplicationComponent; any other type fails
        // with ClassCastException before the component is built.
        NotesV2Component notesV2Component = DaggerNotesV2Component.builder()
                .applicationComponent((ApplicationComponent) DalmefenCareApplication.getInjectComponent())
                .notesV2Module(new NotesV2Module(DalmefenCareApplication.getInstance()))
                .build();
        ((DalmefenCareApplication) context.getApplicationContext()).setNotesV2Component(notesV2Component);
    }

    /**
     * Copies the job's visit fields into a notes-library VisitData and fills the coordinates and
     * check-in time, using the verification log when the job lacks them.
     */
    public static VisitData getVisitData(Job job, String patientFirstName) {
        VerificationLog log = job.getVerificationLog();
        String startTime = job.getStartTime();

        // Arguments are positional; the last two are the negated and plain isVerified value, so
        // those two flags are always opposite, for example a verified job gives false then true.
        VisitData visitData = new VisitData(
                job.getId(),
                job.getDisciplineTask(),
                job.getClientId(),
                job.getEpisodeId(),
                job.getVisitDate(),
                patientFirstName,
                job.getClient().getFullName(),
                startTime,
                !job.isVerified(),
                job.isVerified());

        // Patient coordinates are copied from the job as they are, with no check against the
        // verification log.
        visitData.setPatientLatitude(job.getLatitude());
        visitData.setPatientLongitude(job.getLongitude());
        // Verified coordinates are the log's end position turned into text, so an end latitude of
        // 40.5 becomes "40.5"; with no log both stay null.
        visitData.setVerifiedLatitude(log == null ? null : Double.toString(log.getEndLatitude()));
        visitData.setVerifiedLongitude(log == null ? null : Double.toString(log.getEndLongitude()));
        // The job's start time wins unless it is null or empty and a log exists: startTime "" with
        // a log start of "09:00" gives "09:00", while startTime "" with no log gives "".
        visitData.setVerifiedInTime(Strings.isNullOrEmpty(startTime) && log != null ? log.getStartTime() : startTime);
        // Facility id is copied last; the finished object is then returned for the caller to
        // serialize.
        visitData.setFacilityId(job.getFacilityId());

        return visitData;
    }
}
