/*
 * Shows a list of Job items that the user can filter by status and by date range, using two option
 * panels that slide in over the list above a darkening shadow view. Clicks and refreshes are
 * forwarded to an AllVisitsPresenter, which calls back into the AllVisitsView methods here to
 * animate panels, set filter labels, fill the list and open other screens. The activity owns the
 * panel state: which panel is open, each panel's measured height and its open and closed
 * translationY offsets, and the last chosen filter ids. That state is written to the saved-state
 * bundle and read back on recreation, so measuring happens only once. On first launch the starting
 * filters come from intent extras, and on every resume the last status filter is sent to the
 * presenter again.
 */
package com.dalmefen.marketplace.screen.jobs.history;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.adapters.AllVisitListAdapter;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.utilities.Utilities;

import java.util.List;

public class AllVisitsActivity extends BaseActivity implements AllVisitsView {
  /**
   * Bundle keys used by onSaveInstanceState to write the panel state and by loadSavedState to read
   * it back, so both methods must use the same set of keys.
   */
  private static final String DATE_SHOWING = "isDateShowing";
  private static final String STATUS_SHOWING = "isStatusShowing";
  private static final String STATUS_HEIGHT = "statusHeight";
  private static final String DATE_HEIGHT = "dateHeight";
  private static final String LAST_SELECTED_STATUS = "lastSelectedStatus";
  private static final String LAST_SELECTED_DATE = "lastSelectedDate";
  private static final String DATE_START_Y = "dateStartY";
  private static final String STATUS_OPEN = "statusOpen";
  private static final String STATUS_CLOSE = "statusClose";
  private static final String DATE_OPEN = "dateOpen";
  private static final String DATE_CLOSE = "dateClose";

  // region Member variable

  @BindView(R.id.job_history_status_filter) TextView mJobsByStatusFilterView;

  @BindView(R.id.job_history_date_filter) TextView mJobsByDateFilterView;

  @BindView(R.id.status_options_container) LinearLayout mOptionsStatusContainer;

  @BindView(R.id.date_options_container) LinearLayout mOptionsDateContainer;

  @BindView(R.id.jobs_list_view) RecyclerView mJobsRecyclerView;

  @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefresh;

  @BindView(R.id.shadow_view) View mShadowView;

  @BindView(R.id.job_history_empty_list_view) TextView mJobHistoryEmptyListView;

  @BindView(R.id.status_layout) LinearLayout mStatusLayout;

  // endregion

  private AllVisitListAdapter mJobsListAdapter;

  private AllVisitsPresenter mPresenter;

  /**
   * True while the date panel sits at its open offset; toggleEvent flips it and dismissOptions
   * clears it.
   */
  private boolean mIsDateShowing;

  private boolean mIsStatusShowing;

  /**
   * Measured panel heights in pixels; 0 means not yet measured, which makes
   * calculateOptionsHeights measure the panel.
   */
  private int mOptionsStatusHeight = 0;

  private int mOptionsDateHeight = 0;

  /**
   * View id of the chosen status option, which is sent to the presenter on every resume; the
   * default is the all-visits option.
   */
  private int mLastSelectedStatus = R.id.all_visits_option;

  private int mLastSelectedDate = R.id.last_one_month_option;

  /**
   * Y position of the date panel, taken right after calculateOptionsHeights moves it to its closed
   * offset.
   */
  private float mDateStartY;

  /**
   * translationY values that toggleEvent and dismissOptions animate the panels between; see
   * calculateOptionsHeights for how they are derived.
   */
  private float mStatusOpen;

  private float mStatusClose;

  private float mDateOpen;

