/*
 * Binds the row_clinician_map_option layout, whose root is itself a MaterialRadioButton. bind
 * needs no child lookups: it casts the given view and stores the same object as both the root and
 * rbOption.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RowClinicianMapOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  /**
   * Same object as rootView. Checked state or text set through it is set on the root.
   */
  @NonNull
  public final MaterialRadioButton rbOption;

  private RowClinicianMapOptionBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton rbOption) {
    this.rootView = rootView;
    this.rbOption = rbOption;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RowClinicianMapOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClinicianMapOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_clinician_map_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowClinicianMapOptionBinding bind(@NonNull View rootView) {
    // An explicit null check, since no id lookup runs that would otherwise catch a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialRadioButton fails here with a ClassCastException.
    MaterialRadioButton rbOption = (MaterialRadioButton) rootView;

    return new RowClinicianMapOptionBinding((MaterialRadioButton) rootView, rbOption);
  }
}
