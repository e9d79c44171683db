/*
 * Binds the patient-diagnosis layout, a ConstraintLayout root with a card, three text views and a
 * LinearLayout area, to typed final fields. inflate loads the layout and calls bind, which
 * resolves the five children in a fixed order. The first child that cannot be found stops bind
 * with a NullPointerException carrying its resource name, so a partly filled binding is never
 * returned.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityPatientDiagnosisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalDiagnosisLabelTv;

  @NonNull
  public final CardView primaryDiagnosisCardView;

  @NonNull
  public final TextView primaryDiagnosisLabelTv;

  @NonNull
  public final TextView primaryDiagnosisName;

  /**
   * bind only checks that this LinearLayout exists; its children are not part of this binding.
   */
  @NonNull
  public final LinearLayout secondaryDiagnosisListView;

  /**
   * Private and called only from bind once all five lookups have succeeded, so no argument is null
   * here.
   */
  private ActivityPatientDiagnosisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalDiagnosisLabelTv,
      @NonNull CardView primaryDiagnosisCardView, @NonNull TextView primaryDiagnosisLabelTv,
      @NonNull TextView primaryDiagnosisName, @NonNull LinearLayout secondaryDiagnosisListView) {
    this.rootView = rootView;
    this.additionalDiagnosisLabelTv = additionalDiagnosisLabelTv;
    this.primaryDiagnosisCardView = primaryDiagnosisCardView;
    this.primaryDiagnosisLabelTv = primaryDiagnosisLabelTv;
    this.primaryDiagnosisName = primaryDiagnosisName;
    this.secondaryDiagnosisListView = secondaryDiagnosisListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no layout params taken from a container.
   */
  @NonNull
  public static ActivityPatientDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it for layout params only; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_patient_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDiagnosisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.additional_diagnosis_label_tv;
      TextView additionalDiagnosisLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalDiagnosisLabelTv == null) {
        break missingId;
      }

      // Checked second. If additional_diagnosis_label_tv is present but this id is absent, the
      // exception names primaryDiagnosis_cardView and the remaining three lookups never run.
      id = R.id.primaryDiagnosis_cardView;
      CardView primaryDiagnosisCardView = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisCardView == null) {
        break missingId;
      }

      id = R.id.primary_diagnosis_label_tv;
      TextView primaryDiagnosisLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisLabelTv == null) {
        break missingId;
      }

      id = R.id.primaryDiagnosisName;
      TextView primaryDiagnosisName = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisName == null) {
        break missingId;
      }

      // Last lookup; success here means all five children exist and the constructor below can be
      // called.
      id = R.id.secondaryDiagnosis_list_view;
      LinearLayout secondaryDiagnosisListView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDiagnosisListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPatientDiagnosisBinding((ConstraintLayout) rootView,
          additionalDiagnosisLabelTv, primaryDiagnosisCardView, primaryDiagnosisLabelTv,
          primaryDiagnosisName, secondaryDiagnosisListView);
    }
    // The message is the fixed prefix followed by the name that getResourceName returns for the id
    // being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
