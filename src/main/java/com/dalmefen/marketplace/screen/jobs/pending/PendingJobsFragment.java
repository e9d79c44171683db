package com.dalmefen.marketplace.screen.jobs.pending;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.ui.view.BannerTextView;

import java.util.List;

/**
 * Fragment for displaying the list of Pending Jobs.
 */

public class PendingJobsFragment extends BaseFragment implements PendingJobsActionListener, PendingJobsView {
    public final static String TAG_PENDING_JOBS_LIST = "PendingJobsFragment";

    @BindView(R.id.to_accept_list_view)
    ListView mJobsListView;

    @BindView(R.id.layout_banner)
    BannerTextView bannerTextView;

    private PendingJobsPresenter mPresenter;
    private PendingJobsBannerListener mActivityCallback;
    private PendingJobsBannerListener mPendingJobsBannerListener;
    private SimpleCallback mOnCloseCallback;

    public PendingJobsFragment() {
    }

    public void setData(PendingJobsBannerListener pendingJobsBannerListener,
                        SimpleCallback onCloseCallback) {
        mPendingJobsBannerListener = pendingJobsBannerListener;
        mOnCloseCallback = onCloseCallback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context != null && context instanceof PendingJobsBannerListener) {
            mActivityCallback = (PendingJobsBannerListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate((com.dalmefen.marketplace.R.layout.fragment_jobs_to_accept), container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menu.clear();
        menuInflater.inflate(com.dalmefen.marketplace.R.menu.pending_jobs_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.dalmefen.marketplace.R.id.menu_done) {
            mPresenter.close();
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void close() {
        bannerTextView.setVisibility(View.GONE);

        if (mBaseActivity != null) {
            mBaseActivity.onBackPressed();
        }

        if (mOnCloseCallback != null) {
            mOnCloseCallback.onCallback();
        }

        if (mPendingJobsBannerListener != null) {
            mPendingJobsBannerListener.updateBanner();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (getActivity() != null && getActivity() instanceof LandingPageActivity) {
            ((LandingPageActivity) getActivity()).setCurrentPageToolBarTitle();
        }
    }

    private void initUi() {
        setToolbarTitle(getString(R.string.pending_jobs_title));
    }

    @Override
    public void updateAdapter(@NonNull List<Job> jobs) {
        if (jobs.isEmpty() || mPresenter == null) {
            return;
        }

        Professional professional = mPresenter.getProfessional();
        FragmentActivity activity = getActivity();

        if (professional != null && activity != null) {
            PendingJobsListAdapter pendingJobsListAdapter = new PendingJobsListAdapter(activity,
                    this, jobs, professional);
            mJobsListView.setAdapter(pendingJobsListAdapter);
        }
    }

    @Override
    public void onReplyToJobOffer(boolean accept, Job job) {
        JobApplicationStatus jobApplicationStatus = JobApplicationStatus.valueOf(job.getApplicationStatus());

        if (jobApplicationStatus == JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE) {
            mPresenter.replyRescheduledVisit(accept, job);
        } else {
            mPresenter.sendReply(accept, job);
        }
    }

    @Override
    public void viewDetails(Job job) {
        mPresenter.navigateToVisitDetails(job);
    }

    @Override
    public void navigateToVisitDetails(String idOfJob) {
        Intent intent = new Intent(getContext(), VisitDetailsActivity.class);
        intent.putExtra("jobId", idOfJob);
        intent.putExtra("fromPendingAcceptance", true);

        startActivity(intent);
    }

    @NonNull
    @Override
    public Presenter initPresenter() {
        mPresenter = new PendingJobsPresenter(this, new PendingJobsModel(getContext()));
        return mPresenter;
    }
}
