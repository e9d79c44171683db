/*
 * Binds the list_row_job_updated row layout to typed references for its labels, layout rows,
 * banners and arrow image. Either inflate overload inflates the layout and forwards the root to
 * bind. bind finds each required id beneath the root and constructs the binding only when all of
 * them are present; otherwise it throws naming the first one missing. Unlike the pending and
 * rescheduled row bindings, no public field aliases the root; it is reachable only through
 * getRoot.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowJobUpdatedBinding implements ViewBinding {
  /**
   * Sole reference to the outer row view; it is returned by getRoot, and no public field holds it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view is guaranteed non-null because instances are made only in bind, after every
   * lookup has been checked.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout facilityLayout;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final TextView hasAppliedLabel;

  @NonNull
  public final TextView holdLabel;

  @NonNull
  public final TextView jobArea;

  @NonNull
  public final TextView jobDate;

  @NonNull
  public final TextView jobPayRate;

  @NonNull
  public final TextView jobTask;

  /**
   * The only ImageView in the row. bind assigns the lookup to an ImageView variable, so a view of
   * another type under list_arrow would fail with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ImageView listArrow;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final LinearLayout middleRowLayout;

  @NonNull
  public final LinearLayout pendingAcceptanceBanner;

  @NonNull
  public final TextView privateVisitLabel;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final LinearLayout topRowLayout;

  @NonNull
  public final TextView tvAllVisitType;

  @NonNull
  public final LinearLayout visitCardBanner;

  @NonNull
  public final TextView visitFilledLabel;

  @NonNull
  public final LinearLayout visitRescheduledBanner;

  /**
   * The argument order in bind must match this list. Several neighbouring parameters share a type,
   * such as facilityName, hasAppliedLabel and holdLabel, so a swap would still compile.
   */
  private ListRowJobUpdatedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout facilityLayout,
      @NonNull TextView facilityName, @NonNull TextView hasAppliedLabel, @NonNull TextView holdLabel,
      @NonNull TextView jobArea, @NonNull TextView jobDate, @NonNull TextView jobPayRate,
      @NonNull TextView jobTask, @NonNull ImageView listArrow, @NonNull TextView locationText,
      @NonNull LinearLayout middleRowLayout, @NonNull LinearLayout pendingAcceptanceBanner,
      @NonNull TextView privateVisitLabel, @NonNull LinearLayout taskLayout,
      @NonNull LinearLayout topRowLayout, @NonNull TextView tvAllVisitType,
      @NonNull LinearLayout visitCardBanner, @NonNull TextView visitFilledLabel,
      @NonNull LinearLayout visitRescheduledBanner) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.facilityLayout = facilityLayout;
    this.facilityName = facilityName;
    this.hasAppliedLabel = hasAppliedLabel;
    this.holdLabel = holdLabel;
    this.jobArea = jobArea;
    this.jobDate = jobDate;
    this.jobPayRate = jobPayRate;
    this.jobTask = jobTask;
    this.listArrow = listArrow;
    this.locationText = locationText;
    this.middleRowLayout = middleRowLayout;
    this.pendingAcceptanceBanner = pendingAcceptanceBanner;
    this.privateVisitLabel = privateVisitLabel;
    this.taskLayout = taskLayout;
    this.topRowLayout = topRowLayout;
    this.tvAllVisitType = tvAllVisitType;
    this.visitCardBanner = visitCardBanner;
    this.visitFilledLabel = visitFilledLabel;
    this.visitRescheduledBanner = visitRescheduledBanner;
  }

  /**
   * Fulfils ViewBinding by handing back the outer RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the inflater builds no container-specific layout params and attaches nothing;
   * the caller adds the row itself.
   */
  @NonNull
  public static ListRowJobUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowJobUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. This lets parent shape the layout
    // params while inflate still returns the row root, which bind needs; with attaching, inflate
    // would return the parent.
    View root = inflater.inflate(R.layout.list_row_job_updated, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw for a missing child even though the row was already added to parent above.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from a matching layout. Checks run in field-name order, from
   * address_layout to visit_rescheduled_banner, so when several ids are absent the exception names
   * only the earliest in that order.
   */
  @NonNull
  public static ListRowJobUpdatedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in "id".
    int id;
    missingId: {
      // Example: if hold_label is missing but the four ids before it resolve, the fifth check
      // breaks with id equal to R.id.hold_label. The thrown message then ends in
      // package:id/hold_label form, and later ids are never looked up.
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.facility_layout;
      LinearLayout facilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (facilityLayout == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.has_applied_label;
      TextView hasAppliedLabel = ViewBindings.findChildViewById(rootView, id);
      if (hasAppliedLabel == null) {
        break missingId;
      }

      id = R.id.hold_label;
      TextView holdLabel = ViewBindings.findChildViewById(rootView, id);
      if (holdLabel == null) {
        break missingId;
      }

      id = R.id.job_area;
      TextView jobArea = ViewBindings.findChildViewById(rootView, id);
      if (jobArea == null) {
        break missingId;
      }

      id = R.id.job_date;
      TextView jobDate = ViewBindings.findChildViewById(rootView, id);
      if (jobDate == null) {
        break missingId;
      }

      id = R.id.job_pay_rate;
      TextView jobPayRate = ViewBindings.findChildViewById(rootView, id);
      if (jobPayRate == null) {
        break missingId;
      }

      id = R.id.job_task;
      TextView jobTask = ViewBindings.findChildViewById(rootView, id);
      if (jobTask == null) {
        break missingId;
      }

      id = R.id.list_arrow;
      ImageView listArrow = ViewBindings.findChildViewById(rootView, id);
      if (listArrow == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.middle_row_layout;
      LinearLayout middleRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleRowLayout == null) {
        break missingId;
      }

      id = R.id.pending_acceptance_banner;
      LinearLayout pendingAcceptanceBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingAcceptanceBanner == null) {
        break missingId;
      }

      id = R.id.private_visit_label;
      TextView privateVisitLabel = ViewBindings.findChildViewById(rootView, id);
      if (privateVisitLabel == null) {
        break missingId;
      }

      id = R.id.task_layout;
      LinearLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.top_row_layout;
      LinearLayout topRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRowLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_visit_type;
      TextView tvAllVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVisitType == null) {
        break missingId;
      }

      id = R.id.visit_card_banner;
      LinearLayout visitCardBanner = ViewBindings.findChildViewById(rootView, id);
      if (visitCardBanner == null) {
        break missingId;
      }

      id = R.id.visit_filled_label;
      TextView visitFilledLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitFilledLabel == null) {
        break missingId;
      }

      id = R.id.visit_rescheduled_banner;
      LinearLayout visitRescheduledBanner = ViewBindings.findChildViewById(rootView, id);
      if (visitRescheduledBanner == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every lookup. A root of another type that
      // contains all the views therefore fails with ClassCastException instead of the missing-view
      // message.
      return new ListRowJobUpdatedBinding((RelativeLayout) rootView, addressLayout, facilityLayout,
          facilityName, hasAppliedLabel, holdLabel, jobArea, jobDate, jobPayRate, jobTask,
          listArrow, locationText, middleRowLayout, pendingAcceptanceBanner, privateVisitLabel,
          taskLayout, topRowLayout, tvAllVisitType, visitCardBanner, visitFilledLabel,
          visitRescheduledBanner);
    }
    // Looks up the readable name of the id the failed check left behind.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the missing view's name, so bind never returns null, in line
    // with its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
