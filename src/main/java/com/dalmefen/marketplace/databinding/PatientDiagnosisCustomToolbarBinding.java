/*
 * Binds a patient_diagnosis_custom_toolbar layout whose root is an appcompat Toolbar and holds
 * typed references to the two TextViews inside it. Both inflate overloads end in bind. bind checks
 * each ID in order and constructs the object only when both are present; otherwise it throws
 * NullPointerException naming the missing ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientDiagnosisCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView diagnosisOwner;

  @NonNull
  public final TextView diagnosisScreenTitle;

  private PatientDiagnosisCustomToolbarBinding(@NonNull Toolbar rootView,
      @NonNull TextView diagnosisOwner, @NonNull TextView diagnosisScreenTitle) {
    this.rootView = rootView;
    this.diagnosisOwner = diagnosisOwner;
    this.diagnosisScreenTitle = diagnosisScreenTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientDiagnosisCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientDiagnosisCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the Toolbar itself; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.patient_diagnosis_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientDiagnosisCustomToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.diagnosisOwner;
      TextView diagnosisOwner = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisOwner == null) {
        break missingId;
      }

      id = R.id.diagnosisScreenTitle;
      TextView diagnosisScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisScreenTitle == null) {
        break missingId;
      }

      // The root cast happens after both children are found, so a wrong root type fails here with
      // ClassCastException.
      return new PatientDiagnosisCustomToolbarBinding((Toolbar) rootView, diagnosisOwner,
          diagnosisScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
