/*
 * Connects AllVisitsActivity's view fields and click handlers to the views inside a given root
 * view. The constructor looks up each required id, casts the view where the field has a specific
 * type, and attaches a DebouncingOnClickListener that calls the matching activity method. The
 * status and date option listeners also pass along the clicked view. Every view that receives a
 * listener is kept in its own field, so that unbind can detach the listener later. unbind clears
 * the activity's fields and the listeners once, and a second call throws.
 */
package com.dalmefen.marketplace.screen.jobs.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class AllVisitsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it serve as the flag that prevents a second unbind.
   */
  private AllVisitsActivity target;

  /**
   * Views that were given click listeners, kept only so that unbind can remove those listeners
   * again.
   */
  private View view2131363692;
  private View view2131363689;
  private View view2131365208;
  private View view2131365363;
  private View view2131363714;
  private View view2131362719;
  private View view2131362043;
  private View view2131364518;
  private View view2131364978;
  private View view2131364967;
  private View view2131362578;
  private View view2131364498;
  private View view2131362214;
  private View view2131363747;
  private View view2131363750;
  private View view2131363749;
  private View view2131363748;

  /**
   * Uses the window's decor view as the root, so each id is searched for across the whole activity
   * window.
   */
  public AllVisitsActivity_ViewBinding(AllVisitsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllVisitsActivity_ViewBinding(final AllVisitsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and the method when the id is not in
    // the layout; the same view then serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.job_history_status_filter, "field 'mJobsByStatusFilterView' and method 'onStatusLayoutClicked'");
    target.mJobsByStatusFilterView = Utils.castView(view, R.id.job_history_status_filter, "field 'mJobsByStatusFilterView'", TextView.class);
    view2131363692 = view;
    // The debouncing listener filters out rapid repeated clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.job_history_date_filter, "field 'mJobsByDateFilterView' and method 'onDateLayoutClicked'");
    target.mJobsByDateFilterView = Utils.castView(view, R.id.job_history_date_filter, "field 'mJobsByDateFilterView'", TextView.class);
    view2131363689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateLayoutClicked();
      }
    });
    // These views are bound only to fields and get no listener, so no extra reference to them is
    // kept.
    target.mOptionsStatusContainer = Utils.findRequiredViewAsType(source, R.id.status_options_container, "field 'mOptionsStatusContainer'", LinearLayout.class);
    target.mOptionsDateContainer = Utils.findRequiredViewAsType(source, R.id.date_options_container, "field 'mOptionsDateContainer'", LinearLayout.class);
    target.mJobsRecyclerView = Utils.findRequiredViewAsType(source, R.id.jobs_list_view, "field 'mJobsRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // The shadow field is a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.shadow_view, "field 'mShadowView' and method 'onShadowClicked'");
    target.mShadowView = view;
    view2131365208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShadowClicked();
      }
    });
    target.mJobHistoryEmptyListView = Utils.findRequiredViewAsType(source, R.id.job_history_empty_list_view, "field 'mJobHistoryEmptyListView'", TextView.class);
    // The status row is bound to a field and also to the same onStatusLayoutClicked handler as the
    // status label.
    view = Utils.findRequiredView(source, R.id.status_layout, "field 'mStatusLayout' and method 'onStatusLayoutClicked'");
    target.mStatusLayout = Utils.castView(view, R.id.status_layout, "field 'mStatusLayout'", LinearLayout.class);
    view2131365363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusLayoutClicked();
      }
    });
    // This container gets a click listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.jobs_list_container, "method 'onJobListClicked'");
    view2131363714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJobListClicked();
      }
    });
    // The date row has no field; like the date label, it calls onDateLayoutClicked.
    view = Utils.findRequiredView(source, R.id.date_layout, "method 'onDateLayoutClicked'");
    view2131362719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateLayoutClicked();
      }
    });
    // Each status option passes the clicked view, and onStatusItemClicked reads its id to pick the
    // filter.
    view = Utils.findRequiredView(source, R.id.all_visits_option, "method 'onStatusItemClicked'");
    view2131362043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.past_due_option, "method 'onStatusItemClicked'");
    view2131364518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewing_option, "method 'onStatusItemClicked'");
    view2131364978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.returned_by_qa_option, "method 'onStatusItemClicked'");
    view2131364967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.completed_option, "method 'onStatusItemClicked'");
    view2131362578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paid_option, "method 'onStatusItemClicked'");
    view2131364498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusItemClicked(p0);
      }
    });
    // Each date option passes the clicked view itself on to onDateItemClicked.
    view = Utils.findRequiredView(source, R.id.beginning_of_time_option, "method 'onDateItemClicked'");
    view2131362214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_one_month_option, "method 'onDateItemClicked'");
    view2131363747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_two_month_option, "method 'onDateItemClicked'");
    view2131363750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_three_month_option, "method 'onDateItemClicked'");
    view2131363749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_six_month_option, "method 'onDateItemClicked'");
    view2131363748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateItemClicked(p0);
      }
    });
  }

  /**
   * Fails with IllegalStateException if called a second time. Otherwise it clears the target
   * reference, then the activity's view fields, then the stored listeners.
   */
  @Override
  public void unbind() {
    AllVisitsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJobsByStatusFilterView = null;
    target.mJobsByDateFilterView = null;
    target.mOptionsStatusContainer = null;
    target.mOptionsDateContainer = null;
    target.mJobsRecyclerView = null;
    target.mSwipeRefresh = null;
    target.mShadowView = null;
    target.mJobHistoryEmptyListView = null;
    target.mStatusLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity, and nulling
    // the field drops the view.
    view2131363692.setOnClickListener(null);
    view2131363692 = null;
    view2131363689.setOnClickListener(null);
    view2131363689 = null;
    view2131365208.setOnClickListener(null);
    view2131365208 = null;
    view2131365363.setOnClickListener(null);
    view2131365363 = null;
    view2131363714.setOnClickListener(null);
    view2131363714 = null;
    view2131362719.setOnClickListener(null);
    view2131362719 = null;
    view2131362043.setOnClickListener(null);
    view2131362043 = null;
    view2131364518.setOnClickListener(null);
    view2131364518 = null;
    view2131364978.setOnClickListener(null);
    view2131364978 = null;
    view2131364967.setOnClickListener(null);
    view2131364967 = null;
    view2131362578.setOnClickListener(null);
    view2131362578 = null;
    view2131364498.setOnClickListener(null);
    view2131364498 = null;
    view2131362214.setOnClickListener(null);
    view2131362214 = null;
    view2131363747.setOnClickListener(null);
    view2131363747 = null;
    view2131363750.setOnClickListener(null);
    view2131363750 = null;
    view2131363749.setOnClickListener(null);
    view2131363749 = null;
    view2131363748.setOnClickListener(null);
    view2131363748 = null;
  }
}
