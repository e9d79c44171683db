/*
 * Binds the list_row_job_rescheduled_visit row layout to typed references, including its reapply
 * and withdraw buttons and its two banners. inflate creates the row and passes the root to bind.
 * bind resolves each required id beneath that root before the private constructor stores the
 * views. The first id not found ends binding with a NullPointerException that names it. The root
 * must be a RelativeLayout and also serves as pendingRowContainer.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowJobRescheduledVisitBinding implements ViewBinding {
  /**
   * Outer view of the row, the same object that bind stores in pendingRowContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of the public view fields can be null, since only bind reaches the private constructor,
   * and only after all its null checks pass.
   */
  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView expirationLabel;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final TextView jobDate;

  @NonNull
  public final TextView jobTask;

  @NonNull
  public final LinearLayout jobTaskInternalVisitContainer;

  @NonNull
  public final LinearLayout payAndDistance;

  @NonNull
  public final TextView payRate;

  /**
   * Holds the root view cast to RelativeLayout, not a child found by id.
   */
  @NonNull
  public final RelativeLayout pendingRowContainer;

  @NonNull
  public final LinearLayout privateVisitContainer;

  @NonNull
  public final Button reapplyButton;

  @NonNull
  public final LinearLayout visitCardBanner;

  @NonNull
  public final LinearLayout visitRescheduledBanner;

  @NonNull
  public final Button withdrawButton;

  /**
   * Keep this parameter order in step with the call in bind; most parameters are TextView or
   * LinearLayout, so a swap would compile silently.
   */
  private ListRowJobRescheduledVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView distanceLabel, @NonNull TextView expirationLabel,
      @NonNull TextView facilityName, @NonNull TextView jobDate, @NonNull TextView jobTask,
      @NonNull LinearLayout jobTaskInternalVisitContainer, @NonNull LinearLayout payAndDistance,
      @NonNull TextView payRate, @NonNull RelativeLayout pendingRowContainer,
      @NonNull LinearLayout privateVisitContainer, @NonNull Button reapplyButton,
      @NonNull LinearLayout visitCardBanner, @NonNull LinearLayout visitRescheduledBanner,
      @NonNull Button withdrawButton) {
    this.rootView = rootView;
    this.distanceLabel = distanceLabel;
    this.expirationLabel = expirationLabel;
    this.facilityName = facilityName;
    this.jobDate = jobDate;
    this.jobTask = jobTask;
    this.jobTaskInternalVisitContainer = jobTaskInternalVisitContainer;
    this.payAndDistance = payAndDistance;
    this.payRate = payRate;
    this.pendingRowContainer = pendingRowContainer;
    this.privateVisitContainer = privateVisitContainer;
    this.reapplyButton = reapplyButton;
    this.visitCardBanner = visitCardBanner;
    this.visitRescheduledBanner = visitRescheduledBanner;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowJobRescheduledVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout params and nothing is attached; the caller places
    // the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowJobRescheduledVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape layout params here. Adding the view happens below, so the value
    // passed to bind is the row root and not the container.
    View root = inflater.inflate(R.layout.list_row_job_rescheduled_visit, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after the row may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ListRowJobRescheduledVisitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in "id".
    int id;
    missingId: {
      // Example: with distance_label absent, the very first check breaks while id still equals
      // R.id.distance_label; no other lookup runs, and the message names distance_label.
      id = R.id.distance_label;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.expiration_label;
      TextView expirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationLabel == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.job_date;
      TextView jobDate = ViewBindings.findChildViewById(rootView, id);
      if (jobDate == null) {
        break missingId;
      }

      id = R.id.job_task;
      TextView jobTask = ViewBindings.findChildViewById(rootView, id);
      if (jobTask == null) {
        break missingId;
      }

      id = R.id.job_task_internal_visit_container;
      LinearLayout jobTaskInternalVisitContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobTaskInternalVisitContainer == null) {
        break missingId;
      }

      id = R.id.pay_and_distance;
      LinearLayout payAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (payAndDistance == null) {
        break missingId;
      }

      id = R.id.pay_rate;
      TextView payRate = ViewBindings.findChildViewById(rootView, id);
      if (payRate == null) {
        break missingId;
      }

      // The root is reused here without a lookup. Because this cast comes before
      // private_visit_container is checked, a root of another type that has all earlier views
      // fails here with ClassCastException.
      RelativeLayout pendingRowContainer = (RelativeLayout) rootView;

      id = R.id.private_visit_container;
      LinearLayout privateVisitContainer = ViewBindings.findChildViewById(rootView, id);
      if (privateVisitContainer == null) {
        break missingId;
      }

      id = R.id.reapply_button;
      Button reapplyButton = ViewBindings.findChildViewById(rootView, id);
      if (reapplyButton == null) {
        break missingId;
      }

      id = R.id.visit_card_banner;
      LinearLayout visitCardBanner = ViewBindings.findChildViewById(rootView, id);
      if (visitCardBanner == null) {
        break missingId;
      }

      id = R.id.visit_rescheduled_banner;
      LinearLayout visitRescheduledBanner = ViewBindings.findChildViewById(rootView, id);
      if (visitRescheduledBanner == null) {
        break missingId;
      }

      id = R.id.withdraw_button;
      Button withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // Only reachable after all lookups succeeded, so every argument is a found view.
      return new ListRowJobRescheduledVisitBinding((RelativeLayout) rootView, distanceLabel,
          expirationLabel, facilityName, jobDate, jobTask, jobTaskInternalVisitContainer,
          payAndDistance, payRate, pendingRowContainer, privateVisitContainer, reapplyButton,
          visitCardBanner, visitRescheduledBanner, withdrawButton);
    }
    // id still holds the lookup that failed; its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning null, matching its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
