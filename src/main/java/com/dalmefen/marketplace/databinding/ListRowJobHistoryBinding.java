/*
 * Gives typed access to the views of a job history row: title, date and status labels, a status
 * CardView, hold and private-visit labels, an agency patient label, a visit type label, a list
 * arrow and the linearLayout7 layout. inflate creates the row and hands the root to bind. bind
 * looks up all ten children in a fixed order and fails on the first one it cannot find. Only a
 * fully resolved set reaches the private constructor, so callers can use every public field
 * without null checks.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowJobHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agencyPatientLabel;

  @NonNull
  public final TextView historyPrivateVisitLabel;

  @NonNull
  public final TextView holdLabel;

  @NonNull
  public final TextView jobDate;

  /**
   * Declared as CardView, so the view under job_history_status_color must be a CardView or a
   * subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final CardView jobHistoryStatusColor;

  @NonNull
  public final TextView jobStatusLabel;

  @NonNull
  public final TextView jobTitleLabel;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ImageView listArrow;

  @NonNull
  public final TextView tvHistoryVisitType;

  private ListRowJobHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agencyPatientLabel, @NonNull TextView historyPrivateVisitLabel,
      @NonNull TextView holdLabel, @NonNull TextView jobDate,
      @NonNull CardView jobHistoryStatusColor, @NonNull TextView jobStatusLabel,
      @NonNull TextView jobTitleLabel, @NonNull LinearLayout linearLayout7,
      @NonNull ImageView listArrow, @NonNull TextView tvHistoryVisitType) {
    this.rootView = rootView;
    this.agencyPatientLabel = agencyPatientLabel;
    this.historyPrivateVisitLabel = historyPrivateVisitLabel;
    this.holdLabel = holdLabel;
    this.jobDate = jobDate;
    this.jobHistoryStatusColor = jobHistoryStatusColor;
    this.jobStatusLabel = jobStatusLabel;
    this.jobTitleLabel = jobTitleLabel;
    this.linearLayout7 = linearLayout7;
    this.listArrow = listArrow;
    this.tvHistoryVisitType = tvHistoryVisitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowJobHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses the parent only for layout params. With
    // attachToParent true, the root is then added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_job_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowJobHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id on the failed one. If the
    // first six are found but job_title_label is missing, the error names job_title_label, and
    // linearLayout7, list_arrow and tv_history_visit_type are never looked up.
    missingId: {
      id = R.id.agency_patient_label;
      TextView agencyPatientLabel = ViewBindings.findChildViewById(rootView, id);
      if (agencyPatientLabel == null) {
        break missingId;
      }

      id = R.id.history_private_visit_label;
      TextView historyPrivateVisitLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyPrivateVisitLabel == null) {
        break missingId;
      }

      id = R.id.hold_label;
      TextView holdLabel = ViewBindings.findChildViewById(rootView, id);
      if (holdLabel == null) {
        break missingId;
      }

      id = R.id.job_date;
      TextView jobDate = ViewBindings.findChildViewById(rootView, id);
      if (jobDate == null) {
        break missingId;
      }

      id = R.id.job_history_status_color;
      CardView jobHistoryStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (jobHistoryStatusColor == null) {
        break missingId;
      }

      id = R.id.job_status_label;
      TextView jobStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusLabel == null) {
        break missingId;
      }

      id = R.id.job_title_label;
      TextView jobTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleLabel == null) {
        break missingId;
      }

      // This ID keeps camel case, unlike the others, so the resource name in any error also reads
      // linearLayout7.
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.list_arrow;
      ImageView listArrow = ViewBindings.findChildViewById(rootView, id);
      if (listArrow == null) {
        break missingId;
      }

      id = R.id.tv_history_visit_type;
      TextView tvHistoryVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryVisitType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast is checked only after all ten lookups
      // succeed, so a wrong root type surfaces as ClassCastException rather than as a missing-view
      // error.
      return new ListRowJobHistoryBinding((ConstraintLayout) rootView, agencyPatientLabel,
          historyPrivateVisitLabel, holdLabel, jobDate, jobHistoryStatusColor, jobStatusLabel,
          jobTitleLabel, linearLayout7, listArrow, tvHistoryVisitType);
    }
    // Reached only by a break; getResourceName expands id into a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
