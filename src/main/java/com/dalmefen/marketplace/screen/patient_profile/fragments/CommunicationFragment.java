/*
 * Shows a patient's communication notes one episode at a time. Each start fetches the patient's
 * episodes and fills the episode spinner, and each spinner selection fetches that episode's notes
 * into the RecyclerView or shows the empty text. Both requests go through the base class's web
 * service. Results are cached through the database service when offline mode is on, and the cached
 * copy is read when the service reports being offline. setData must run before the fragment
 * starts, because patientId keys every request. Tapping a note opens its timeline; the menu action
 * or the button opens the add-note screen with the loaded episodes.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.adapters.CommunicationListAdapter;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommunicationFragment extends BasePatientProfileFragment {
    private String patientId;
    private String facilityId;
    private PatientProfile patientProfile;
    /**
     * Replaced as a whole by handleEpisodes, and spinner positions index straight into it, so it
     * must hold exactly what the spinner was filled with.
     */
    private List<DTEpisode> mEpisodeList;
    /**
     * Rebuilt by handleCommunicationNotes with each created date shortened to its day. Adapter
     * click positions index into it, so it must match the adapter's contents.
     */
    private List<CommunicationNote> communicationsList;
    /**
     * Holds the formatted time of the last notes request and backs the "Last Updated at" label.
     */
    private String lastUpdatedTimestamp;
    /**
     * Bound as optional, so it stays null when the layout has no header view.
     */
    @BindView(R.id.header) RelativeLayout offline_indicator;
    @BindView(R.id.commList) RecyclerView commList;
    @BindView(R.id.timestamp_communication_note) TextView lastUpdatedText;
    @BindView(R.id.episode_Spinner) Spinner mEpisodeSpinner;
    @BindView(R.id.emptyText) TextView emptyText;
    @BindView(R.id.addCommunication) Button addCommunicationNote;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patient_profile_fragment_communication_note, null);

        // Fills every @BindView field and wires the click and spinner handlers; initUi in
        // onViewCreated reads those fields, so this must come first.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this the fragment never receives onCreateOptionsMenu or onPrepareOptionsMenu,
        // and the add action would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before the action bar is shown, so the button is already hidden and recolored on
        // first draw.
        initUi();

        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

            if (actionBar != null) {
                actionBar.show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

            // On phones the bar is hidden again when this view goes away; tablets keep it.
            if (actionBar != null && !Utilities.isTablet(getActivity())) {
                actionBar.hide();
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // onCreateOptionsMenu has already inflated the same menu, so the menu is cleared first to
        // keep repeated prepares from stacking duplicate items.
        menu.clear();

        getActivity().getMenuInflater().inflate(R.menu.communications_menu, menu);

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.communications_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu action takes the same path as the bound button, so both open the same add
        // screen.
        if (item.getItemId() == R.id.action_add_communication) {
            onAddCommunicationClicked();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is set on every resume, so returning from a screen pushed on top restores it.
        Utilities.setActionTitle(getActivity(), getResources().getString(R.string.communications));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Phones are locked to portrait; tablets may rotate.
        if (!Utilities.isTablet(getContext())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Reloads episodes, and through the spinner the notes, on every start, so notes added on a
        // pushed screen show up on return.
        refreshData();
    }

    private void updateUiColorScheme(View view) {
        IPatientProfileUiService uiService = PatientProfileProvider.getUiService(getActivity());

        // With no UI service the layout's default colors stay.
        if (uiService != null) {
            view.findViewById(R.id.bottom_bar).setBackgroundColor(uiService.getPrimaryColor());

            addCommunicationNote.setBackground(uiService.getPrimaryActionDrawable());
            addCommunicationNote.setTextColor(uiService.getPrimaryActionTextColor());
        }
    }

    /*
     * Patient information.
     * */
    public void setData(String patientId, String facilityId, PatientProfile patientProfile) {
        // Stored only; nothing loads until onStart calls refreshData, which needs patientId
        // already set.
        this.patientId = patientId;
        this.facilityId = facilityId;
        this.patientProfile = patientProfile;
    }

    /*
     * UI initialization.
     * */
    @Override
    public Presenter initPresenter() {
        // No presenter is used; this fragment calls the web service itself.
        return null;
    }

    private void initUi() {
        View view = getView();

        if (view != null) {
            // The bound button stays hidden, so the options-menu action is the visible way to add
            // a note.
            addCommunicationNote.setVisibility(View.GONE);

            updateUiColorScheme(view);
        }
    }

    @OnClick(R.id.addCommunication)
    public void onAddCommunicationClicked() {
        if (getActivity() == null) {
            return;
        }

        // Falls back to an empty name when the profile or its patient is missing.
        String patientDisplayName = "";

        if (patientProfile != null && patientProfile.getPatient() != null) {
            patientDisplayName = patientProfile.getPatient().getDisplayName();
        }

        AddCommunicationFragment addCommunicationFragment = new AddCommunicationFragment();
        // Request code 0 targets this fragment, giving the add screen a way back to it.
        addCommunicationFragment.setTargetFragment(this, 0);
        // Passes whatever episodes are loaded, which is null if no episode response has arrived
        // yet.
        addCommunicationFragment.setEpisodes(mEpisodeList);
        addCommunicationFragment.setData(patientId, facilityId, patientDisplayName);

        PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), addCommunicationFragment, getString(R.string.add_communication_action_title));
    }

    /*
     * Web service functions
     * */
    private void getEpisodes() {
        // Every branch below ends by clearing the loading state, either directly or through
        // handleEpisodes.
        showLoading(true);

        IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());

        // mWebService comes from the base class; without it nothing is fetched and only an error
        // is logged.
        if (mWebService != null) {
            mWebService.getEpisodes(getContext(), patientId, new PatientProfileCallback<List<DTEpisode>>() {
                @Override
                public void onSuccess(List<DTEpisode> episodes) {
                    // Once the fragment is detached the response is dropped: nothing is cached and
                    // no view is touched.
                    if (!isDetached()) {
                        // A missing features service counts as offline mode being off, so the
                        // response is shown but not cached.
                        if (featuresService != null && featuresService.isUsingOffline()) {
                            databaseService.saveEpisodes(episodes, patientId);
                        }

                        handleEpisodes(episodes);
                    }
                }

                @Override
                public void onFailure() {
                    showLoading(false);
                }

                @Override
                public void onHandleOffline(boolean canUpdateOffline, String message) {
                    if (canUpdateOffline) {
                        // The cache is keyed by patientId, matching what saveEpisodes stored in
                        // onSuccess.
                        List<DTEpisode> episodes = databaseService.getEpisodes(getActivity(), patientId);

                        if (!episodes.isEmpty()) {
                            handleEpisodes(episodes);
                        } else {
                            // An empty cache while offline leaves nothing to show, so the dialog's
                            // OK button leaves the screen.
                            Utilities.showDialog(getContext(), "Alert", "Turn on your internet connection to download the data.", false, null, "OK", null, (dialog, which) -> {
                                // The dialog can outlive the fragment, so the back press only
                                // happens while it is still added.
                                if (isAdded()) {
                                    getActivity().onBackPressed();
                                }
                            }, null);
                        }
                    } else {
                        // When offline updates are not allowed, only the service's message is
                        // shown and the current views stay as they are.
                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                    }

                    showLoading(false);
                }
            });
        } else {
            showLoading(false);

            Log.e("No Service Found", "No web API service in OrdersFragment -> getEpisodes()");
        }
    }

    private void handleOffline(boolean canUpdateOffline, String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();

        if (!mEpisodeList.isEmpty()) {
            setEpisodes();
        } else {
            mEpisodeSpinner.setVisibility(View.GONE);
            addCommunicationNote.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText("No Episodes Available Offline");
        }

        if (Strings.isNullOrEmpty(lastUpdatedTimestamp)) {
            Timestamp timestamp = new Timestamp(System.currentTimeMillis());
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy' 'hh:mm a", Locale.US);
            lastUpdatedTimestamp = formatter.format(timestamp);
        }

        lastUpdatedText.setText(String.format("Last Updated at %s", lastUpdatedTimestamp));

        showLoading(false);
    }

    private void handleEpisodes(List<DTEpisode> episodes) {
        // Copies the incoming list, so later changes to the caller's list cannot shift what
        // spinner positions point to.
        mEpisodeList = new ArrayList<>(episodes);

        setEpisodes();

        showLoading(false);
    }

    private void setEpisodes() {
        // Spinner setup lives in the base class; selection events come back through
        // onEpisodeSelected.
        initEpisodeSpinner(mEpisodeSpinner, mEpisodeList);
    }

    private void getCommunicationList(DTEpisode episode) {
        showLoading(true);

        IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());

        if (mWebService != null) {
            // The request is keyed by patient and episode id, the same pair used to save and read
            // the offline cache.
            mWebService.getCommunicationNotes(getContext(), patientId, episode.getId(), new PatientProfileCallback<List<CommunicationNote>>() {
                @Override
                public void onSuccess(List<CommunicationNote> communicationNotes) {
                    if (!isDetached()) {
                        if (featuresService != null && featuresService.isUsingOffline()) {
                            databaseService.saveCommunicationNotes(communicationNotes, patientId, episode.getId());
                        }

                        handleCommunicationNotes(communicationNotes);
                    }
                }

                @Override
                public void onFailure() {
                    showLoading(false);
                }

                @Override
                public void onHandleOffline(boolean canUpdateOffline, String message) {
                    if (canUpdateOffline) {
                        // Reads the notes cached for this patient and episode, matching what
                        // saveCommunicationNotes stored in onSuccess.
                        List<CommunicationNote> communicationNotes = databaseService.getCommunicationNotes(getActivity(), patientId, episode.getId());

                        if (!communicationNotes.isEmpty()) {
                            handleCommunicationNotes(communicationNotes);

                            if (!communicationsList.isEmpty()) {
                                setCommunicationList();
                            } else {
                                commList.setVisibility(View.GONE);
                                emptyText.setVisibility(View.VISIBLE);

                                String errorText = Utilities.hasInternet(getContext()) ?
                                        "This episode does not have any communication notes" :
                                        "This episode does not have any communication notes while offline";

                                emptyText.setText(errorText);
                            }
                        } else {
                            Utilities.showDialog(getContext(), "Alert", "Turn on your internet connection to download the data.", false, null, "OK", null, (dialog, which) -> {
                                if (isAdded()) {
                                    getActivity().onBackPressed();
                                }
                            }, null);
                        }
                    } else {
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }

                    showLoading(false);
                }
            });
        } else {
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> getCommunicationList()");
            showLoading(false);
        }

        // Runs right after the request is issued, whatever branch was taken, so the label shows
        // when notes were last requested rather than when they arrived.
        setTimestampText();
    }

    private void handleCommunicationNotes(List<CommunicationNote> communicationNotes) {
        // Example: "01/15/2022 10:30:00 AM" with a "Z" in it has the Z stripped, is parsed with
        // "from", and is formatted by "to" as "01/15/2022".
        SimpleDateFormat from = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
        SimpleDateFormat to = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        communicationsList = new ArrayList<>();

        for (int i = 0; i < communicationNotes.size(); i++) {
            CommunicationNote communicationNote = communicationNotes.get(i);

            try {
                // Overwrites the date on the note object itself, not on a copy.
                communicationNote.setCreatedDate(to.format(from.parse(communicationNote.getCreatedDate().replace("Z", ""))));
            } catch (ParseException e) {
                // A date that does not parse keeps its original text, and the note is still
                // listed.
                e.printStackTrace();
            }

            communicationsList.add(communicationNote);
        }

        // setCommunicationList chooses between showing the list and showing the empty text.
        setCommunicationList();

        showLoading(false);
    }

    @OnItemSelected(R.id.episode_Spinner)
    public void onEpisodeSelected(int position) {
        // The selected position indexes mEpisodeList, so the spinner must have been filled from
        // that list.
        getCommunicationList(mEpisodeList.get(position));
    }

    private void setCommunicationList() {
        // communicationsList is still null before the first notes response, which counts as empty.
        if (communicationsList == null || communicationsList.isEmpty()) {
            commList.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            // The click callback gets an adapter position, looks up the note in
            // communicationsList, and must return a value, so it returns null.
            CommunicationListAdapter adapter = new CommunicationListAdapter(communicationsList, position -> {
                CommunicationNote communicationNote = communicationsList.get(position);

                CommunicationDetailFragmentTimeline CommunicationDetailFragmentTimeline = new CommunicationDetailFragmentTimeline();
                CommunicationDetailFragmentTimeline.setCommunicationData(communicationNote, facilityId, false);
                // The timeline screen also receives the loaded episodes.
                CommunicationDetailFragmentTimeline.setEpisodes(mEpisodeList);

                PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), CommunicationDetailFragmentTimeline, getString(R.string.communication_timeline_action_title));

                return null;
            });

            commList.setAdapter(adapter);

            // Toggles both views, so whichever of the list or the empty text was showing before is
            // swapped.
            emptyText.setVisibility(View.GONE);
            commList.setVisibility(View.VISIBLE);
        }
    }

    protected void refreshData() {
        Log.i("REFRESHED", "");

        // Only episodes are fetched here; notes follow from the spinner selection.
        getEpisodes();
    }

    private void setTimestampText() {
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());

        // The quoted space is a literal, and hh with a gives a 12-hour clock, e.g. "01/15/2022
        // 02:05 PM".
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy' 'hh:mm a");
        lastUpdatedTimestamp = formatter.format(timestamp);

        lastUpdatedText.setText("Last Updated at " + lastUpdatedTimestamp);
    }
}
