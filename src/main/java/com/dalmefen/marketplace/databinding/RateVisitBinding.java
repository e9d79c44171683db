/*
 * Gives typed access to the ten child views of the rate_visit layout and to its RelativeLayout
 * root, so callers can reach the rating bar, comment box and submit button without repeated id
 * lookups. Both inflate overloads end in bind. bind resolves each id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. Every field is final, so a
 * built instance never changes which views it points at.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class RateVisitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to RelativeLayout only after
   * all ten lookups succeed, so a root of another type fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rateAgencyLabel;

  @NonNull
  public final TextView rateCommentCountLabel;

  @NonNull
  public final TextView ratePatientName;

  @NonNull
  public final RatingBar rateVisitBar;

  @NonNull
  public final TextView rateVisitDate;

  @NonNull
  public final TextView rateVisitDetails;

  @NonNull
  public final TextView rateVisitHeading;

  @NonNull
  public final TextView rateVisitNumber;

  @NonNull
  public final EditText reviewCommentBox;

  @NonNull
  public final Button submitJobRatingButton;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view argument for null.
   */
  private RateVisitBinding(@NonNull RelativeLayout rootView, @NonNull TextView rateAgencyLabel,
      @NonNull TextView rateCommentCountLabel, @NonNull TextView ratePatientName,
      @NonNull RatingBar rateVisitBar, @NonNull TextView rateVisitDate,
      @NonNull TextView rateVisitDetails, @NonNull TextView rateVisitHeading,
      @NonNull TextView rateVisitNumber, @NonNull EditText reviewCommentBox,
      @NonNull Button submitJobRatingButton) {
    this.rootView = rootView;
    this.rateAgencyLabel = rateAgencyLabel;
    this.rateCommentCountLabel = rateCommentCountLabel;
    this.ratePatientName = ratePatientName;
    this.rateVisitBar = rateVisitBar;
    this.rateVisitDate = rateVisitDate;
    this.rateVisitDetails = rateVisitDetails;
    this.rateVisitHeading = rateVisitHeading;
    this.rateVisitNumber = rateVisitNumber;
    this.reviewCommentBox = reviewCommentBox;
    this.submitJobRatingButton = submitJobRatingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved against any container,
   * and the view stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static RateVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params that suit the
    // parent's type, and leaves attaching to the step below. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rate_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateVisitBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and can
    // name the view that was not found.
    int id;
    // Each step sets id before the lookup and breaks on null, so the code after the block always
    // sees the id that failed. For example, if the date text view is absent, the first four
    // lookups succeed, id is left at R.id.rate_visit_date and the exception names that resource.
    missingId: {
      id = R.id.rate_agency_label;
      TextView rateAgencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateAgencyLabel == null) {
        break missingId;
      }

      id = R.id.rate_comment_count_label;
      TextView rateCommentCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateCommentCountLabel == null) {
        break missingId;
      }

      id = R.id.rate_patient_name;
      TextView ratePatientName = ViewBindings.findChildViewById(rootView, id);
      if (ratePatientName == null) {
        break missingId;
      }

      id = R.id.rate_visit_bar;
      RatingBar rateVisitBar = ViewBindings.findChildViewById(rootView, id);
      if (rateVisitBar == null) {
        break missingId;
      }

      id = R.id.rate_visit_date;
      TextView rateVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (rateVisitDate == null) {
        break missingId;
      }

      id = R.id.rate_visit_details;
      TextView rateVisitDetails = ViewBindings.findChildViewById(rootView, id);
      if (rateVisitDetails == null) {
        break missingId;
      }

      id = R.id.rate_visit_heading;
      TextView rateVisitHeading = ViewBindings.findChildViewById(rootView, id);
      if (rateVisitHeading == null) {
        break missingId;
      }

      id = R.id.rate_visit_number;
      TextView rateVisitNumber = ViewBindings.findChildViewById(rootView, id);
      if (rateVisitNumber == null) {
        break missingId;
      }

      id = R.id.review_comment_box;
      EditText reviewCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentBox == null) {
        break missingId;
      }

      id = R.id.submit_job_rating_button;
      Button submitJobRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (submitJobRatingButton == null) {
        break missingId;
      }

      // This point is reached only when all ten lookups returned non-null views.
      return new RateVisitBinding((RelativeLayout) rootView, rateAgencyLabel,
          rateCommentCountLabel, ratePatientName, rateVisitBar, rateVisitDate, rateVisitDetails,
          rateVisitHeading, rateVisitNumber, reviewCommentBox, submitJobRatingButton);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message shows which view is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
