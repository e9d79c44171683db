/*
 * Shows one communication note as a timeline with its return comments, and lets the user open it
 * for editing or view it as a PDF. The caller first passes a stub note to setCommunication, whose
 * patient id and id are used for the fetch, and also passes the episode list. onViewCreated then
 * calls getCommunicationNote, which loads the full note from the web service and, when the network
 * is down, from the local database instead. determineNoteCreator then works out whether the
 * current user wrote the note, using a cached user or fetching and caching one. Only after that
 * does initUi build the rows. When offline mode is on, fetched notes and PDFs are stored so they
 * can be read offline later.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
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

import java.util.List;

public class CommunicationDetailFragment extends BasePatientProfileFragment implements ReturnReasonSend.ReturnReasonListener, CommunicationTimelineDetail.CommunicationDetailListener {
    @BindView(R.id.communicationContentLayout)
    LinearLayout contentLayout;
    @BindView(R.id.communicationTimeline)
    LinearLayout communicationDetailLayout;
    @BindView(R.id.communicationCommentsLayout)
    LinearLayout collapsibleCommentsLayout;
    @BindView(R.id.communicationScrollView)
    ScrollView communicationScrollView;

    /**
     * Starts as the stub given to setCommunication and is replaced by the fetched or stored note.
     * It must be set before the view is created, because getCommunicationNote reads its patient id
     * and id.
     */
    private CommunicationNote communicationDetails;
    /**
     * Not used on this screen itself; it is handed unchanged to the edit screen.
     */
    private List<DTEpisode> episodesList;
    /**
     * Created only when the note has at least one return reason.
     */
    private ReturnReasonSend returnReasonSend;


    public void setCommunication(CommunicationNote communication) {
        this.communicationDetails = communication;
    }

    public void setEpisodes(List<DTEpisode> episodesList) {
        this.episodesList = episodesList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife bound views
        View view = inflater.inflate(R.layout.patient_profile_communication_timeline_layout, null);
        // Inflated with no parent, so the container's layout params are not applied to the root
        // view.
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // enable the options menu
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On phones the screen is locked to portrait, in either upright or upside-down orientation
        // as the sensor reports. Tablets keep free rotation.
        if(!Utilities.isTablet(getActivity())){
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        getCommunicationNote();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Clears any items added by the activity or other fragments, so this screen shows an empty
        // menu.
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Turns on loading, then asks the web service for the note. On success the creator check runs
     * and builds the UI. On failure, or when no stored copy exists, loading is turned off and
     * nothing is built.
     */
    public void getCommunicationNote() {
        showLoading(true);

        final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        final IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());
        PatientProfileCallback<CommunicationNote> callbackNote = new PatientProfileCallback<CommunicationNote>() {
            @Override
            public void onSuccess(CommunicationNote result) {
                // A result that arrives after the fragment is detached is dropped, so no UI is
                // built for a detached fragment.
                if (!isDetached()){
                    communicationDetails = result;
                    // The date is formatted before the save below, so the stored copy keeps the
                    // display form.
                    communicationDetails.setCreatedDate(Utilities.formatDateView(communicationDetails.getCreatedDate()));

                    // save note for offline access
                    if(featuresService != null && featuresService.isUsingOffline()) {
                        databaseService.saveCommunicationNote(result);
                    }

                    // determines whether the current user created the note, then builds the UI
                    determineNoteCreator(communicationDetails);
                }
            }

            @Override
            public void onFailure() {
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean networkDown, String networkStatusDescription) {
                // A stored copy is tried only when the network is down, looked up by the current
                // note's patient id and id. Any other offline status just shows its message.
                if(networkDown) {
                    CommunicationNote note = databaseService.getCommunicationNote(getActivity(), communicationDetails.getPatientId(), communicationDetails.getId());
                    if (note != null){
                        // we have an entry in the database; it already holds the display-formatted date
                        communicationDetails = note;
                        determineNoteCreator(communicationDetails);
                    } else {
                        Toast.makeText(getContext(), networkStatusDescription, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), networkStatusDescription, Toast.LENGTH_LONG).show();
                }

                showLoading(false);
            }
        };

        // mWebService comes from the base fragment. Without it no request is made, loading is
        // turned off and an error is logged.
        if (mWebService != null) {
            mWebService.getCommunicationNote(getActivity(), communicationDetails.getPatientId(), communicationDetails.getId(), callbackNote);
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> onActivityCreated() -> getCommunicationNote()");
        }
    }

    /**
     * Compares the current user's id with the note's user id, ignoring case, and stores the result
     * on the note before building the UI. A cached AgencyCoreUser is preferred. Otherwise the user
     * id for the note's agency is fetched and cached, so later notes skip that request.
     */
    private void determineNoteCreator(final CommunicationNote communicationNote) {
        final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        final AgencyCoreUser agencyCoreUser = databaseService.getAgencyCoreUser(getContext(), null);
        if (agencyCoreUser != null) {
            // For example, a cached id "abc12" and a note user id "ABC12" mark the note as created
            // by this professional.
            communicationNote.setCreatedByProfessional(agencyCoreUser.getUserId().equalsIgnoreCase(communicationNote.getUserId()));
            initUi();
            showLoading(false);
        } else {
            PatientProfileCallback<String> getCallback = new PatientProfileCallback<String>() {
                @Override
                public void onSuccess(String userId) {
                    AgencyCoreUser agencyCoreUser = new AgencyCoreUser();
                    agencyCoreUser.setUserId(userId);
                    // The new user is cached before the comparison, so the offline branch below
                    // and later calls can find it without a network request.
                    databaseService.saveAgencyCoreUser(getContext(), agencyCoreUser, null);

                    boolean createdByProfessional = userId.equalsIgnoreCase(communicationNote.getUserId());
                    communicationNote.setCreatedByProfessional(createdByProfessional);
                    initUi();
                    showLoading(false);
                }

                @Override
                public void onFailure() {
                    showLoading(false);
                }

                @Override
                public void onHandleOffline(boolean networkError, String networkStatusDescription) {
                    // Falls back to a user that may have been stored in the meantime. If there is
                    // none, the UI is not built and only the message is shown.
                    final AgencyCoreUser agencyCoreUser = databaseService.getAgencyCoreUser(getContext(), null);
                    if (agencyCoreUser != null) {
                        boolean createdByProfessional = agencyCoreUser.getUserId().equalsIgnoreCase(communicationNote.getUserId());
                        communicationNote.setCreatedByProfessional(createdByProfessional);
                        initUi();
                    }
                    Toast.makeText(getContext(), "This should never happen " + networkStatusDescription, Toast.LENGTH_LONG).show();
                    showLoading(false);
                }
            };

            if (mWebService != null) {
                mWebService.getAgencyCoreUser(getActivity(), communicationNote.getAgencyId(), getCallback);
            } else {
                showLoading(false);
                Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> onActivityCreated() -> getAgencyCoreUserId()");
            }
        }
    }

    /**
     * Puts the detail view and a "sent" row into contentLayout. The first return reason is always
     * visible. Any further reasons go into collapsibleCommentsLayout, hidden behind an expand row.
     * This must run after the creator flag is set, because CommunicationTimelineDetail receives
     * the note.
     */
    private void initUi() {
        communicationDetailLayout.addView(contentLayout);
        communicationDetailLayout.addView(collapsibleCommentsLayout);


        CommunicationTimelineDetail timelineDetail = new CommunicationTimelineDetail(getContext(), this, communicationDetails, communicationDetails.getPatientId());
        contentLayout.addView(timelineDetail);

        // Add other sections
        TimelineRow sent = new TimelineRow(getContext(), communicationDetails.getCreatedDate(), communicationDetails.getStatusName());
        contentLayout.addView(sent);
        List<ReturnReason> returns = communicationDetails.getReturnReasons();
        if (returns != null && !returns.isEmpty()) {
            // create the first item, which we always show
            ReturnReason returnReason = returns.get(0);
            // Return reason dates are raw and are formatted here, unlike the note's created date.
            TimelineRow returnRow = new TimelineRow(getContext(), Utilities.formatDateView(returnReason.getCreated()), returnReason.getComments());
            returnRow.setRowType(TimelineRow.ROW_TYPE_RETURN_COMMENT);
            contentLayout.addView(returnRow);

            // create a collapsed row
            if(returns.size() > 1){
                final CollapsedRow expandRow = new CollapsedRow(getContext(), "Expand " + (returns.size() - 1) + " comments");
                // The expand row is added before the hidden rows, so it is child 0 and the
                // comments start at index 1. The click loop depends on this order.
                collapsibleCommentsLayout.addView(expandRow);
                // The work is posted to the handler's queue, so it runs after the current click
                // has been handled. With 3 hidden rows the child count is 4, so the loop makes
                // children 1 to 3 visible, scrolls to the bottom and then hides the expand row.
                expandRow.setOnClickListener(view -> new Handler().post(() -> {
                    for(int i = 0; i < collapsibleCommentsLayout.getChildCount() - 1; i++){
                        View child = collapsibleCommentsLayout.getChildAt(i + 1);
                        child.setVisibility(View.VISIBLE);
                        communicationScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                    expandRow.setVisibility(View.GONE);
                }));
            }

            // add the remaining items in the collapsed layout
            for (int i = 1; i < returns.size(); i++) {
                ReturnReason nextReason = returns.get(i);
                TimelineRow nextRow = new TimelineRow(getContext(), Utilities.formatDateView(nextReason.getCreated()), nextReason.getComments());
                nextRow.setRowType(TimelineRow.ROW_TYPE_RETURN_COMMENT);
                nextRow.setVisibility(View.GONE);
                collapsibleCommentsLayout.addView(nextRow);
            }

            // Add the send box, even though we don't use it
            returnReasonSend = new ReturnReasonSend(getContext(), this);
            communicationDetailLayout.addView(returnReasonSend);
        } else {
            // hide the line as this row is the last item
            TimelineRow last = (TimelineRow) contentLayout.getChildAt(communicationDetailLayout.getChildCount() - 1);
            last.setLineVisible(false);
        }
    }

    /**
     * Opens the edit screen only when there is internet access; otherwise it logs and shows the
     * no-network message. The edit fragment receives the current note and episodes, and this
     * fragment is registered as its target with request code 0. Loading is turned on before the
     * fragment is switched.
     */
    @Override
    public void editClicked() {
        if (!Utilities.hasInternet(getActivity())) {
            Log.i("info", getResources().getString(R.string.no_network_error_message));
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_network_error_message), Toast.LENGTH_LONG).show();
        } else {

            showLoading(true);
            AddCommunicationFragment addCommunicationFragment = new AddCommunicationFragment();
            addCommunicationFragment.setCommunicationNote(communicationDetails);
            addCommunicationFragment.setEpisodes(episodesList);
            addCommunicationFragment.setTargetFragment(this, 0);
            PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), addCommunicationFragment, getString(R.string.communication_details_title));
        }
    }

    /**
     * Asks for the PDF bytes of the note by patient id, note id and episode id. A fresh callback
     * from getPdfCallback handles the result.
     */
    @Override
    public void pdfClicked() {
        showLoading(true);
        if (mWebService != null) {
            mWebService.getOrderDocumentation(getActivity(), communicationDetails.getPatientId(), communicationDetails.getId(), communicationDetails.getEpisodeId(), getPdfCallback());
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> pdfClicked()");
        }
    }

    /**
     * When offline mode is on, the downloaded bytes are stored under the note id. That stored copy
     * is what the network-down branch below reads back.
     */
    private PatientProfileCallback<byte[]> getPdfCallback() {
        final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        final IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());
        return new PatientProfileCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] result) {
                // As with the note fetch, a result that arrives after detach is ignored.
                if (!isDetached()){
                    //Save note off for offline
                    if (featuresService != null && featuresService.isUsingOffline()){
                        databaseService.saveCommunicationNotePdf(getContext(), new CommunicationNotePdf(communicationDetails.getId(), result));
                    }
                    showLoading(false);
                    Utilities.showPdf(getContext(), result, communicationDetails.getId(), getString(R.string.communication_details_title));
                }
            }

            @Override
            public void onFailure() {
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean networkDown, String networkStatusDescription) {
                showLoading(false);
                if(networkDown){
                    // Looks up the stored PDF by note id. The toast appears only if the PDF was
                    // never downloaded while offline mode was on.
                    CommunicationNotePdf notePdf = databaseService.getCommunicationNotePdf(communicationDetails.getId());
                    if(notePdf != null){
                        Utilities.showPdf(getContext(), notePdf.getBytes(), notePdf.getId(), getString(R.string.communication_details_title));
                    } else {
                        Toast.makeText(getContext(), "You must be online to download the PDF.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), networkStatusDescription, Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    @Override
    public void onCommentSendClicked(String type) {
        // We won't use this
        Toast.makeText(getActivity(), "We don't have this feature yet... Sad day.", Toast.LENGTH_LONG).show();
    }

    /**
     * Returns no presenter; this fragment calls mWebService and the PatientProfileProvider
     * services directly.
     */
    @Override
    public Presenter initPresenter() {
        return null;
    }
}
