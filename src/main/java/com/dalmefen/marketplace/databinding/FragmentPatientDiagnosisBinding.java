/*
 * Wraps the fragment_patient_diagnosis layout, exposing only its ConstraintLayout root and no
 * child views. Both inflate overloads create the tree and hand it to bind, which wraps it after a
 * null check.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

public final class FragmentPatientDiagnosisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPatientDiagnosisBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_patient_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientDiagnosisBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is bind's only guard: a null root throws
    // NullPointerException with message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentPatientDiagnosisBinding((ConstraintLayout) rootView);
  }
}
