/*
 * Binds the sixteen required child views of the list_row_aew_job_requests layout to typed fields
 * for a job request row. The row has accept and decline buttons, labels for facility, date, task,
 * location, pay, distance, expiry and visit type, and the LinearLayout groups around them. Both
 * inflate overloads create the row and pass its RelativeLayout root to bind. bind checks the ids
 * in a fixed order and either returns the complete binding or throws for the first id it cannot
 * find. No state is kept beyond these view references.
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

public final class ListRowAewJobRequestsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the RelativeLayout that bind casts from its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptButton;

  /**
   * Typed as plain View, so any widget carrying this id passes the lookup.
   */
  @NonNull
  public final View bottomNavDivider;

  /**
   * The LinearLayout found by the decline_accept_buttons id; its two buttons are looked up
   * separately from the root.
   */
  @NonNull
  public final LinearLayout declineAcceptButtons;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView expirationLabel;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final TextView jobDate;

  @NonNull
  public final LinearLayout jobDateAndExpiry;

  @NonNull
  public final TextView jobTask;

  @NonNull
  public final LinearLayout jobTaskInternalVisitContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout payAndDistance;

  @NonNull
  public final TextView payRate;

  @NonNull
  public final TextView tvAewJobVisitType;

  @NonNull
  public final LinearLayout visitIndicatorWrap;

  /**
   * Private; instances come only from bind, after every lookup has returned non-null.
   */
  private ListRowAewJobRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptButton, @NonNull View bottomNavDivider,
      @NonNull LinearLayout declineAcceptButtons, @NonNull Button declineButton,
      @NonNull TextView distanceLabel, @NonNull TextView expirationLabel,
      @NonNull TextView facilityName, @NonNull TextView jobDate,
      @NonNull LinearLayout jobDateAndExpiry, @NonNull TextView jobTask,
      @NonNull LinearLayout jobTaskInternalVisitContainer, @NonNull TextView location,
      @NonNull LinearLayout payAndDistance, @NonNull TextView payRate,
      @NonNull TextView tvAewJobVisitType, @NonNull LinearLayout visitIndicatorWrap) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.bottomNavDivider = bottomNavDivider;
    this.declineAcceptButtons = declineAcceptButtons;
    this.declineButton = declineButton;
    this.distanceLabel = distanceLabel;
    this.expirationLabel = expirationLabel;
    this.facilityName = facilityName;
    this.jobDate = jobDate;
    this.jobDateAndExpiry = jobDateAndExpiry;
    this.jobTask = jobTask;
    this.jobTaskInternalVisitContainer = jobTaskInternalVisitContainer;
    this.location = location;
    this.payAndDistance = payAndDistance;
    this.payRate = payRate;
    this.tvAewJobVisitType = tvAewJobVisitType;
    this.visitIndicatorWrap = visitIndicatorWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAewJobRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached and without container layout params,
    // which suits callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAewJobRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, and then attaches manually only when asked,
    // so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_row_aew_job_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root inflated elsewhere, but that root must be a RelativeLayout and must contain
   * every id below.
   */
  @NonNull
  public static ListRowAewJobRequestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accept_button;
      // The assignment decides the cast, so a view with this id of another type throws
      // ClassCastException rather than being treated as missing.
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.bottom_nav_divider;
      // Because this lookup asks only for View, a missing divider is the only way it fails.
      View bottomNavDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavDivider == null) {
        break missingId;
      }

      id = R.id.decline_accept_buttons;
      LinearLayout declineAcceptButtons = ViewBindings.findChildViewById(rootView, id);
      if (declineAcceptButtons == null) {
        break missingId;
      }

      id = R.id.decline_button;
      Button declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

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

      id = R.id.job_date_and_expiry;
      LinearLayout jobDateAndExpiry = ViewBindings.findChildViewById(rootView, id);
      if (jobDateAndExpiry == null) {
        break missingId;
      }

      id = R.id.job_task;
      TextView jobTask = ViewBindings.findChildViewById(rootView, id);
      if (jobTask == null) {
        break missingId;
      }

      id = R.id.job_task_internal_visit_container;
      // The id lookup searches the whole tree under rootView, so this container is found even if
      // it is nested inside another group.
      LinearLayout jobTaskInternalVisitContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobTaskInternalVisitContainer == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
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

      id = R.id.tv_aew_job_visit_type;
      TextView tvAewJobVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvAewJobVisitType == null) {
        break missingId;
      }

      id = R.id.visit_indicator_wrap;
      LinearLayout visitIndicatorWrap = ViewBindings.findChildViewById(rootView, id);
      if (visitIndicatorWrap == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a missing child is reported before a wrong root
      // type is detected.
      return new ListRowAewJobRequestsBinding((RelativeLayout) rootView, acceptButton,
          bottomNavDivider, declineAcceptButtons, declineButton, distanceLabel, expirationLabel,
          facilityName, jobDate, jobDateAndExpiry, jobTask, jobTaskInternalVisitContainer, location,
          payAndDistance, payRate, tvAewJobVisitType, visitIndicatorWrap);
    }
    // For example, if the row lacked both pay_rate and location, location is checked first, so id
    // holds R.id.location and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
