/*
 * Binds a medication list row made of an arrow image and a medicine-name text view inside a
 * RelativeLayout root. The inflate methods produce the root and pass it to bind, which either
 * returns an instance holding both children or throws naming the first absent one.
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

public final class PatientProfileListRowMedicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView medicineName;

  private PatientProfileListRowMedicationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView medicineName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.medicineName = medicineName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileListRowMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileListRowMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.patient_profile_list_row_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileListRowMedicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // arrow is checked first, so a row missing both views reports the arrow id.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.medicine_name;
      // A child with this id that is not a TextView throws ClassCastException here, not the
      // missing-view error.
      TextView medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new PatientProfileListRowMedicationBinding((RelativeLayout) rootView, arrow,
          medicineName);
    }
    // The message ends with the full resource name of the failed id, such as the package name
    // followed by :id/medicine_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
