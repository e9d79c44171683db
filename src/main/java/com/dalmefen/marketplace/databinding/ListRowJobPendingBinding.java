/*
 * Binds the list_row_job_pending row layout to typed references for its buttons, labels and
 * containers, so row code can reach them without repeated lookups. Either inflate overload
 * inflates the layout and hands the new root to bind. bind resolves every required id under that
 * root and only then calls the private constructor. The first id it cannot find aborts binding
 * with an exception that names it. The root must be a RelativeLayout, and it is exposed both
 * through getRoot and through the pendingRowContainer field; an instance holds only these
 * references and no other state.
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

public final class ListRowJobPendingBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind passes the same cast root for pendingRowContainer, so this
   * field and that one refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once constructed, because the constructor is private and
   * bind calls it only after each lookup has succeeded.
   */
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout acceptDeclineButtons;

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
  public final LinearLayout jobDateAndExpiryVisitRequest;

  @NonNull
  public final TextView jobTask;

  @NonNull
  public final LinearLayout jobTaskInternalVisitContainer;

  @NonNull
  public final TextView jobVisitTypeLabel;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationAndDistance;

  @NonNull
  public final LinearLayout payAndDistance;

  @NonNull
  public final TextView payRate;

  @NonNull
  public final LinearLayout pendingBanner;

  /**
   * Not looked up by id: bind assigns the root view itself here, so changes made through this
   * field apply to the whole row that getRoot returns.
   */
  @NonNull
  public final RelativeLayout pendingRowContainer;

  @NonNull
  public final TextView pendingText;

  @NonNull
  public final LinearLayout privateVisitContainer;

  @NonNull
  public final TextView privateVisitIndicator;

  @NonNull
  public final TextView standardPayrollLabel;

  /**
   * Instances come only from bind. Many parameters share a type, so swapping two arguments in the
   * bind call would still compile; the argument order there must match this parameter list
   * exactly.
   */
  private ListRowJobPendingBinding(@NonNull RelativeLayout rootView, @NonNull Button acceptButton,
      @NonNull LinearLayout acceptDeclineButtons, @NonNull Button declineButton,
      @NonNull TextView distanceLabel, @NonNull TextView expirationLabel,
      @NonNull TextView facilityName, @NonNull TextView jobDate,
      @NonNull LinearLayout jobDateAndExpiryVisitRequest, @NonNull TextView jobTask,
      @NonNull LinearLayout jobTaskInternalVisitContainer, @NonNull TextView jobVisitTypeLabel,
      @NonNull TextView location, @NonNull LinearLayout locationAndDistance,
      @NonNull LinearLayout payAndDistance, @NonNull TextView payRate,
      @NonNull LinearLayout pendingBanner, @NonNull RelativeLayout pendingRowContainer,
      @NonNull TextView pendingText, @NonNull LinearLayout privateVisitContainer,
      @NonNull TextView privateVisitIndicator, @NonNull TextView standardPayrollLabel) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptDeclineButtons = acceptDeclineButtons;
    this.declineButton = declineButton;
    this.distanceLabel = distanceLabel;
    this.expirationLabel = expirationLabel;
    this.facilityName = facilityName;
    this.jobDate = jobDate;
    this.jobDateAndExpiryVisitRequest = jobDateAndExpiryVisitRequest;
    this.jobTask = jobTask;
    this.jobTaskInternalVisitContainer = jobTaskInternalVisitContainer;
    this.jobVisitTypeLabel = jobVisitTypeLabel;
    this.location = location;
    this.locationAndDistance = locationAndDistance;
    this.payAndDistance = payAndDistance;
    this.payRate = payRate;
    this.pendingBanner = pendingBanner;
    this.pendingRowContainer = pendingRowContainer;
    this.pendingText = pendingText;
    this.privateVisitContainer = privateVisitContainer;
    this.privateVisitIndicator = privateVisitIndicator;
    this.standardPayrollLabel = standardPayrollLabel;
  }

  /**
   * Satisfies ViewBinding by returning the outer RelativeLayout of the row rather than any inner
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params from a container and nothing
   * is attached; the caller must add the root somewhere itself.
   */
  @NonNull
  public static ListRowJobPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowJobPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. Attaching is done separately below so that bind always
    // receives the row root; when attaching, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.list_row_job_pending, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, and the row may already have been added to
    // parent by then.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only one from inflate. The root must be a
   * RelativeLayout or the casts throw ClassCastException. Lookups run in field-name order, so when
   * several ids are missing only the first in that order is reported.
   */
  @NonNull
  public static ListRowJobPendingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in "id".
    int id;
    missingId: {
      // Example: if decline_button is absent but the two earlier ids resolve, the third check
      // breaks with id holding R.id.decline_button, and the message ends with that resource name
      // in package:id/decline_button form.
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.accept_decline_buttons;
      LinearLayout acceptDeclineButtons = ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclineButtons == null) {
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

      id = R.id.job_date_and_expiry_visit_request;
      LinearLayout jobDateAndExpiryVisitRequest = ViewBindings.findChildViewById(rootView, id);
      if (jobDateAndExpiryVisitRequest == null) {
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

      id = R.id.job_visit_type_label;
      TextView jobVisitTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobVisitTypeLabel == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_and_distance;
      LinearLayout locationAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (locationAndDistance == null) {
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

      id = R.id.pending_banner;
      LinearLayout pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }

      // The root itself serves as this container, so it needs no lookup or null check. The cast
      // runs before pending_text is checked, so a root that is not a RelativeLayout fails here
      // with ClassCastException if every earlier view was present.
      RelativeLayout pendingRowContainer = (RelativeLayout) rootView;

      id = R.id.pending_text;
      TextView pendingText = ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      id = R.id.private_visit_container;
      LinearLayout privateVisitContainer = ViewBindings.findChildViewById(rootView, id);
      if (privateVisitContainer == null) {
        break missingId;
      }

      id = R.id.private_visit_indicator;
      TextView privateVisitIndicator = ViewBindings.findChildViewById(rootView, id);
      if (privateVisitIndicator == null) {
        break missingId;
      }

      id = R.id.standard_payroll_label;
      TextView standardPayrollLabel = ViewBindings.findChildViewById(rootView, id);
      if (standardPayrollLabel == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // argument.
      return new ListRowJobPendingBinding((RelativeLayout) rootView, acceptButton,
          acceptDeclineButtons, declineButton, distanceLabel, expirationLabel, facilityName,
          jobDate, jobDateAndExpiryVisitRequest, jobTask, jobTaskInternalVisitContainer,
          jobVisitTypeLabel, location, locationAndDistance, payAndDistance, payRate, pendingBanner,
          pendingRowContainer, pendingText, privateVisitContainer, privateVisitIndicator,
          standardPayrollLabel);
    }
    // Turns the numeric id left by the failed lookup into its readable resource name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
