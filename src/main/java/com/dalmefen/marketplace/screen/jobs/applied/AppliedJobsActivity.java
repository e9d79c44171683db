/*
 * Shows the user's job applications in a list that can be narrowed by status through a slide-up
 * panel of three options, with a shadow behind the panel while it is open. The presenter drives
 * the screen. onGetAppliedJobs resets mAllJobs, fills it and updates the option counts, then asks
 * the presenter to check rescheduled assigned visits. consolidateList appends any further jobs to
 * the same mAllJobs and builds the list adapter from the total, and onFilterList rebuilds the
 * adapter whenever an option is tapped. The panel is hidden by moving it down by its own measured
 * height, so mOptionsHeight must be measured or restored before any slide runs.
 */
package com.dalmefen.marketplace.screen.jobs.applied;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.landing.find_job.jobs_list.JobsListAdapter;
import com.dalmefen.marketplace.screen.navigation_drawer.views.CustomNavigationView;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class AppliedJobsActivity extends BaseActivity implements AppliedJobsView {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefresh;

    @BindView(R.id.jobs_list_view)
    RecyclerView mJobsListView;

    @BindView(R.id.applied_option)
    TextView mAppliedOption;

    @BindView(R.id.unassigned_option)
    TextView mUnassignedOption;

    @BindView(R.id.withdrawn_app_option)
    TextView mWithdrawnAppOption;

    @BindView(R.id.shadow_view)
    View mShadowView;

    @BindView(R.id.status_options_container)
    LinearLayout mStatusOptionsContainer;

    @BindView(R.id.navView)
    CustomNavigationView mNavigationView;

    @BindView(R.id.you_have_no_jobs)
    TextView mNoJobsText;


    @BindString(R.string.private_visit_icon_description)
    String mPrivateVisitDescription;

    @BindString(R.string.status)
    String mStatusTitle;

    private Intent mIncomingIntent;

    private AppliedJobsPresenter mPresenter;

    private JobsListAdapter mJobsListAdapter;

    /**
     * Jobs collected across onGetAppliedJobs and consolidateList. onGetAppliedJobs clears it
     * first, so a refresh does not add the same jobs twice.
     */
    private List<Job> mAllJobs;

    /**
     * Measured height of the status panel in pixels. Used as the translationY that pushes the
     * panel fully below its resting place, and saved across recreation so it is not measured
     * again.
     */
    private int mOptionsHeight;

    /**
     * Whether the panel is open. onBackPressed reads it to close the panel instead of leaving, and
     * it is saved with the instance state.
     */
    private boolean mIsShowingOptions;

    /**
     * Menu item whose title updateMenuOptionTitle changes. It stays null until the menu is
     * inflated, so any title set before that is dropped.
     */
    private MenuItem mMenuStatusItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applied_jobs);
        setTitle(R.string.applied_jobs);
        enableUpNavigation();
        // Binding must happen before setListeners, which uses mSwipeRefresh, and before any slide,
        // which uses the bound panel and shadow views.
        ButterKnife.bind(this);
        setListeners();
        mPresenter.onViewCreated();
        mAllJobs = new ArrayList<>();
        // A fresh start measures the panel. A recreation restores the saved height and open state
        // instead.
        if (savedInstanceState == null) {
            calculateOptionsHeights();
        }
        else {
            loadSavedState(savedInstanceState);
        }

        // On a fresh start the flag is still false, so this always runs then and moves the panel
        // and shadow to their hidden state.
        if (!mIsShowingOptions) {
            mPresenter.dismissOptions();
        }
        FirebaseUtils.INSTANCE.logEvent("Applied_Jobs_Activity");
    }

    @Override
    public void onGetAppliedJobs(List<Job> list, Map<JobApplicationStatus, List<Job>> map) {
        clearList();
        // Only shows the empty message here. Hiding it again is left to consolidateList, which
        // decides on the combined list.
        if(list.isEmpty()) {
            mNoJobsText.setVisibility(View.VISIBLE);
        }
        updateOptionLabels(map);
        mAllJobs.addAll(list);
        mPresenter.checkRescheduledAssignedVisits();
    }

    @Override
    public void consolidateList(List<Job> unmodifiedRespList, Map<JobApplicationStatus, List<Job>> map) {
        if(unmodifiedRespList.size() > 0) {
            mAllJobs.addAll(unmodifiedRespList);
        }

        // Decides on the total from both deliveries, so an empty first list can still show jobs
        // once more are appended here.
        if(mAllJobs.isEmpty()) {
            mNoJobsText.setVisibility(View.VISIBLE);
        } else {
            mNoJobsText.setVisibility(View.GONE);
            mJobsListView.setVisibility(View.VISIBLE);
        }

        // The adapter gets a copy, so later changes to mAllJobs do not reach the list on screen.
        // The third argument is true here but false in onFilterList. The click lambda returns null
        // because the adapter's listener must return a value.
        mJobsListAdapter = new JobsListAdapter(
                new ArrayList<>(mAllJobs),
                false,
                true,
                () -> showToast(mPrivateVisitDescription),
                (job) -> { mPresenter.onJobClicked(job); return null; });

        mJobsListAdapter.setCanShowFilledLabel(true);
        mJobsListView.setAdapter(mJobsListAdapter);
        mJobsListView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void clearList() {
        mAllJobs.clear();
    }

    @Override
    public Presenter initPresenter() {
        // Keeps the presenter in a field so the view callbacks can reach it. The model also
        // receives this activity.
        mPresenter = new AppliedJobsPresenter(this, new AppliedJobsModel(this));
        return mPresenter;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (outState == null)
            outState = new Bundle();

        // These keys must match the ones read in loadSavedState.
        outState.putInt("optionsHeight", mOptionsHeight);
        outState.putBoolean("isShowingOption", mIsShowingOptions);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null) {
            // A missing key reads as 0 or false.
            mOptionsHeight = savedInstanceState.getInt("optionsHeight");
            mIsShowingOptions = savedInstanceState.getBoolean("isShowingOption");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.applied_jobs_menu, menu);
        mMenuStatusItem = menu.findItem(R.id.action_status);
        mIncomingIntent = getIntent();
        // Any non-null jobStatus extra, whatever its value, applies the unassigned filter as soon
        // as the menu exists.
        if(mIncomingIntent.getStringExtra("jobStatus") != null) {
            onUnassignedOptionClicked();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_status) {
            // Covers a click that arrives before the item was captured, so later title updates
            // still reach it.
            if (mMenuStatusItem == null) {
                mMenuStatusItem = item;
            }

            mPresenter.toggleOptions();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnTouch(R.id.shadow_view)
    public boolean onShadowTouched() {
        mPresenter.onShadowTouched();
        // Returning false leaves the touch unconsumed, so it continues to the shadow view's own
        // handling.
        return false;
    }

    @Override
    public void onDismissOptions() {
        // The flag is cleared before animating, so back presses during the slide no longer see an
        // open panel.
        mIsShowingOptions = false;
        int duration = getResources().getInteger(R.integer.jobs_history_slide_duration);
        mStatusOptionsContainer
                .animate()
                .setDuration(duration)
                .translationY(mOptionsHeight);

        // Stops any view Animation on the shadow so it cannot run against the alpha fade below.
        if (mShadowView.getAnimation() != null)
            mShadowView.getAnimation().cancel();

        mShadowView
                .animate()
                .setDuration(duration)
                .alpha(0);

        // The shadow is hidden only after the fade has had its full duration, so it stops catching
        // touches once invisible.
        new Handler().postDelayed(() -> mShadowView.setVisibility(View.GONE), duration);
    }

    @Override
    public void onToggleOptions() {
        // The flag is flipped first, and every expression below reads the new value.
        mIsShowingOptions = !mIsShowingOptions;
        int duration = getResources().getInteger(R.integer.jobs_history_slide_duration);
        mStatusOptionsContainer
                .animate()
                .setDuration(duration)
                .translationY(mIsShowingOptions ? 0 : mOptionsHeight);


        mShadowView
                .animate()
                .setDuration(duration)
                .alpha(mIsShowingOptions ? 1 : 0);

        // When opening, the shadow becomes visible at once so the fade-in can be seen. When
        // closing, it is hidden after the fade. For example, with a duration of 300 ms, closing
        // hides it 300 ms later.
        new Handler().postDelayed(() -> mShadowView.setVisibility(mIsShowingOptions ? View.VISIBLE : View.GONE),
                mIsShowingOptions ? 0 : duration);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open panel first, instead of leaving the screen.
        if (mIsShowingOptions) {
            mPresenter.onShadowTouched();
            return;
        }

        // Utilities.isTopActivity decides whether the presenter handles back or the activity
        // closes in the default way.
        if(Utilities.isTopActivity(this)) {
            mPresenter.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    private void setListeners() {
        // Pull-to-refresh calls presenter.refresh and clears the spinner right after that call
        // returns, without waiting for new data.
        mSwipeRefresh.setOnRefreshListener(this::onItemsLoadComplete);
    }

    @OnClick(R.id.applied_option)
    public void onAppliedOptionClicked() {
        // Applied also passes IJob::isVisitFilled to the presenter as an extra condition. The
        // other two options filter by status alone.
        mPresenter.filterList(JobApplicationStatus.READY, IJob::isVisitFilled);
    }

    @OnClick(R.id.unassigned_option)
    public void onUnassignedOptionClicked() {
        mPresenter.filterList(JobApplicationStatus.UNASSIGNED);
    }

    @OnClick(R.id.withdrawn_app_option)
    public void onReturnedOptionClicked() {
        mPresenter.filterList(JobApplicationStatus.WITHDRAWN);
    }

    @Override
    public void onFilterList(String status, List<Job> list) {
        Log.i("Applied Jobs", String.format("[%s] Filtered Job(s): %s", status, list.size()));
        if(list.isEmpty()) {
            // The status is lowercased into the message. For example, a status of "Withdrawn"
            // gives "You have 0 withdrawn visits...".
            mNoJobsText.setText(String.format("You have 0 %s visits...", status.toLowerCase()));
            mNoJobsText.setVisibility(View.VISIBLE);
            mJobsListView.setVisibility(View.GONE);
        } else {
            mNoJobsText.setVisibility(View.GONE);
            mJobsListView.setVisibility(View.VISIBLE);
            // A fresh adapter is built for every non-empty filter, on a copy of the filtered list.
            mJobsListAdapter = new JobsListAdapter(
                    new ArrayList<>(list),
                    false,
                    false,
                    () -> Toast.makeText(this, R.string.private_visit_icon_description, Toast.LENGTH_LONG).show(),
                    (job) -> { mPresenter.onJobClicked(job); return null; });

            mJobsListAdapter.setCanShowFilledLabel(true);
            mJobsListView.setAdapter(mJobsListAdapter);
            mJobsListView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public void updateMenuOptionTitle(String statusText) {
        if (mMenuStatusItem != null) {
            mMenuStatusItem.setTitle(statusText);
        }
    }

    @Override
    public void navigateToLandingPage(int selectedTab) {
        Intent featuredJobsIntent = new Intent(this, LandingPageActivity.class);
        featuredJobsIntent.putExtra("selectedTab", selectedTab);
        startActivity(featuredJobsIntent);
    }

    private void onItemsLoadComplete() {
        mPresenter.refresh();
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void resetOptionLabels() {
        updateMenuOptionTitle(mStatusTitle);
        // Each option shows its label with a zero count, and the menu title goes back to the plain
        // status string. The withdrawn option here uses only the WITHDRAWN label, while
        // updateOptionLabels uses the combined withdrawn/returned label.
        mAppliedOption.setText(getDefaultLabel(JobApplicationStatus.READY.getLabel()));
        mUnassignedOption.setText(getDefaultLabel(JobApplicationStatus.UNASSIGNED.getLabel()));
        mWithdrawnAppOption.setText(getDefaultLabel(JobApplicationStatus.WITHDRAWN.getLabel()));
    }

    private String getDefaultLabel(String initialLabel) {
        return String.format("%s (0)", initialLabel);
    }


    @Override
    public void navigateToJobDetails(String jobId, int dalmefenId, int jobApplicationStatus, String jobApplicationId) {
        Intent intent = new Intent(this, VisitDetailsActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("dalmefenId", dalmefenId);
        intent.putExtra("jobApplicationStatus", jobApplicationStatus);
        intent.putExtra("jobApplicationId", jobApplicationId);
        intent.putExtra("fromAppliedJobs", true);
        startActivity(intent);
    }

    private void updateOptionLabels(Map<JobApplicationStatus, List<Job>> map) {
        Set<JobApplicationStatus> labels = map.keySet();
        // Counts are summed per option because OUT_OF_DATE jobs are counted under Applied. With 3
        // READY and 2 OUT_OF_DATE jobs, the Applied option ends as READY's label with (5),
        // whichever key comes first. Options whose status is missing from the map keep their
        // previous text, and keys such as RETURNED that match no case are ignored.
        int appliedCount = 0, unassignedCount = 0, withdrawnAppCount = 0;
        for(JobApplicationStatus status : labels) {
            String statusLabel = status.getLabel();
            if(status == JobApplicationStatus.WITHDRAWN) {
                statusLabel = getWithDrawnReturnedLabel();
            }

            if(status == JobApplicationStatus.OUT_OF_DATE) {
                statusLabel = JobApplicationStatus.READY.getLabel();
            }

            int count = 0;
            List<Job> list = map.get(status);
            // A null or empty list counts as 0.
            if(!Collections.isNullOrEmpty(list)) {
                count = list.size();
            }

            switch(status) {
                case READY:
                case OUT_OF_DATE:
                    appliedCount+=count;
                    mAppliedOption.setText(getStatusLabel(statusLabel, appliedCount));
                    break;
                case UNASSIGNED:
                    unassignedCount+=count;
                    mUnassignedOption.setText(getStatusLabel(statusLabel, unassignedCount));
                    break;
                case WITHDRAWN:
                    withdrawnAppCount+=count;
                    mWithdrawnAppOption.setText(getStatusLabel(statusLabel, withdrawnAppCount));
                    break;
            }
        }
    }

    private String getStatusLabel(String status, int count) {
        // For example, a label "Ready" with a count of 5 becomes "Ready (5)".
        return String.format(Locale.US, "%s (%s)", status, count);
    }

    private String getWithDrawnReturnedLabel() {
        return String.format("%s/%s", JobApplicationStatus.WITHDRAWN.getLabel(), JobApplicationStatus.RETURNED.getLabel());
    }

    private void calculateOptionsHeights() {

        // Measures only once. A height that is already known, for example restored from saved
        // state, is kept.
        if(mOptionsHeight > 0) return;
        mStatusOptionsContainer.setVisibility(View.VISIBLE);
        // A MeasureSpec of 0 means UNSPECIFIED, so the height is the panel's natural content
        // height, not limited by the screen.
        mStatusOptionsContainer.measure(0, 0);
        mOptionsHeight = mStatusOptionsContainer.getMeasuredHeight();
        // Starts the panel pushed down by its full height, hidden without animation.
        mStatusOptionsContainer.setTranslationY(mOptionsHeight);
    }
}
