/*
 * Shows one communication note as a timeline: the note's detail view, a status row, and any
 * return-reason comments, with all but the first comment hidden behind an expander. The host must
 * call setCommunicationData before the activity is created; onActivityCreated then fetches the
 * full note by patient id and note id, falling back to the local database when offline. Before
 * drawing, determineNoteCreator marks whether the current agency user wrote the note, using a
 * cached user or fetching one by agency id, and only then calls initUi. The detail view's
 * callbacks open the edit screen or fetch and display the note's PDF, caching it when offline
 * support is on.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedVisitsActivity;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.models.AgencyCoreUser;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNotePdf;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.ReturnReason;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.CollapsedRow;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.CommunicationTimelineDetail;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.ReturnReasonSend;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.TimelineRow;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.List;

public class CommunicationDetailFragmentTimeline extends BasePatientProfileFragment
        implements ReturnReasonSend.ReturnReasonListener,
        CommunicationTimelineDetail.CommunicationDetailListener {

    /**
     * Starts as the note passed in by the host, used only for its patient id and id, and is
     * replaced by the fetched or locally stored note before the UI is built.
     */
    private CommunicationNote communicationDetails;
    private ReturnReasonSend returnReasonSend;
    /**
     * Not used for display here; only handed on to the edit screen.
     */
    private List<DTEpisode> episodesList;
    private String facilityId;
    private LinearLayout communicationDetailLayout;
    private LinearLayout contentLayout;
    private LinearLayout collapsableCommentsLayout;
    private ScrollView communicationScrollView;
    /**
     * When true, the edit screen is opened without this fragment as its target fragment.
     */
    private boolean mIsFromQaReturned;

    /**
     * Must be called before the fragment reaches onActivityCreated, or the host activity is
     * finished instead of loading anything.
     */
    public void setCommunicationData(CommunicationNote communicationDetails, String facilityId, boolean isFromQaReturned) {
        this.communicationDetails = communicationDetails;
        this.facilityId = facilityId;
        this.mIsFromQaReturned = isFromQaReturned;
    }

    public void setEpisodes(List<DTEpisode> episodesList) {
        this.episodesList = episodesList;
    }

    /**
     * No presenter; data comes straight from mWebService and the database and features services.
     */
    @Override
    public Presenter initPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title comes back after returning from a screen that changed
        // it.
        Utilities.setActionTitle(getActivity(), getString(R.string.communication_timeline_action_title));
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removes items added by the host activity or other fragments, so this screen shows no
        // menu items.
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.patient_profile_communication_timeline_layout, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // Phones are locked to portrait; tablets keep their current orientation.
        if (!Utilities.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (communicationDetails != null) {
            getCommunicationNote();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Shows the loading state and asks the web service for the note; each path below either draws
     * the UI through determineNoteCreator or clears the loading state.
     */
    public void getCommunicationNote() {
        showLoading(true);
        final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        final IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());
        PatientProfileCallback<CommunicationNote> callback = new PatientProfileCallback<CommunicationNote>() {
            @Override
            public void onSuccess(CommunicationNote communicationDetails) {
                // A response that arrives after the fragment is detached is dropped without
                // touching views.
                if (isDetached()) {
                    return;
                }
                CommunicationDetailFragmentTimeline.this.communicationDetails = communicationDetails;
                // The date is reformatted for display here, and the note is saved afterwards with
                // this formatted date, which is why the offline path does not format it again.
                CommunicationDetailFragmentTimeline.this.communicationDetails.setCreatedDate(Utilities.formatDateView(CommunicationDetailFragmentTimeline.this.communicationDetails.getCreatedDate()));
                // The note is stored only when offline support is on, so onHandleOffline can find
                // it later.
                if (featuresService != null && featuresService.isUsingOffline()) {
                    databaseService.saveCommunicationNote(communicationDetails);
                }
                determineNoteCreator(CommunicationDetailFragmentTimeline.this.communicationDetails);
            }

            @Override
            public void onFailure() {
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean isOffline, String message) {
                if (isOffline) {
                    // The field still holds the note from setCommunicationData here, so its
                    // patient id and id key the lookup.
                    CommunicationNote communicationNote = databaseService.getCommunicationNote(getActivity(), CommunicationDetailFragmentTimeline.this.communicationDetails.getPatientId(), CommunicationDetailFragmentTimeline.this.communicationDetails.getId());
                    if (communicationNote != null) {
                        // The stored note already holds the display-formatted date.
                        CommunicationDetailFragmentTimeline.this.communicationDetails = communicationNote;
                        determineNoteCreator(CommunicationDetailFragmentTimeline.this.communicationDetails);
                    } else {
                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                }
                showLoading(false);
            }
        };
        if (mWebService != null) {
            mWebService.getCommunicationNote(getActivity(), communicationDetails.getPatientId(), communicationDetails.getId(), callback);
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> onActivityCreated() -> getCommunicationNote()");
        }
    }

    /**
     * Sets the note's created-by-professional flag by comparing, ignoring case, the agency user id
     * with the note's user id. A cached user is used first; otherwise the id is fetched by the
     * note's agency id, saved, then compared. The UI is built only after the flag is set.
     */
    private void determineNoteCreator(final CommunicationNote communicationNote) {
        final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        AgencyCoreUser agencyCoreUser = databaseService.getAgencyCoreUser(getContext(), null);
        if (agencyCoreUser != null) {
            communicationNote.setCreatedByProfessional(agencyCoreUser.getUserId().equalsIgnoreCase(communicationNote.getUserId()));
            initUi();
            showLoading(false);
        } else {
            PatientProfileCallback<String> callback = new PatientProfileCallback<String>() {
                @Override
                public void onSuccess(String id) {
                    AgencyCoreUser agencyCoreUser = new AgencyCoreUser();
                    agencyCoreUser.setUserId(id);
                    // Caching the fetched id means later notes take the cached branch without a
                    // network call.
                    databaseService.saveAgencyCoreUser(getContext(), agencyCoreUser, null);
                    communicationNote.setCreatedByProfessional(id.equalsIgnoreCase(communicationNote.getUserId()));
                    initUi();
                    showLoading(false);
                }

                @Override
                public void onFailure() {
                    showLoading(false);
                }

                @Override
                public void onHandleOffline(boolean isOffline, String message) {
                    // When the fetch reports offline, the cache is checked again and the UI is
                    // built only if a user is found there.
                    AgencyCoreUser agencyCoreUser = databaseService.getAgencyCoreUser(getContext(), null);
                    if (agencyCoreUser != null) {
                        communicationNote.setCreatedByProfessional(agencyCoreUser.getUserId().equalsIgnoreCase(communicationNote.getUserId()));
                        initUi();
                    }
                    Toast.makeText(getContext(), "This should never happen " + message, Toast.LENGTH_LONG).show();
                    showLoading(false);
                }
            };
            if (mWebService != null) {
                mWebService.getAgencyCoreUser(getActivity(), communicationNote.getAgencyId(), callback);
            } else {
                showLoading(false);
                Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> onActivityCreated() -> getAgencyCoreUserId()");
            }

        }
    }

    /**
     * Builds the timeline from communicationDetails, which by now holds the fetched or stored note
     * with its creator flag set.
     */
    private void initUi() {
        communicationDetailLayout = (LinearLayout) getActivity().findViewById(R.id.communicationTimeline);
        contentLayout = (LinearLayout) getActivity().findViewById(R.id.communicationContentLayout);
        collapsableCommentsLayout = (LinearLayout) getActivity().findViewById(R.id.communicationCommentsLayout);
        communicationScrollView = (ScrollView) getActivity().findViewById(R.id.communicationScrollView);

        // All three layouts are emptied first, so a second call rebuilds the rows instead of
        // adding duplicates; the two section layouts are then re-added to the timeline in fixed
        // order, content above comments.
        communicationDetailLayout.removeAllViews();
        contentLayout.removeAllViews();
        collapsableCommentsLayout.removeAllViews();
        communicationDetailLayout.addView(contentLayout);
        communicationDetailLayout.addView(collapsableCommentsLayout);

        CommunicationTimelineDetail communicationTimelineDetail = new CommunicationTimelineDetail(
                getContext(), this, communicationDetails, communicationDetails.getPatientId());
        contentLayout.addView(communicationTimelineDetail);

        TimelineRow timelineRow = new TimelineRow(getContext(),
                communicationDetails.getCreatedDate(),
                communicationDetails.getStatusName());
        contentLayout.addView(timelineRow);

        // The first return reason is always shown under the status row; the rest go into the
        // collapsible layout, hidden.
        if (!Collections.isNullOrEmpty(communicationDetails.getReturnReasons())) {
            ReturnReason returnReason = communicationDetails.getReturnReasons().get(0);
            TimelineRow timelineRow2 = new TimelineRow(getContext(),
                    Utilities.formatDateView(returnReason.getCreated()),
                    returnReason.getComments());
            timelineRow2.setRowType(TimelineRow.ROW_TYPE_RETURN_COMMENT);
            contentLayout.addView(timelineRow2);

            if (communicationDetails.getReturnReasons().size() > 1) {
                // The label counts only the hidden comments: with 3 return reasons it reads
                // "Expand 2 comments". With a single reason no expander is created.
                final CollapsedRow collapsedRows = new CollapsedRow(getContext(), "Expand " + (communicationDetails.getReturnReasons().size() - 1) + " comments");
                collapsableCommentsLayout.addView(collapsedRows);
                collapsedRows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reveal is posted to the main looper, so it runs after the click has
                        // finished dispatching rather than inside it.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Child 0 is the expander row, so the loop shows children 1 to
                                // count−1; with 3 children it shows children 1 and 2, then hides
                                // the expander.
                                for (int i = 0; i < collapsableCommentsLayout.getChildCount() - 1; i++) {
                                    collapsableCommentsLayout.getChildAt(i + 1).setVisibility(View.VISIBLE);
                                    communicationScrollView.fullScroll(View.FOCUS_DOWN);
                                }
                                collapsedRows.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            }
            // Starts at index 1 because reason 0 is already shown above.
            for (int i = 1; i < communicationDetails.getReturnReasons().size(); i++) {
                ReturnReason returnReason1 = communicationDetails.getReturnReasons().get(i);
                TimelineRow timelineRow1 = new TimelineRow(getContext(),
                        Utilities.formatDateView(returnReason1.getCreated()),
                        returnReason1.getComments());
                timelineRow1.setRowType(TimelineRow.ROW_TYPE_RETURN_COMMENT);
                timelineRow1.setVisibility(View.GONE);
                collapsableCommentsLayout.addView(timelineRow1);
            }

            // The comment-sending row appears only when the note has return reasons.
            returnReasonSend = new ReturnReasonSend(getContext(), this);
            communicationDetailLayout.addView(returnReasonSend);
        } else {
            // Without return comments the status row ends the timeline, so its connector line is
            // hidden.
            TimelineRow timelineRow1 = (TimelineRow) contentLayout.getChildAt(communicationDetailLayout.getChildCount() - 1);
            timelineRow1.setLineVisible(false);
        }
    }

    /**
     * Opening the edit screen needs a network connection; offline, only a toast is shown.
     */
    @Override
    public void editClicked() {
        if (getActivity() == null) {
            return;
        }
        if (!Utilities.hasInternet(getActivity())) {
            Log.i("info", getResources().getString(R.string.no_network_error_message));
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_network_error_message), Toast.LENGTH_LONG).show();
        } else {
            showLoading(true);
            AddCommunicationFragment fragment = new AddCommunicationFragment();
            fragment.setCommunicationNote(communicationDetails);
            fragment.setData(communicationDetails.getPatientId(), facilityId, communicationDetails.getPatientName());
            fragment.setEpisodes(episodesList);
            // Only notes opened outside the returned-by-QA flow set this fragment as the edit
            // screen's target.
            if (!mIsFromQaReturned) {
                fragment.setTargetFragment(this, 0);
            }
            // The edit screen is pushed through whichever of the two host activities holds this
            // fragment.
            if (getActivity() instanceof ReturnedVisitsActivity) {
                ReturnedVisitsActivity.addCommunicationNoteFragment(getActivity().getSupportFragmentManager(), fragment, getString(R.string.communication_details_title));
            } else if (getActivity() instanceof PatientProfileActivity) {
                PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), fragment, getString(R.string.communication_details_title));
            }
        }
    }

    /**
     * Fetches the PDF bytes for this note by patient, note and episode id and shows them; offline,
     * a PDF previously cached under the note id is shown instead.
     */
    @Override
    public void pdfClicked() {
        showLoading(true);
        final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        final IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());

        PatientProfileCallback<byte[]> callback = new PatientProfileCallback<byte[]>() {

            @Override
            public void onSuccess(final byte[] pdfBytes) {
                if (isDetached()) {
                    return;
                }
                if (featuresService != null && featuresService.isUsingOffline()) {
                    // Cached under the note id, the same key the offline branch reads back.
                    databaseService.saveCommunicationNotePdf(getContext(), new CommunicationNotePdf(communicationDetails.getId(), pdfBytes));
                }
                showLoading(false);
                Utilities.showPdf(getContext(), pdfBytes, communicationDetails.getId(), getString(R.string.communication_details_title));
            }

            @Override
            public void onFailure() {
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean isOffline, String message) {
                showLoading(false);
                // With no cached copy for this note, the user is told the PDF needs a connection.
                if (isOffline) {
                    CommunicationNotePdf communicationNotePdf = databaseService.getCommunicationNotePdf(communicationDetails.getId());
                    if (communicationNotePdf != null) {
                        Utilities.showPdf(getContext(), communicationNotePdf.getBytes(), communicationNotePdf.getId(), getString(R.string.communication_details_title));
                    } else {
                        Toast.makeText(getContext(), "You must be online to download the PDF.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                }
            }
        };
        if (mWebService != null) {
            mWebService.getOrderDocumentation(getContext(), communicationDetails.getPatientId(), communicationDetails.getId(),
                    communicationDetails.getEpisodeId(), callback);
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> " + "pdfClicked()");
        }
    }

    @Override
    public void onCommentSendClicked(String commentText) {
        Toast.makeText(getContext(), "We don't have this feature yet... Sad day.", Toast.LENGTH_LONG).show();
    }
}
