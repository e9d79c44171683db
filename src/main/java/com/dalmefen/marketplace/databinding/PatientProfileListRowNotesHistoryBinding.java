/*
 * Binds a notes-history list row: four text views, an arrow image and the RelativeLayout root,
 * which is also exposed as layoutContainer. Both inflate methods end in bind. bind searches for
 * each child by id in declaration order and builds the immutable instance only when every search
 * succeeds. Otherwise it throws a NullPointerException carrying the full resource name of the
 * first id that failed.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileListRowNotesHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedByProfessionalLabel;

  @NonNull
  public final TextView jobDateLabel;

  @NonNull
  public final TextView jobSpecialtyLabel;

  /**
   * The root itself, filled by casting rootView in bind, so it has no lookup and is never the
   * reported missing view.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final ImageView listArrow;

  @NonNull
  public final TextView professionalNameLabel;

  private PatientProfileListRowNotesHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView completedByProfessionalLabel, @NonNull TextView jobDateLabel,
      @NonNull TextView jobSpecialtyLabel, @NonNull RelativeLayout layoutContainer,
      @NonNull ImageView listArrow, @NonNull TextView professionalNameLabel) {
    this.rootView = rootView;
    this.completedByProfessionalLabel = completedByProfessionalLabel;
    this.jobDateLabel = jobDateLabel;
    this.jobSpecialtyLabel = jobSpecialtyLabel;
    this.layoutContainer = layoutContainer;
    this.listArrow = listArrow;
    this.professionalNameLabel = professionalNameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileListRowNotesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileListRowNotesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout parameters match that
    // container. attachToParent true then attaches by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.patient_profile_list_row_notes_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileListRowNotesHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first miss, so a row missing both job_date_label and list_arrow reports
    // job_date_label only.
    missingId: {
      id = R.id.completed_by_professional_label;
      // A child with this id of a class other than TextView causes ClassCastException at this
      // assignment rather than a break.
      TextView completedByProfessionalLabel = ViewBindings.findChildViewById(rootView, id);
      if (completedByProfessionalLabel == null) {
        break missingId;
      }

      id = R.id.job_date_label;
      TextView jobDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobDateLabel == null) {
        break missingId;
      }

      id = R.id.job_specialty_label;
      TextView jobSpecialtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobSpecialtyLabel == null) {
        break missingId;
      }

      // Unlike its neighbours this step cannot break out; it only casts the root, and a root that
      // is not a RelativeLayout throws ClassCastException here, midway through the lookups.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.list_arrow;
      ImageView listArrow = ViewBindings.findChildViewById(rootView, id);
      if (listArrow == null) {
        break missingId;
      }

      id = R.id.professional_name_label;
      TextView professionalNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (professionalNameLabel == null) {
        break missingId;
      }

      // rootView is passed as the root and again as layoutContainer, so both names refer to one
      // view.
      return new PatientProfileListRowNotesHistoryBinding((RelativeLayout) rootView,
          completedByProfessionalLabel, jobDateLabel, jobSpecialtyLabel, layoutContainer, listArrow,
          professionalNameLabel);
    }
    // Reached only by a break. For a missing list_arrow, the message is "Missing required view
    // with ID: " followed by the package name and :id/list_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
