/*
 * Binds the patient_profile_layout tree: two image views and a nested chart binding under a
 * ConstraintLayout root. The inflate methods and a direct bind call share one path, since both
 * inflate methods end in bind. bind returns an instance only when all three children are present
 * and otherwise throws a NullPointerException naming the first absent id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Nested binding for the chart included under id patient_details; views inside the chart are
   * reached through it, not through this class.
   */
  @NonNull
  public final PatientChartBinding patientDetails;

  @NonNull
  public final ImageView profilePic;

  private PatientProfileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull PatientChartBinding patientDetails,
      @NonNull ImageView profilePic) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.patientDetails = patientDetails;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.patient_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.patient_details;
      View patientDetails = ViewBindings.findChildViewById(rootView, id);
      if (patientDetails == null) {
        break missingId;
      }
      // The chart's own bind runs before profile_pic is checked, so a view missing inside the
      // chart is reported even when profile_pic is also absent.
      PatientChartBinding binding_patientDetails = PatientChartBinding.bind(patientDetails);

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new PatientProfileLayoutBinding((ConstraintLayout) rootView, backArrow,
          binding_patientDetails, profilePic);
    }
    // The message gives the full resource name of the last id tried, for example one ending in
    // :id/profile_pic when only that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
