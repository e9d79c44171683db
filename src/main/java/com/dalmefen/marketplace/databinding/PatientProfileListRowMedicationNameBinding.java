/*
 * Binds a one-field list row: a medicine-name text view inside a RelativeLayout root, obtained
 * through inflate or by passing an existing root to bind.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileListRowMedicationNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView medicineName;

  private PatientProfileListRowMedicationNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView medicineName) {
    this.rootView = rootView;
    this.medicineName = medicineName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileListRowMedicationNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileListRowMedicationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. With attachToParent true it must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.patient_profile_list_row_medication_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileListRowMedicationNameBinding bind(@NonNull View rootView) {
    // A single required child needs no labeled block, so the presence check and the throw sit
    // inline.
    int id = R.id.medicine_name;
    TextView medicineName = ViewBindings.findChildViewById(rootView, id);
    if (medicineName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout. Another root type throws ClassCastException even after
    // the child was found.
    return new PatientProfileListRowMedicationNameBinding((RelativeLayout) rootView, medicineName);
  }
}
