/*
 * Binds the row_list_diagnosis layout and gives typed access to a diagnosis TextView and a
 * CardView under a ConstraintLayout root; inflate produces the views, and bind checks that both
 * children are present before building the holder.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class RowListDiagnosisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView diagnosisItemTv;

  @NonNull
  public final CardView primaryDiagnosisCardView;

  private RowListDiagnosisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diagnosisItemTv, @NonNull CardView primaryDiagnosisCardView) {
    this.rootView = rootView;
    this.diagnosisItemTv = diagnosisItemTv;
    this.primaryDiagnosisCardView = primaryDiagnosisCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row, addView below does; a given parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.row_list_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListDiagnosisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // diagnosis_item_tv is checked before primaryDiagnosis_cardView, so if both are absent the
      // exception names diagnosis_item_tv.
      id = R.id.diagnosis_item_tv;
      TextView diagnosisItemTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisItemTv == null) {
        break missingId;
      }

      id = R.id.primaryDiagnosis_cardView;
      CardView primaryDiagnosisCardView = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisCardView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new RowListDiagnosisBinding((ConstraintLayout) rootView, diagnosisItemTv,
          primaryDiagnosisCardView);
    }
    // getResourceName turns the int ID kept from the failed lookup into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
