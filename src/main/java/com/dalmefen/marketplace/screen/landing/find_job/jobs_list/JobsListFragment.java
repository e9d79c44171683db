/*
 * Shows a list of jobs in a RecyclerView, or, when there are none, a "no visits" message with a
 * tappable link. One shared instance is kept in the static INSTANCE. The host pushes data in with
 * setJobs, addJobsToAdapter and showPaginationLoader, and hears back through three listener
 * interfaces: a job tap, reaching the end of the list, and the contact-agency link. The mJobs list
 * is given to the adapter in onViewCreated and is later cleared and refilled in place, so the
 * adapter keeps seeing the same list object. Most methods touch _binding or mAdapter, so they only
 * affect the screen after the view has been created.
 */
package com.dalmefen.marketplace.screen.landing.find_job.jobs_list;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.FragmentJobsListBinding;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class JobsListFragment extends BaseFragment {

    /**
     * Created lazily by getJobListFragment. onDestroy resets it only while it still points at the
     * instance being destroyed, so a newer instance stays registered.
     */
    public static JobsListFragment INSTANCE = null;

    // CLASS MEMBERS
    private OnJobClickedListener            mListener;
    private OnJobListScrolledListener       mScrollListener;
    private OnContactAgencyClickedListener  mContactAgencyClickedListener;
    private JobListRecyclerAdapter          mAdapter;
    /**
     * The same List object is handed to the adapter. clearExistingJobs and setJobs change it in
     * place, and the screen only reflects a change after updateList or notifyDataSetChanged runs.
     */
    private List<IJob>                     mJobs;
    /**
     * Set in onCreateView. getSearchObservable and clearSearchTerm dereference it without a check,
     * so they need the view to exist.
     */
    private FragmentJobsListBinding         _binding;

    // **************************************************************************
    // LIFECYCLE EVENTS
    // **************************************************************************

    public static JobsListFragment getJobListFragment() {
        if (INSTANCE == null) {
            INSTANCE = new JobsListFragment();
        }

        return INSTANCE;
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }

    public void setData(String strPrompt) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        _binding = FragmentJobsListBinding.inflate(inflater, container, false);
        return _binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Jobs passed to setJobs before the view existed are kept and shown by the updateList call
        // below.
        if( mJobs == null )
            mJobs = new ArrayList< >();

        // Without an activity, none of the list setup runs and mAdapter stays null, so updateList
        // and the adapter calls below do nothing.
        if( getActivity() != null ) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            _binding.jobsListView.setLayoutManager(layoutManager);
            // With the animator removed, full refreshes and adding or removing the loader row
            // redraw at once, without item animations.
            _binding.jobsListView.setItemAnimator(null);
            _binding.jobsListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if( mScrollListener != null ) {
                        // Treats the list as scrolled to its end when the visible children reach
                        // the item count. Example: first visible 15, 5 children, 20 items gives 15
                        // + 5 >= 20, so it fires. A position of -1 (nothing laid out) is skipped.
                        // The check runs on every scroll event while at the end, so the listener
                        // can be called many times.
                        if( layoutManager.findFirstVisibleItemPosition() >= 0 &&
                                ( layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount() ) ) {
                            // Posting defers the listener until the scroll callback has returned.
                            // Any adapter changes it causes, such as adding the loading row, then
                            // happen outside RecyclerView's scroll pass.
                            recyclerView.post(mScrollListener::onJobListScrolled);
                        }
                    }
                }
            });
            // The first lambda shows a toast describing the private-visit icon. The second passes
            // a tapped job to mListener, and taps are dropped while no listener is set.
            mAdapter = new JobListRecyclerAdapter(mJobs, true, true, () -> {
                showToast(requireContext().getString(R.string.private_visit_icon_description));
            }, (job -> {
                if (mListener != null) {
                    mListener.onJobClick(job);
                }
            }));

            _binding.jobsListView.setAdapter(mAdapter);

            updateList();
            _binding.ivToolTip.setOnClickListener(view1 -> showTooltipDialog(R.string.search_job_tooltip_title, R.string.search_job_tooltip_message));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sends an empty result under this key to the parent fragment manager on every start, so
        // whatever listens for that key learns the list screen has started.
        getParentFragmentManager().setFragmentResult("JobListOnStartRequestKey", new Bundle());
    }

    @Override
    public void onResume() {
        super.onResume();
        // mJobs is created in onViewCreated, which runs before onResume, so it is non-null here.
        if ( mJobs.isEmpty() ) {
            showNoVisitsMessage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if ( INSTANCE == this ) {
            INSTANCE = null;
        }
    }

    public Observable< String > getSearchObservable() {
        return JobSearchObservable.fromView(_binding.etSearch);
    }

    // **************************************************************************
    // SAVING AND LOADING FRAGMENT STATE
    // **************************************************************************

    @Override
    public void onSaveInstanceState(@Nullable Bundle outState) {
        // A null bundle is replaced with an empty one before being passed to the superclass.
        if( outState == null ) {
            outState = new Bundle();
        }

        super.onSaveInstanceState( outState );
    }

    @Override
    public void loadSavedState( Bundle savedState ) {
        super.loadSavedState( savedState );
    }

    // **************************************************************************
    // CLASS METHODS
    // **************************************************************************

    public void clearExistingJobs() {
        mJobs.clear();
    }

    /**
     * Copies the given jobs into the existing list rather than replacing it, which keeps the
     * adapter's reference valid. A null jobs list throws in addAll.
     */
    public void setJobs( List< IJob > jobs ) {
        if( mJobs == null )
            mJobs = new ArrayList<>();
        mJobs.clear();
        mJobs.addAll( jobs );
        updateList();
    }

    /**
     * Updates the list view from the current jobs.
     */
    private void updateList() {
        // Only touches views once mAdapter exists. Before that, the data simply waits in mJobs for
        // onViewCreated.
        if ( mJobs.size() == 0 ) {
            if( mAdapter != null ) {
                showNoVisitsMessage();
                _binding.jobsListView.setVisibility( View.GONE );
            }
        }
        else if( mAdapter != null ) {
            _binding.youHaveNoVisits.setVisibility( View.GONE );
            _binding.jobsListView.setVisibility( View.VISIBLE );
            // The contents were replaced wholesale, so the list jumps back to the top before
            // refreshing.
            _binding.jobsListView.scrollToPosition( 0 );
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds firstPart + linkText + secondPart and marks only the middle part as a blue link.
     * Example: a 20-character first part and a 10-character link give a span from 20 to 30.
     */
    private void showNoVisitsMessage( ) {
        _binding.youHaveNoVisits.setVisibility( View.VISIBLE );
        String firstPart = getString(R.string.no_visits_available_message_1);
        String linkText = getString(R.string.click_here);
        String secondPart = getString(R.string.no_visits_available_message_2);
        SpannableString ss = new SpannableString( firstPart + linkText + secondPart );
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                mContactAgencyClickedListener.onContactAgencyClicked();
            }
        };
        ss.setSpan(clickableSpan, firstPart.length(), firstPart.length() + linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.BLUE), firstPart.length(), firstPart.length() + linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        _binding.youHaveNoVisits.setMovementMethod(LinkMovementMethod.getInstance());
        _binding.youHaveNoVisits.setText(ss);
    }

    // **************************************************************************
    // CALLBACK METHODS
    // **************************************************************************
    public void setItemListener(OnJobClickedListener listener) {
        this.mListener = listener;
    }

    public void setOnJobListScrollListener( OnJobListScrolledListener listener )
    {
        this.mScrollListener = listener;
    }

    public void setContactAgencyClickedListener( OnContactAgencyClickedListener listener ) {
        this.mContactAgencyClickedListener = listener;
    }

    /**
     * For callers that changed job data directly; does nothing before the adapter exists.
     */
    public void notifyDataSetChanged() {
        if( mAdapter != null ) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void updateJobApplicationStatus(String jobId, boolean status) {
        if (mAdapter != null) {
            mAdapter.updateJobApplicationStatus(jobId, status);
        }
    }

    /**
     * true adds the adapter's loading row at the end and false removes it, typically around a page
     * request made after onJobListScrolled.
     */
    public void showPaginationLoader(boolean status) {
        if (mAdapter != null) {
            if (status) {
                mAdapter.addLoadingView();
            } else {
                mAdapter.removeLoadingView();
            }
        }
    }

    /**
     * Goes straight to the adapter, not through setJobs, so there is no scroll to the top and no
     * empty-message handling.
     */
    public void addJobsToAdapter(List<IJob> jobList) {
        if (mAdapter != null) {
            mAdapter.updateJobList(jobList);
        }
    }

    public void clearSearchTerm() {
        _binding.etSearch.setText(null);
    }

    public interface OnJobClickedListener {
        void onJobClick(IJob selectedJob );
    }

    /**
     * Called, via a post, each time a scroll event finds the last item visible.
     */
    public interface OnJobListScrolledListener {
        void onJobListScrolled();
    }

    public interface OnContactAgencyClickedListener {
        void onContactAgencyClicked();
    }
}
