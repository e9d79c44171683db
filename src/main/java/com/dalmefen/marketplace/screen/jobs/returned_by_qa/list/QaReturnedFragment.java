/*
 * One tab page that lists returned items of the type held in its arguments. The presenter drives
 * it: initAdapter sets up the list, setReturnedItems fills it and reports the count to the host
 * activity's tab, and a swipe refresh hands back to the presenter. Details open as a child
 * fragment over the list in a container whose back stack the activity pops. The page can also
 * start the visit details screen or show a PDF.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedItem;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedVisitsView;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.List;

public class QaReturnedFragment extends BaseFragment implements QaReturnedView {

    private QaReturnedPresenter mPresenter;
    private QaReturnedAdapter mReturnedAdapter;

    /**
     * Argument key for the returned type, which also serves as this page's tab index in updateTab.
     */
    public static final String RETURNED_TYPE = "returnedType";
    /**
     * Set only when the host activity implements ReturnedVisitsView; otherwise item counts are not
     * reported to any tab.
     */
    private ReturnedVisitsView mTabController;

    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.other_list_view) RecyclerView mReturnedListView;
    @BindView(R.id.empty_label) View mEmptyView;
    @BindView(R.id.contentContainer) FrameLayout mFrameLayout;

    public QaReturnedFragment() { }

    /**
     * Pages must be made here so that getReturnedType finds its argument.
     */
    public static QaReturnedFragment newInstance(int returnedType) {
        QaReturnedFragment fragment = new QaReturnedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(RETURNED_TYPE, returnedType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ReturnedVisitsView) {
            this.mTabController = (ReturnedVisitsView) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qa_returned_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefresh.setColorSchemeResources(R.color.pinkAccent);
        setListeners();
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new QaReturnedPresenter(this, new QaReturnedModel(getContext()));
        return mPresenter;
    }

    private void setListeners() {
        mSwipeRefresh.setOnRefreshListener(this::onItemsRefresh);
    }

    private void onItemsRefresh() {
        // The spinner is hidden right away, so it does not track how long the presenter's reload
        // takes.
        mSwipeRefresh.setRefreshing(false);
        mPresenter.onItemsRefresh();
    }

    @Override
    public int getReturnedType() {
        // Assumes arguments set by newInstance; a fragment built another way has none to read.
        return getArguments().getInt(RETURNED_TYPE);
    }

    @Override
    public void initAdapter() {
        mReturnedAdapter = new QaReturnedAdapter(getContext());
        // The method reference reads mPresenter now, so initPresenter must already have run, or
        // this throws.
        mReturnedAdapter.setOnItemClickListener(mPresenter::onItemClicked);
        mReturnedListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mReturnedListView.setAdapter(mReturnedAdapter);
    }

    @Override
    public void setReturnedItems(List<ReturnedItem> items) {
        // For example, three items fill the list, set the tab at this page's type to "title (3)",
        // show the list and hide the empty label; null gives a count of 0 and the empty label.
        mReturnedAdapter.updateItems(items);
        if (mTabController != null) {mTabController.updateTab(getReturnedType(), items == null ? 0 : items.size());}
        toggleListVisibility(!Collections.isNullOrEmpty(items));
    }

    @Override
    public void openReturnedOtherDetails(Fragment visitDetailsFragment) {
        if (mFrameLayout != null) {
            // Using the child manager keeps the entry on this fragment's own back stack, which the
            // activity's back handling pops before it finishes.
            FragmentTransaction fragmentManager = getChildFragmentManager().beginTransaction();
            fragmentManager.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out);
            fragmentManager.add(mFrameLayout.getId(), visitDetailsFragment, "details");
            fragmentManager.addToBackStack("details");
            fragmentManager.commit();
            // Bringing the container to the front lets the details sit above the list instead of
            // behind it.
            mFrameLayout.bringToFront();
            mFrameLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigateToVisitDetails(String jobId) {
        Intent visitDetailsIntent = new Intent(getContext(), VisitDetailsActivity.class);
        // The details screen receives the job id under the "jobId" extra.
        visitDetailsIntent.putExtra("jobId", jobId);
        startActivity(visitDetailsIntent);
    }

    @Override
    public void navigateToPdfView(String displayName, String completedBy, byte[] bytes) {
        Utilities.showPdf(getContext(), bytes, displayName, completedBy);
    }

    private void toggleListVisibility(boolean show) {
        if (!show) {
            mReturnedListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mReturnedListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }
        // Each list update hides the details container, so the list or the empty label is what
        // shows afterwards.
        mFrameLayout.setVisibility(View.GONE);
    }
}
