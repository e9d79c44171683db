/*
 * Android fragment that shows a patient's documents in a RecyclerView with swipe-to-refresh and an
 * add button, and implements DocumentsView so DocumentsPresenter can drive it. initPresenter
 * builds the presenter with a new DocumentsModel, and onCreateView inflates and binds the views
 * with ButterKnife. onViewCreated wires swipe refresh before calling the presenter's onCreated,
 * which calls back into initAdapter. The patient and facility ids travel in the arguments Bundle
 * written by newInstance. The action bar is shown while the view exists and hidden on phones when
 * the view is torn down.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.PatientProfileNavigation;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.list.PatientDocumentsAdapter;
import com.dalmefen.marketplace.screen.patient_profile.models.Document;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Utilities;

import java.util.List;

public class PatientDocumentsFragment extends BasePatientProfileFragment implements DocumentsView {
    
    @BindView(R.id.attachments_list)
    RecyclerView mDocumentsView;

    @BindView(R.id.empty_label)
    TextView mEmptyLabel;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PatientDocumentsAdapter mDocumentAdapter;

    /**
     * The "patientId" and "facilityId" keys here must match the ones read by getPatientId and
     * getFacilityId.
     */
    public static PatientDocumentsFragment newInstance(String patientId, String facilityId) {
        PatientDocumentsFragment fragment = new PatientDocumentsFragment();
        Bundle args = new Bundle();
        args.putString("patientId", patientId);
        args.putString("facilityId", facilityId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in initPresenter; the swipe listener, the click handlers, the adapter click listener and
     * onResume all call it.
     */
    private DocumentsPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.patient_profile_fragment_documents, null);
        // Must run before anything touches mDocumentsView, mEmptyLabel or mSwipeRefreshLayout,
        // which stay null until bound.
        ButterKnife.bind(this, rootView);
        
        if(getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            if(actionBar != null) {
                actionBar.show();
            }
        }

        updateFragmentTitleListener();
        return rootView;
    }

    /**
     * Check if the fragment title needs to be changed back to documents
     */
    private void updateFragmentTitleListener() {
        // Whenever a result is posted under the "FlagResetTitle" key, the action bar title is set
        // back to the documents string; the listener is tied to this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener("FlagResetTitle",this, (requestKey, result) -> {
            if(getActivity() != null) {
                Utilities.setActionTitle(getActivity(), getString(R.string.patient_documents));
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if(actionBar != null) {
                actionBar.show();
            }
        }

        mSwipeRefreshLayout.setColorSchemeResources(R.color.pinkAccent);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; loading is then shown through the presenter's
            // showLoading calls instead.
            mSwipeRefreshLayout.setRefreshing(false);
            mPresenter.onRefresh();
        });
        // Called last, so the views are bound and the swipe layout is configured before the
        // presenter starts updating them.
        mPresenter.onCreated();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if(actionBar != null) {
                // On phones the bar is hidden only if its title still reads "Documents", so a
                // title set by another screen keeps it visible; onDestroy later hides it on phones
                // whatever the title.
                if (!Utilities.isTablet(getActivity()) && actionBar.getTitle().equals("Documents")) {
                    actionBar.hide();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            Utilities.setActionTitle(getActivity(), getString(R.string.patient_documents));
        }
        // Reloads the documents each time the fragment returns to the foreground, after restoring
        // the title.
        mPresenter.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if(actionBar != null) {
                // hide the action bar on phones
                if (!Utilities.isTablet(getActivity())) {
                    actionBar.hide();
                }
            }
        }
    }


    @Override
    public Presenter initPresenter() {
        mPresenter = new DocumentsPresenter(this, new DocumentsModel(getContext()));
        return mPresenter;
    }

    @OnClick(R.id.add_attachment)
    public void onAddClicked() {
        mPresenter.onAddClicked();
    }


    @Override
    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        mDocumentAdapter = new PatientDocumentsAdapter(getContext());
        // Taps on a list item go straight to the presenter, which downloads and opens the
        // document.
        mDocumentAdapter.setOnClickListener(mPresenter::onDocumentClicked);

        mDocumentsView.setLayoutManager(layoutManager);
        mDocumentsView.setAdapter(mDocumentAdapter);
    }


    @Override
    public void updateDocuments(List<Document> documents) {
        mDocumentAdapter.updateItems(documents);
    }

    @Override
    public void showEmptyLabel(boolean visible) {
        mEmptyLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDocuments(boolean visible) {
        mDocumentsView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public String getPatientId() {
        // Reads the id stored by newInstance.
        return getArguments().getString("patientId");
    }

    private String getFacilityId() {
        return getArguments().getString("facilityId");
    }

    @Override
    public void navigateToAddAttachment() {
        PatientProfileNavigation.openAddAttachmentView(getContext(), getPatientId(), getFacilityId());
    }

    @Override
    public void navigateToViewAttachment(Intent intent) {
        try {
            // If no app can handle the intent, the exception is logged and printed, and the user
            // sees nothing further.
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            FirebaseUtils.INSTANCE.logExceptionToCrashlytics(ex);
            ex.printStackTrace();
        }
    }

    @Override
    public void displayAsset(String assetName, String assetPath, String assetType) {
        // Skips navigation while the activity is finishing; requireActivity throws if the fragment
        // is not attached.
        if (!requireActivity().isFinishing()) {
            PatientProfileNavigation.displayAsset(requireActivity(), assetName, assetPath, assetType);
        }
    }

}
