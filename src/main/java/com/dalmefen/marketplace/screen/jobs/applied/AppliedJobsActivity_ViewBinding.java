/*
 * Connects AppliedJobsActivity's fields to views and strings from the inflated layout, and wires
 * its touch and click handlers; unbind undoes all of it. The constructor finds each view by id
 * under the source view and casts it where the field has a specific type. It keeps the four views
 * that received listeners in view7f0a0d58, view7f0a0137, view7f0a0ff5 and view7f0a10c5, so unbind
 * can detach them. The one-argument constructor searches the window's decor view, so the content
 * view must already be set.
 */
package com.dalmefen.marketplace.screen.jobs.applied;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.navigation_drawer.views.CustomNavigationView;

public class AppliedJobsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind be detected.
   */
  private AppliedJobsActivity target;

  private View view7f0a0d58;

  private View view7f0a0137;

  private View view7f0a0ff5;

  private View view7f0a10c5;

  public AppliedJobsActivity_ViewBinding(AppliedJobsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppliedJobsActivity_ViewBinding(final AppliedJobsActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails with this description, naming the field and the
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.shadow_view, "field 'mShadowView' and method 'onShadowTouched'");
    target.mShadowView = view;
    view7f0a0d58 = view;
    // Whatever onShadowTouched returns decides whether the touch is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onShadowTouched();
      }
    });
    view = Utils.findRequiredView(source, R.id.applied_option, "field 'mAppliedOption' and method 'onAppliedOptionClicked'");
    target.mAppliedOption = Utils.castView(view, R.id.applied_option, "field 'mAppliedOption'", TextView.class);
    view7f0a0137 = view;
    // The debouncing listener ignores further clicks on debounced views until the current click
    // has been handled, so a double tap does not run a filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppliedOptionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.unassigned_option, "field 'mUnassignedOption' and method 'onUnassignedOptionClicked'");
    target.mUnassignedOption = Utils.castView(view, R.id.unassigned_option, "field 'mUnassignedOption'", TextView.class);
    view7f0a0ff5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnassignedOptionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawn_app_option, "field 'mWithdrawnAppOption' and method 'onReturnedOptionClicked'");
    target.mWithdrawnAppOption = Utils.castView(view, R.id.withdrawn_app_option, "field 'mWithdrawnAppOption'", TextView.class);
    view7f0a10c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnedOptionClicked();
      }
    });
    // Views without a listener are stored on the target only, since unbind has nothing to detach
    // from them.
    target.mStatusOptionsContainer = Utils.findRequiredViewAsType(source, R.id.status_options_container, "field 'mStatusOptionsContainer'", LinearLayout.class);
    target.mJobsListView = Utils.findRequiredViewAsType(source, R.id.jobs_list_view, "field 'mJobsListView'", RecyclerView.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.navView, "field 'mNavigationView'", CustomNavigationView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mNoJobsText = Utils.findRequiredViewAsType(source, R.id.you_have_no_jobs, "field 'mNoJobsText'", TextView.class);

    // Strings are read through the source view's context, so they follow that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mPrivateVisitDescription = res.getString(R.string.private_visit_icon_description);
    target.mStatusTitle = res.getString(R.string.status);
  }

  @Override
  public void unbind() {
    AppliedJobsActivity target = this.target;
    // Unbinding twice is an error, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.mShadowView = null;
    target.mAppliedOption = null;
    target.mUnassignedOption = null;
    target.mWithdrawnAppOption = null;
    target.mStatusOptionsContainer = null;
    target.mJobsListView = null;
    target.mNavigationView = null;
    target.mSwipeRefresh = null;
    target.mNoJobsText = null;

    // Each listener holds the target, so detaching it stops the views from keeping the activity
    // reachable.
    view7f0a0d58.setOnTouchListener(null);
    view7f0a0d58 = null;
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
    view7f0a0ff5.setOnClickListener(null);
    view7f0a0ff5 = null;
    view7f0a10c5.setOnClickListener(null);
    view7f0a10c5 = null;
  }
}
