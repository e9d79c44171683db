/*
 * Gives direct, typed access to the eleven views of the agency-rating screen: the rating bar, the
 * reason text box, the visit date, specialty and task labels, the submit button and their
 * containers. Both inflate methods build the tree from R.layout.activity_rate_agency and pass its
 * root to bind. bind looks up each required view in a fixed order and either returns a fully
 * populated instance or throws naming the first view it could not find. Fields are final and set
 * once in the constructor, so an instance always reflects the tree it was bound to.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Only bind calls the private constructor, and it does so only after every lookup succeeded, so no
 * public field is ever null.
 */
public final class ActivityRateAgencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agencyCommentCountLabel;

  /**
   * A rating bar for users to provide a rating for the agency that completed the visit.
   */
  @NonNull
  public final RatingBar agencyRateVisitBar;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView indicationText;

  @NonNull
  public final ScrollView nursingLicensesContainer;

  @NonNull
  public final EditText rateReasonText;

  /**
   * The date of visit that is being rated
   */
  @NonNull
  public final TextView rateVisitDate;

  /**
   * The specialty of visit that is being rated
   */
  @NonNull
  public final TextView rateVisitSpecialty;

  /**
   * The task of visit that is being rated
   */
  @NonNull
  public final TextView rateVisitTask;

  /**
   * The button to submit the rating.
   */
  @NonNull
  public final Button submitRatingButton;

  /**
   * Stores views that bind has already found and type-checked; no lookups or checks happen here.
   */
  private ActivityRateAgencyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agencyCommentCountLabel, @NonNull RatingBar agencyRateVisitBar,
      @NonNull LinearLayout buttonContainer, @NonNull View divider,
      @NonNull TextView indicationText, @NonNull ScrollView nursingLicensesContainer,
      @NonNull EditText rateReasonText, @NonNull TextView rateVisitDate,
      @NonNull TextView rateVisitSpecialty, @NonNull TextView rateVisitTask,
      @NonNull Button submitRatingButton) {
    this.rootView = rootView;
    this.agencyCommentCountLabel = agencyCommentCountLabel;
    this.agencyRateVisitBar = agencyRateVisitBar;
    this.buttonContainer = buttonContainer;
    this.divider = divider;
    this.indicationText = indicationText;
    this.nursingLicensesContainer = nursingLicensesContainer;
    this.rateReasonText = rateReasonText;
    this.rateVisitDate = rateVisitDate;
    this.rateVisitSpecialty = rateVisitSpecialty;
    this.rateVisitTask = rateVisitTask;
    this.submitRatingButton = submitRatingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, cast to RelativeLayout; every other field is a
    // descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityRateAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but a non-null parent still supplies the
    // root's layout params. Attaching is then done below only on request, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rate_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateAgencyBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a break leaves the labelled block it holds the id
    // of the view that was not found.
    int id;
    // Any break skips the constructor call and jumps to the error path after the block. Because
    // lookups run in this order, only the first absent view is reported, even if several are
    // missing.
    missingId: {
      id = R.id.agency_comment_count_label;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // result type is inferred from the assignment, so a view of another class with this id fails
      // with ClassCastException.
      TextView agencyCommentCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (agencyCommentCountLabel == null) {
        break missingId;
      }

      id = R.id.agency_rate_visit_bar;
      RatingBar agencyRateVisitBar = ViewBindings.findChildViewById(rootView, id);
      if (agencyRateVisitBar == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.indication_text;
      TextView indicationText = ViewBindings.findChildViewById(rootView, id);
      if (indicationText == null) {
        break missingId;
      }

      id = R.id.nursing_licenses_container;
      ScrollView nursingLicensesContainer = ViewBindings.findChildViewById(rootView, id);
      if (nursingLicensesContainer == null) {
        break missingId;
      }

      id = R.id.rate_reason_text;
      EditText rateReasonText = ViewBindings.findChildViewById(rootView, id);
      if (rateReasonText == null) {
        break missingId;
      }

      id = R.id.rate_visit_date;
      TextView rateVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (rateVisitDate == null) {
        break missingId;
      }

      id = R.id.rate_visit_specialty;
      TextView rateVisitSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (rateVisitSpecialty == null) {
        break missingId;
      }

      id = R.id.rate_visit_task;
      TextView rateVisitTask = ViewBindings.findChildViewById(rootView, id);
      if (rateVisitTask == null) {
        break missingId;
      }

      id = R.id.submit_rating_button;
      Button submitRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (submitRatingButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type
      // throws ClassCastException here.
      return new ActivityRateAgencyBinding((RelativeLayout) rootView, agencyCommentCountLabel,
          agencyRateVisitBar, buttonContainer, divider, indicationText, nursingLicensesContainer,
          rateReasonText, rateVisitDate, rateVisitSpecialty, rateVisitTask, submitRatingButton);
    }
    // Turns the numeric id into its resource name, so a missing reason box produces a message
    // ending in ":id/rate_reason_text".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
