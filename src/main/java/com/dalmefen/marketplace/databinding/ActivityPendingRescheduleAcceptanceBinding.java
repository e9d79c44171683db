/*
 * Binds the activity_pending_reschedule_acceptance layout: a FrameLayout root holding a
 * RecyclerView, a ProgressBar and a TextView. inflate creates the view tree detached and passes it
 * to bind, which resolves the three children by id and throws with the first missing id's name if
 * any is absent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityPendingRescheduleAcceptanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the RecyclerView found at jobs_adapter; the binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView jobsAdapter;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView noJobs;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ActivityPendingRescheduleAcceptanceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView jobsAdapter, @NonNull ProgressBar loadingBar, @NonNull TextView noJobs) {
    this.rootView = rootView;
    this.jobsAdapter = jobsAdapter;
    this.loadingBar = loadingBar;
    this.noJobs = noJobs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingRescheduleAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingRescheduleAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; attaching, if asked,
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pending_reschedule_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingRescheduleAcceptanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so when both jobs_adapter and no_jobs are absent the error names
      // jobs_adapter.
      id = R.id.jobs_adapter;
      RecyclerView jobsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (jobsAdapter == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.no_jobs;
      TextView noJobs = ViewBindings.findChildViewById(rootView, id);
      if (noJobs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityPendingRescheduleAcceptanceBinding((FrameLayout) rootView, jobsAdapter,
          loadingBar, noJobs);
    }
    // Converts the last id tried into a name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
