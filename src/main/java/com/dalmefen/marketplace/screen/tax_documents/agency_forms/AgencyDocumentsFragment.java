/*
 * Shows the current professional's agency tax documents filtered by year, and opens a tapped
 * document as a PDF. initPresenter builds the model and presenter and keeps the presenter in
 * mPresenter, which the refresh and tap listeners call directly. The presenter drives the screen
 * through initSwipeRefresh, showLoading, initDocumentList and navigateToPdfViewer.
 * initDocumentList fills the year spinner from the loaded list, and each spinner selection
 * rebuilds the recycler's adapter from that year's documents. A tap on a document with a URL goes
 * back to the presenter, which downloads it and then calls navigateToPdfViewer.
 */
package com.dalmefen.marketplace.screen.tax_documents.agency_forms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.AgencyDocument;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.tax_documents.adapter.AgencyDocumentsAdapter;
import com.dalmefen.marketplace.ui.activity.ShowPdfActivity;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.ArrayList;
import java.util.List;

public class AgencyDocumentsFragment extends BaseFragment implements AgencyFormsView {

    /*===========================*
     *          Fields           *
     *===========================*/

    private AgencyDocumentsPresenter mPresenter;

    /*===========================*
     *      Bound View Items     *
     *===========================*/

    @BindView(R.id.tax_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Hidden together with the spinner when the list is null or empty; its adapter and layout
     * manager are replaced on every year selection.
     */
    @BindView(R.id.tax_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.no_documents_found)
    TextView mNoDocumentsTextView;

    /**
     * Year filter: its items are the distinct years of the last loaded list, and each selection
     * rebuilds the recycler's contents.
     */
    @BindView(R.id.yearSelector)
    Spinner mYearSpinner;

    /*===========================*
     *          Strings          *
     *===========================*/

    @BindString(R.string.show_document_failed)
    String mShowFailedMessage;
    /**
     * Title passed to the PDF viewer for every document opened from this screen.
     */
    @BindString(R.string.agency_document_title) String mTitle;

    /*===========================*
     *      Static Methods       *
     *===========================*/

    public static AgencyDocumentsFragment newInstance() {
        AgencyDocumentsFragment fragment = new AgencyDocumentsFragment();
        // An empty argument bundle, because the fragment reads no arguments and the documents come
        // from the presenter.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /*===========================*
     *         Life Cycle        *
     *===========================*/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agency_forms, container, false);
        // Binding fills the @BindView and @BindString fields, so the views and strings are null
        // until this call returns.
        ButterKnife.bind(this, view);
        return view;
    }

    /*===========================*
     *           Methods         *
     *===========================*/

    @Override
    public Presenter initPresenter() {
        // The presenter is kept in mPresenter because the pull-to-refresh listener and the
        // document tap listener call it directly.
        AgencyDocumentsModel model = new AgencyDocumentsModel(getActivity());
        mPresenter = new AgencyDocumentsPresenter(this, model);
        return mPresenter;
    }

    /*===========================*
     *        Interface          *
     *===========================*/

    @Override
    public void initDocumentList(final List<AgencyDocument> documentList) {
        // Skipped when the fragment is no longer attached to an activity, since this runs from a
        // network callback that can finish after the screen is gone.
        if (getActivity() != null) {
            // A null or empty list takes the else branch: it shows the no-documents text and hides
            // the list and the spinner.
            if (!Collections.isNullOrEmpty(documentList)) {
                mNoDocumentsTextView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mYearSpinner.setVisibility(View.VISIBLE);
                // The listener is set before the adapter, so the spinner's initial selection of
                // its first year is handled here and filters the list straight away.
                mYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // The selected item is a year string from the spinner's adapter, which is
                        // matched by string equality against each document's year.
                        String selected = adapterView.getItemAtPosition(position).toString();

                        List<AgencyDocument> docs = new ArrayList<>();

                        for (AgencyDocument doc : documentList) {
                            if (doc.getYear().equals(selected)) {
                                docs.add(doc);
                            }
                        }

                        // A new adapter is built for every selection, so the click listener below
                        // always indexes into this selection's docs list.
                        AgencyDocumentsAdapter agencyAdapter = new AgencyDocumentsAdapter(docs);
                        agencyAdapter.setOnFormClickListener(position1 -> {


                            // A negative position is shown as a failure with the bound message;
                            // any other position indexes docs.
                            if (position1 < 0) {
                                showToast(mShowFailedMessage);
                            } else if (docs.get(position1).getDocumentUrl() != null) {
                                // Only documents with a URL reach the presenter, which downloads
                                // the bytes and then calls navigateToPdfViewer.
                                mPresenter.onDocumentClicked(docs.get(position1));
                            } else {
                                showToast("Document is currently unavailable");
                            }
                        });

                        mRecyclerView.setLayoutManager(new LinearLayoutManager(
                                AgencyDocumentsFragment.this.getActivity()));
                        mRecyclerView.setAdapter(agencyAdapter);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Distinct years, collected by walking the list from its end, so each year appears
                // once and the last document's year comes first. For years A, B, A, C in list
                // order: i=3 adds C, i=2 adds A, i=1 adds B, i=0 skips A, giving C, A, B.
                List<String> year = new ArrayList<>();

                for(int i = documentList.size() - 1; i >= 0; i--) {
                    if (!year.contains(documentList.get(i).getYear())) {
                        year.add(documentList.get(i).getYear());
                    }
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, year);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Replacing the adapter also replaces the year list left from an earlier refresh;
                // the listener above then filters by the default first entry.
                mYearSpinner.setAdapter(adapter);


            } else {
                // The spinner is hidden as well, so no year can be chosen while there is nothing
                // to show.
                mNoDocumentsTextView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mYearSpinner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initSwipeRefresh() {
        // Pull-to-refresh goes straight to the presenter, which reloads the list; mPresenter must
        // already be set by initPresenter.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onRefresh);
    }

    @Override
    public void navigateToPdfViewer(byte[] pdfData, String documentId) {
        if (getActivity() != null) {
            // The bytes are set on the viewer's companion object before launching, since the
            // launch call below takes no byte data.
            ShowPdfActivity.Companion.setSPdfData(pdfData);
            // documentId here holds the name the presenter took from the document URL, or the
            // document id when none was found.
            startActivity(
                    ShowPdfActivity.Companion.launchPdfFromPath(
                            getActivity(),
                            documentId,
                            mTitle,
                            "",
                            true,
                            false,
                            true));
        }
    }

    @Override
    public void showLoading(boolean show) {
        // The swipe layout's spinner is the loading indicator for both the list load and document
        // downloads.
        mSwipeRefreshLayout.setRefreshing(show);
    }
}
