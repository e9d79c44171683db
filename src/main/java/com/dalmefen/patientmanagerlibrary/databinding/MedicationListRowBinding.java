/*
 * Binds one medication_list_row item, whose root is a CardView, to its medicationLabel,
 * dosageText, tvPrn text, ivArrow image and inner ConstraintLayout. inflate creates the row and
 * passes it to bind. bind looks each child up by id and throws naming the first one missing. The
 * root appears twice, as getRoot and as medicationCardView, and both are the same CardView.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class MedicationListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dosageText;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CardView medicationCardView;

  @NonNull
  public final TextView medicationLabel;

  @NonNull
  public final ConstraintLayout medicationRowLayout;

  @NonNull
  public final TextView tvPrn;

  private MedicationListRowBinding(@NonNull CardView rootView, @NonNull TextView dosageText,
      @NonNull AppCompatImageView ivArrow, @NonNull CardView medicationCardView,
      @NonNull TextView medicationLabel, @NonNull ConstraintLayout medicationRowLayout,
      @NonNull TextView tvPrn) {
    this.rootView = rootView;
    this.dosageText = dosageText;
    this.ivArrow = ivArrow;
    this.medicationCardView = medicationCardView;
    this.medicationLabel = medicationLabel;
    this.medicationRowLayout = medicationRowLayout;
    this.tvPrn = tvPrn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. The row is added separately below, and that
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.medication_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicationListRowBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing child view.
    int id;
    missingId: {
      id = R.id.dosage_text;
      TextView dosageText = ViewBindings.findChildViewById(rootView, id);
      if (dosageText == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The card view is the root itself rather than a child, so it is taken by cast instead of by
      // lookup, which would search only below rootView. A root that is not a CardView throws
      // ClassCastException here, before the remaining lookups run.
      CardView medicationCardView = (CardView) rootView;

      id = R.id.medication_label;
      TextView medicationLabel = ViewBindings.findChildViewById(rootView, id);
      if (medicationLabel == null) {
        break missingId;
      }

      id = R.id.medication_row_layout;
      ConstraintLayout medicationRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicationRowLayout == null) {
        break missingId;
      }

      id = R.id.tv_prn;
      TextView tvPrn = ViewBindings.findChildViewById(rootView, id);
      if (tvPrn == null) {
        break missingId;
      }

      // The same cast root fills both rootView and medicationCardView, so those two fields always
      // refer to one object.
      return new MedicationListRowBinding((CardView) rootView, dosageText, ivArrow,
          medicationCardView, medicationLabel, medicationRowLayout, tvPrn);
    }
    // After a break, id names the lookup that failed. For example, if only tv_prn is absent, every
    // earlier lookup succeeded and reassigned id, so the message names tv_prn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
