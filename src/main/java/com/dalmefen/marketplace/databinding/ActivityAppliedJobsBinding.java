/*
 * Binds the activity_applied_jobs layout, a LinearLayout root with nine child views that are
 * exposed as typed fields. inflate inflates the layout and passes the root to bind. bind looks up
 * each child by id in a fixed order inside a labeled block. When all nine are found, bind returns
 * a new binding. At the first missing one, it leaves the block and throws a NullPointerException
 * whose message is built from that id's resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityAppliedJobsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appliedOption;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final RecyclerView jobsListView;

  /**
   * Declared as plain View, so any View subclass with this id satisfies the lookup.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout statusOptionsContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView unassignedOption;

  @NonNull
  public final TextView withdrawnAppOption;

  @NonNull
  public final TextView youHaveNoJobs;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after all nine
   * lookups returned non-null.
   */
  private ActivityAppliedJobsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appliedOption, @NonNull RelativeLayout containerView,
      @NonNull RecyclerView jobsListView, @NonNull View shadowView,
      @NonNull LinearLayout statusOptionsContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView unassignedOption, @NonNull TextView withdrawnAppOption,
      @NonNull TextView youHaveNoJobs) {
    this.rootView = rootView;
    this.appliedOption = appliedOption;
    this.containerView = containerView;
    this.jobsListView = jobsListView;
    this.shadowView = shadowView;
    this.statusOptionsContainer = statusOptionsContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.unassignedOption = unassignedOption;
    this.withdrawnAppOption = withdrawnAppOption;
    this.youHaveNoJobs = youHaveNoJobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppliedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attaching is controlled only by attachToParent; the
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_applied_jobs, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppliedJobsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which names it in the exception below.
    int id;
    // id is reassigned before each lookup so that, at a break, it names the lookup that failed.
    missingId: {
      id = R.id.applied_option;
      TextView appliedOption = ViewBindings.findChildViewById(rootView, id);
      if (appliedOption == null) {
        break missingId;
      }

      id = R.id.containerView;
      RelativeLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.jobs_list_view;
      RecyclerView jobsListView = ViewBindings.findChildViewById(rootView, id);
      if (jobsListView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.status_options_container;
      LinearLayout statusOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusOptionsContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.unassigned_option;
      TextView unassignedOption = ViewBindings.findChildViewById(rootView, id);
      if (unassignedOption == null) {
        break missingId;
      }

      id = R.id.withdrawn_app_option;
      TextView withdrawnAppOption = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnAppOption == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means the previous eight views were all found.
      id = R.id.you_have_no_jobs;
      TextView youHaveNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (youHaveNoJobs == null) {
        break missingId;
      }

      // The root cast happens only after every child was found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityAppliedJobsBinding((LinearLayout) rootView, appliedOption, containerView,
          jobsListView, shadowView, statusOptionsContainer, swipeRefreshLayout, unassignedOption,
          withdrawnAppOption, youHaveNoJobs);
    }
    // The id is turned into its resource name so the message reads like
    // "com.dalmefen.marketplace:id/you_have_no_jobs" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the resolved name; none of the
    // methods in this class catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
