/*
 * Shows a patient's past visits for one episode in a pull-to-refresh list, and opens a visit's
 * documentation PDF when the visit is tapped. newInstance puts the ids in the argument bundle, and
 * onViewCreated reads them back through loadSavedState; every onResume or swipe then requests the
 * visit list from mWebService. The list callback fills the adapter and switches between the list
 * and an empty label. When the device is offline it falls back to visits stored in the local
 * database, and sends the user back if none are stored. A tapped visit fetches PDF bytes, stores
 * them locally when offline mode is enabled, and displays them, using the stored copy when
 * offline.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.adapters.VisitHistoryAdapter;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.models.DocumentationPdf;
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisit;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

public class VisitHistoryFragment extends BasePatientProfileFragment {

    /**
     * The view fields are set by the ButterKnife binding in onCreateView, so they are only usable
     * from then until the view is destroyed.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_label)
    TextView mEmptyLabel;
    @BindView(R.id.notes_list)
    RecyclerView mVisitHistoryRecyclerView;

    /**
     * Set in onAttach; the PDF callback reads it to decide whether downloaded bytes are saved for
     * offline use.
     */
    private IPatientProfileFeaturesService mFeaturesService;
    private VisitHistoryAdapter mVisitHistoryAdapter;

    /**
     * Loaded from the local database in loadSavedState, but only when a non-empty patient id and
     * an activity are present; otherwise it stays null.
     */
    private PatientProfile mPatientProfile;

    private IPatientProfileDatabase mDatabaseService;

    /**
     * The ids come from the arguments. The episode id selects visits both online and offline,
     * while the facility id is only sent with PDF requests.
     */
    private String mPatientId;
    private String mFacilityId;
    private String mEpisodeId;

    public VisitHistoryFragment() {}

    /**
     * These bundle keys must match the ones loadSavedState reads back; any id passed as null stays
     * null in the fragment.
     */
    public static VisitHistoryFragment newInstance(String patientId, String facilityId, String episodeId) {
        VisitHistoryFragment fragment = new VisitHistoryFragment();
        Bundle bundle = new Bundle();

        bundle.putString("patientId", patientId);
        bundle.putString("facilityId", facilityId);
        bundle.putString("episodeId", episodeId);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both services are looked up here, before onViewCreated, because loadSavedState needs
        // mDatabaseService to already be set.
        mDatabaseService = PatientProfileProvider.getDatabaseService(context);
        mFeaturesService = PatientProfileProvider.getFeaturesService(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patient_profile_fragment_notes_history, null);
        // Binding here makes sure the views exist before onViewCreated calls initAdapter.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Phones are locked to portrait, while tablets keep free rotation.
        if (!Utilities.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The argument bundle stands in as saved state, so the ids are set before onResume issues
        // the first visit request.
        loadSavedState(getArguments());
        initAdapter();

        // The action bar stays visible while this screen is up; on phones, onDestroyView hides it
        // again.
        if (getActivity() != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            ActionBar actionBar = activity.getSupportActionBar();

            if (actionBar != null) {
                actionBar.show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (getActivity() != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            ActionBar actionBar = activity.getSupportActionBar();

            if (actionBar != null) {
                if (!Utilities.isTablet(getActivity())) {
                    actionBar.hide();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is fetched again on every resume, not only the first time, so it reloads after
        // returning from another screen.
        Utilities.setActionTitle(getActivity(), getString(R.string.visit_history));
        getHistoricVisits();
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }

    @Override
    public void loadSavedState(Bundle savedInstance) {
        super.loadSavedState(savedInstance);

        // A null bundle leaves all three ids null, and the later requests are sent with those
        // nulls.
        if (savedInstance != null) {
            mPatientId = savedInstance.getString("patientId");
            mFacilityId = savedInstance.getString("facilityId");
            mEpisodeId = savedInstance.getString("episodeId");

            if (!Strings.isNullOrEmpty(mPatientId) && getActivity() != null) {
                mPatientProfile = mDatabaseService.getPatientProfile(getActivity(), mPatientId);
            }
        }
    }

    private void initAdapter() {
        // Note recyclerView setup
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mVisitHistoryRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecor = new DividerItemDecoration(getActivity(), linearLayoutManager.getOrientation());
        mVisitHistoryRecyclerView.addItemDecoration(itemDecor);

        // Note Adapter
        mVisitHistoryAdapter = new VisitHistoryAdapter((this::onVisitClicked));
        mVisitHistoryRecyclerView.setAdapter(mVisitHistoryAdapter);

        // SwipeRefreshLayout Setup
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pinkAccent);
        // Pulling down the list re-runs the same request that onResume makes.
        mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        // The swipe spinner is stopped at once, because progress is shown through showLoading
        // instead.
        mSwipeRefreshLayout.setRefreshing(false);
        getHistoricVisits();
    }

    /**
     * For example, three visits show the list and hide the label; a null or empty list hides the
     * list and shows the label.
     */
    private void refreshRecyclerView(List<HistoricVisit> visits) {
        mVisitHistoryAdapter.updateVisits(visits);
        boolean isListEmpty = Collections.isNullOrEmpty(visits);
        showEmptyLabel(isListEmpty);
        showVisitsList(!isListEmpty);
    }

    private void showEmptyLabel(boolean show) {
        mEmptyLabel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showVisitsList(boolean show) {
        mVisitHistoryRecyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void onVisitClicked(HistoricVisit visit) {
        // The loading indicator stays on until a callback turns it off; with no web service it is
        // turned off right away and an error is logged.
        showLoading(true);

        if (mWebService != null) {
            mWebService.getHistoricVisitDocumentation(getContext(), visit, mFacilityId, getPdfCallback(visit));
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> pdfClicked()");
        }
    }

    /**
     * The callback holds on to the tapped visit so it can use the visit's id and task name when
     * caching and displaying the PDF.
     */
    private PatientProfileCallback<byte[]> getPdfCallback(HistoricVisit visit) {

        return new PatientProfileCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] pdfBytes) {
                Context context = getContext();
                if (context == null) {
                    return;
                }

                // Bytes are stored under the visit id only when offline mode is enabled, which is
                // what lets onHandleOffline find them later.
                if (mFeaturesService.isUsingOffline()) {
                    DocumentationPdf pdf = new DocumentationPdf(visit.getId(), pdfBytes);
                    mDatabaseService.saveHistoricVisitDocumentationPdf(context, pdf, visit.getId());
                }

                showLoading(false);
                Utilities.showPdf(context, pdfBytes, visit.getId(), visit.getTaskName());
            }

            @Override
            public void onFailure() {
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean isOffline, String message) {
                showLoading(false);

                if (isOffline) {
                    DocumentationPdf pdf = mDatabaseService.getHistoricVisitDocumentationPdf(visit.getId());

                    if (pdf != null) {
                        Utilities.showPdf(getContext(), pdf.getBytes(), pdf.getId(), visit.getTaskName());
                    } else {
                        showToast("You must be online to download the PDF.");
                    }
                } else {
                    showToast(message);
                }
            }
        };
    }

    /**
     * Public so that other code can trigger a reload; the list callback is what turns the loading
     * indicator off.
     */
    public void getHistoricVisits() {
        showLoading(true);

        if (mWebService != null) {
            mWebService.getHistoricVisits(getActivity(), mPatientId, mEpisodeId, getHistoricVisitsCallback());
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> getHistoricVisits()");
        }
    }

    private PatientProfileCallback<List<HistoricVisit>> getHistoricVisitsCallback() {
        // The database service is looked up again from the activity here, and the offline branch
        // below uses that instance.
        final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        PatientProfileProvider.getFeaturesService(getActivity());

        return new PatientProfileCallback<List<HistoricVisit>>() {
            @Override
            public void onSuccess(List<HistoricVisit> visits) {
                // Results are ignored once the fragment is detached, so a late response does not
                // touch its views.
                if (!isDetached()) {
                    refreshRecyclerView(visits);
                    showLoading(false);
                }
            }

            @Override
            public void onFailure() {
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean isOffline, String message) {
                if (isOffline) {
                    List<HistoricVisit> visits = databaseService.getHistoricVisits(getActivity(), mEpisodeId);
                    refreshRecyclerView(visits);
                    // With no visits stored for this episode, pressing OK leaves the screen, but
                    // only while the fragment is still added to its activity.
                    if (Collections.isNullOrEmpty(visits)) {
                        showDialog("Alert", "Turn on your internet connection to download the data.", false, null, "OK", null, (dialog, which) -> {
                            if (isAdded()) {
                                getActivity().onBackPressed();
                            }
                        });
                    }
                } else {
                    showToast(message);
                }

                // The loading indicator is turned off in both the offline and online branches.
                showLoading(false);
            }
        };
    }
}
