/*
 * Binds the row_medical_conditions_list layout, exposing an image, a condition label and the
 * ConstraintLayout root. The root appears twice: as the private rootView returned by getRoot and
 * as the public container field. inflate creates the tree, and bind checks the two child views
 * before building the holder.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class RowMedicalConditionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvMedicalCondition;

  private RowMedicalConditionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBook,
      @NonNull TextView tvMedicalCondition) {
    this.rootView = rootView;
    this.container = container;
    this.ivBook = ivBook;
    this.tvMedicalCondition = tvMedicalCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalConditionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalConditionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.row_medical_conditions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalConditionsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, so it is cast rather than looked up. This runs before any id
      // is assigned, so a root of the wrong type shows up as ClassCastException, never as the
      // missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.tv_medical_condition;
      TextView tvMedicalCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCondition == null) {
        break missingId;
      }

      return new RowMedicalConditionsListBinding((ConstraintLayout) rootView, container, ivBook,
          tvMedicalCondition);
    }
    // Only iv_book or tv_medical_condition can be named here, since those are the only lookups
    // that break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