  private float mDateClose;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_all_visits);
    setTitle(R.string.all_visits);
    enableUpNavigation();
    ButterKnife.bind(this);

    // On recreation both panels are placed directly at their restored open or closed offsets, with
    // no animation; they are made visible because a closed panel is hidden by translation rather
    // than by visibility.
    if (savedInstanceState != null) {
      loadSavedState(savedInstanceState);
      mOptionsStatusContainer.setVisibility(View.VISIBLE);
      mOptionsStatusContainer.setTranslationY(mIsStatusShowing ? mStatusOpen : mStatusClose);
      mOptionsDateContainer.setVisibility(View.VISIBLE);
      mOptionsDateContainer.setTranslationY(mIsDateShowing ? mDateOpen : mDateClose);
    } else {
      // On first launch the filters come from the extras, and the check for the past-due status
      // must run afterwards because it reads mLastSelectedStatus; mPresenter must already be set
      // here because extractExtras calls it.
      extractExtras(getIntent().getExtras());
      hideStatusFilterForPastDueVisits();
    }

    // Runs after ButterKnife.bind because it reads the bound containers; after a restore the saved
    // heights are non-zero, so no measuring is done.
    calculateOptionsHeights();
    mPresenter.onViewCreated();
  }

  /**
   * When the screen opens with the past-due status preselected, the whole status row is set to
   * GONE, so only the date filter stays on screen.
   */
  private void hideStatusFilterForPastDueVisits() {
    if (mLastSelectedStatus == R.id.past_due_option) {
      mStatusLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Also runs right after onCreate, so the presenter receives the current status filter each time
   * the screen comes to the foreground.
   */
  @Override public void onResume() {
    super.onResume();
    mPresenter.onStatusItemClicked(mLastSelectedStatus);
  }

  /**
   * The adapter's click callback sends the tapped Job to the presenter; the callback must return a
   * value, so the lambda returns null.
   */
  @Override public void initUi() {
    mJobsListAdapter = new AllVisitListAdapter(job -> {
      mPresenter.onListItemClicked(job);
      return null;
    });
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    mJobsRecyclerView.setLayoutManager(mLayoutManager);
    mJobsRecyclerView.setItemAnimator(new DefaultItemAnimator());
    mJobsRecyclerView.setHasFixedSize(false);
    mJobsRecyclerView.setAdapter(mJobsListAdapter);
    mSwipeRefresh.setOnRefreshListener(this::onItemsLoadComplete);
  }

  @OnClick(R.id.shadow_view) public void onShadowClicked() {
    mPresenter.dismissOptions();
  }

  /**
   * The filter label and the row around it both lead here; the status filter id passed along is
   * one of the two ids that handleAnimation switches on.
   */
  @OnClick({ R.id.job_history_status_filter, R.id.status_layout }) public void onStatusLayoutClicked() {
    mPresenter.onStatusLayoutClicked(mIsStatusShowing, mIsDateShowing, R.id.job_history_status_filter);
  }

  @OnClick({ R.id.date_layout, R.id.job_history_date_filter }) public void onDateLayoutClicked() {
    mPresenter.OnDateLayoutClicked(mIsStatusShowing, mIsDateShowing, R.id.job_history_date_filter);
  }

  /**
   * The empty-list message is hidden before the presenter applies the new filter; setListContents
   * shows it again if the result is empty.
   */
  @OnClick({
      R.id.all_visits_option, R.id.paid_option, R.id.returned_by_qa_option, R.id.completed_option,
      R.id.reviewing_option, R.id.past_due_option })
  public void onStatusItemClicked(View view) {
    mJobHistoryEmptyListView.setVisibility(View.GONE);
    mPresenter.onStatusItemClicked(view.getId());
  }

  /**
   * Unlike the status options, the date options pass the whole clicked View to the presenter, not
   * only its id.
   */
  @OnClick({
      R.id.beginning_of_time_option, R.id.last_one_month_option, R.id.last_two_month_option, R.id.last_three_month_option,
      R.id.last_six_month_option })
  public void onDateItemClicked(View view) {
    mJobHistoryEmptyListView.setVisibility(View.GONE);
    mPresenter.onDateItemClicked(view);
  }

  @Override public void updateActionTitle(String formattedDateRange) {
    setTitle(formattedDateRange);
  }

  @Override public void navigateToLandingPage(int position) {
    Intent intent = new Intent(this, LandingPageActivity.class);
    intent.putExtra("selectedTab", position);
    startActivity(intent);
  }

  @Override public void setStatusFilterView(String filterText) {
    mJobsByStatusFilterView.setText(filterText);
  }

  @Override public void setDateFilterView(String filterText) {
    mJobsByDateFilterView.setText(filterText);
  }

  /**
   * Slides whichever panel is open to its closed offset and fades the shadow out. The shadow is
   * set to GONE only after the same duration, so the fade stays visible. Any legacy Animation on
   * the shadow is cancelled first so it cannot compete with the new fade. Both flags are cleared
   * at once, before the animations finish.
   */
  @Override public void dismissOptions(int duration) {
    if (mIsDateShowing) {
      mOptionsDateContainer.animate().setDuration(duration).translationY(mDateClose);
    }

    if (mIsStatusShowing) {
      mOptionsStatusContainer.animate().setDuration(duration).translationY(mStatusClose);
    }

    if (mShadowView.getAnimation() != null) {
      mShadowView.getAnimation().cancel();
    }

    mShadowView.animate().setDuration(duration).alpha(0f);
    new Handler().postDelayed(() -> mShadowView.setVisibility(View.GONE), duration);
    mIsStatusShowing = mIsDateShowing = false;
  }

  /**
   * The refresh spinner is stopped as soon as the presenter has been asked to refresh, without
   * waiting for new data to arrive.
   */
  private void onItemsLoadComplete() {
    mPresenter.onRefresh();
    mSwipeRefresh.setRefreshing(false);
  }

  /**
   * Writes the full panel state, including the measured offsets, so that a recreated activity can
   * skip measuring; the null check gives super a bundle in every case.
   */
  @Override public void onSaveInstanceState(Bundle outState) {

    Bundle bundle = outState;
    if (bundle == null) {
      bundle = new Bundle();
    }

    bundle.putBoolean(DATE_SHOWING, mIsDateShowing);
    bundle.putBoolean(STATUS_SHOWING, mIsStatusShowing);
    bundle.putInt(STATUS_HEIGHT, mOptionsStatusHeight);
    bundle.putInt(DATE_HEIGHT, mOptionsDateHeight);
    bundle.putInt(LAST_SELECTED_STATUS, mLastSelectedStatus);
    bundle.putInt(LAST_SELECTED_DATE, mLastSelectedDate);
    bundle.putFloat(DATE_START_Y, mDateStartY);
    bundle.putFloat(STATUS_OPEN, mStatusOpen);
    bundle.putFloat(STATUS_CLOSE, mStatusClose);
    bundle.putFloat(DATE_OPEN, mDateOpen);
    bundle.putFloat(DATE_CLOSE, mDateClose);

    super.onSaveInstanceState(bundle);
  }

  @Override public Presenter initPresenter() {
    mPresenter = new AllVisitsPresenter(this, new AllVisitsModel(this));
    return mPresenter;
  }

  /**
   * Keys that are missing read as false or 0, and a height of 0 makes calculateOptionsHeights
   * measure that panel again.
   */
  @Override public void loadSavedState(Bundle state) {
    super.loadSavedState(state);
    if (state != null) {

      mIsDateShowing = state.getBoolean(DATE_SHOWING);
      mIsStatusShowing = state.getBoolean(STATUS_SHOWING);
      mOptionsStatusHeight = state.getInt(STATUS_HEIGHT);
      mOptionsDateHeight = state.getInt(DATE_HEIGHT);
      mLastSelectedStatus = state.getInt(LAST_SELECTED_STATUS);
      mLastSelectedDate = state.getInt(LAST_SELECTED_DATE);
      mDateStartY = state.getFloat(DATE_START_Y);

      mStatusOpen = state.getFloat(STATUS_OPEN);
      mStatusClose = state.getFloat(STATUS_CLOSE);

      mDateOpen = state.getFloat(DATE_OPEN);
      mDateClose = state.getFloat(DATE_CLOSE);
    }
  }

  /**
   * Missing keys fall back to the all-visits and last-one-month options; with no extras at all the
   * field defaults stay as they are and the presenter's setFilters is not called.
   */
  private void extractExtras(Bundle extras) {
    if (extras != null) {
      mLastSelectedStatus = extras.getInt("jobStatus", R.id.all_visits_option);
      mLastSelectedDate = extras.getInt("dateStatus", R.id.last_one_month_option);
      mPresenter.setFilters(mLastSelectedDate, mLastSelectedStatus);
    }
  }

  /**
   * Back first closes an open panel. Otherwise the presenter handles it when
   * Utilities.isTopActivity returns true, and the normal back behaviour is used in every other
   * case.
   */
  @Override public void onBackPressed() {
    if (mIsDateShowing || mIsStatusShowing) {
      mPresenter.dismissOptions();
    } else {
      if (Utilities.isTopActivity(this)) {
        mPresenter.onBackPressed();
      } else {
        super.onBackPressed();
      }
    }
  }

  /**
   * The clicked filter id decides which container goes to the presenter's toggleEvent; any other
   * id does nothing.
   */
  @Override public void handleAnimation(boolean mIsStatusShowing, boolean mIsDateShowing, int id) {
    switch (id) {
      case R.id.job_history_status_filter: {
        mPresenter.toggleEvent(mOptionsStatusContainer);
        break;
      }
      case R.id.job_history_date_filter: {
        mPresenter.toggleEvent(mOptionsDateContainer);
        break;
      }
    }
  }

  /**
   * Status case: with no panel open, the status panel slides open over the full duration; with
   * only the status panel open, it slides shut; with the date panel open, the two are swapped.
   * Date case: with the status panel closed, the date panel slides toward open or closed according
   * to its flag; with the status panel open, the two are swapped. Example of a swap: duration 300
   * gives halfDuration 150, so the old panel closes in 150 ms and the new one starts at 150 ms and
   * finishes at 300 ms. Integer division means 301 also gives 150.
   */
  @Override public void toggleEvent(int duration, View view) {
    int halfDuration = duration / 2;
    switch (view.getId()) {
      case R.id.status_options_container: {
        if (mIsStatusShowing || mIsDateShowing) {
          if (mIsStatusShowing && !mIsDateShowing) {
            view.animate().setDuration(duration).translationY(mIsStatusShowing ? mStatusClose : mStatusOpen);
          } else if (!mIsStatusShowing) {
            // Close the date options first, then slide the status options in
            mOptionsDateContainer.animate().translationY(mDateClose).setDuration(halfDuration);
            view.animate()
                .setDuration(halfDuration)
                .setStartDelay(halfDuration)
                .translationY(mStatusOpen);
            mIsDateShowing = false;
          }
        } else {
          view.animate().setDuration(duration).translationY(mIsStatusShowing ? mStatusClose : mStatusOpen);
        }
        // The flag is flipped after the animations are started, so the ternaries above read the
        // state from before the toggle.
        mIsStatusShowing = !mIsStatusShowing;
        break;
      }
      case R.id.date_options_container: {
        if (!mIsStatusShowing && !mIsDateShowing) {
          view.animate().setDuration(duration).translationY(mIsDateShowing ? mDateClose : mDateOpen);
        } else if (!mIsStatusShowing) {
          view.animate().setDuration(duration).translationY(mIsDateShowing ? mDateClose : mDateOpen);
        } else if (!mIsDateShowing) {
          // Close the status options first, then slide the date options in
          mOptionsStatusContainer.animate().translationY(mStatusClose).setDuration(halfDuration);
          view.animate()
              .setDuration(halfDuration)
              .setStartDelay(halfDuration)
              .translationY(-1 * mDateOpen);
          mIsStatusShowing = false;
        }
        mIsDateShowing = !mIsDateShowing;
        break;
      }
    }

    // The shadow appears at once when a panel opens; when every panel is closed, it is set to GONE
    // only after the fade-out has had time to run.
    if (mIsStatusShowing || mIsDateShowing) {
      mShadowView.setVisibility(View.VISIBLE);
    } else {
      new Handler().postDelayed(() -> mShadowView.setVisibility(View.GONE), duration);
    }

    mShadowView.animate().setDuration(duration).alpha(mIsStatusShowing || mIsDateShowing ? 1f : 0f);
  }

  /**
   * For each panel not yet measured: it is made visible, its current translation is stored as the
   * open offset, and it is measured without constraints to get its full content height. It is then
   * moved down by that height, which becomes the closed offset. Example: a panel with translation
   * 0 and a measured height of 480 gives open 0 and closed 480. setTranslationY sets an absolute
   * value, so the closed offset equals the height itself, not open plus height.
   */
  private void calculateOptionsHeights() {
    if (mOptionsStatusHeight <= 0) {
      mOptionsStatusContainer.setVisibility(View.VISIBLE);
      mStatusOpen = mOptionsStatusContainer.getTranslationY();
      mOptionsStatusContainer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      mOptionsStatusHeight = mOptionsStatusContainer.getMeasuredHeight();
      mOptionsStatusContainer.setTranslationY(mOptionsStatusHeight);
      mStatusClose = mOptionsStatusContainer.getTranslationY();
    }
    if (mOptionsDateHeight <= 0) {
      mOptionsDateContainer.setVisibility(View.VISIBLE);
      mDateOpen = mOptionsDateContainer.getTranslationY();
      mOptionsDateContainer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      mOptionsDateHeight = mOptionsDateContainer.getMeasuredHeight();
      mOptionsDateContainer.setTranslationY(mOptionsDateHeight);
      mDateClose = mOptionsDateContainer.getTranslationY();
      mDateStartY = mOptionsDateContainer.getY();
    }
  }

  /**
   * jobs must not be null. A non-empty list replaces the adapter's data and shows the list; an
   * empty list hides the list and shows the message, leaving the adapter's old data untouched.
   */
  @Override public void setListContents(List<Job> jobs) {
    if (jobs.size() > 0) {
      mJobHistoryEmptyListView.setVisibility(View.GONE);
      mJobsListAdapter.setJobList(jobs);
      mJobsRecyclerView.setVisibility(View.VISIBLE);
    } else {
      mJobsRecyclerView.setVisibility(View.GONE);
      mJobHistoryEmptyListView.setVisibility(View.VISIBLE);
    }
  }


  /**
   * The details screen receives the job id and the application id under the "jobId" and
   * "dalmefenId" extras.
   */
  @Override public void navigateToJobDetails(Job job) {
    Intent intent = new Intent(this, VisitDetailsActivity.class);
    intent.putExtra("jobId", job.getId());
    intent.putExtra("dalmefenId", job.getDalmefenApplicationId());
    startActivity(intent);
  }

  /**
   * Stores the presenter's current filters, so the next onResume and onSaveInstanceState use them.
   */
  @Override public void updateFilterValues(int lastSelectedStatus, int lastSelectedDate) {
    mLastSelectedStatus = lastSelectedStatus;
    mLastSelectedDate = lastSelectedDate;
  }

  @OnClick(R.id.jobs_list_container) @SuppressWarnings("unused") public void onJobListClicked() {
  }
}
