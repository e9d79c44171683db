/*
 * Binds the default-message spinner layout: a RelativeLayout root holding a Spinner and a plain
 * View, both found by ID. Inflation leads to bind, which also exposes the root itself as
 * defaultMessageSpinnerParent. bind throws a NullPointerException naming the first child ID that
 * cannot be found.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * A view binding wrapper for default message spinner layout.
 */
public final class PatientProfileDefaultMessageSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout defaultMessageSpinnerParent;

  @NonNull
  public final Spinner mainSpinner;

  /**
   * Typed as plain View, so any view type carrying the wrapper ID satisfies the lookup.
   */
  @NonNull
  public final View wrapper;

  private PatientProfileDefaultMessageSpinnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout defaultMessageSpinnerParent, @NonNull Spinner mainSpinner,
      @NonNull View wrapper) {
    this.rootView = rootView;
    this.defaultMessageSpinnerParent = defaultMessageSpinnerParent;
    this.mainSpinner = mainSpinner;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileDefaultMessageSpinnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileDefaultMessageSpinnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs it non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.patient_profile_default_message_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileDefaultMessageSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken straight from the root before any lookup, so a root that is not a RelativeLayout
      // throws ClassCastException before id is ever assigned. No break can come before the first
      // id assignment below.
      RelativeLayout defaultMessageSpinnerParent = (RelativeLayout) rootView;

      id = R.id.main_spinner;
      Spinner mainSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mainSpinner == null) {
        break missingId;
      }

      id = R.id.wrapper;
      // Resolved as View, so unlike mainSpinner no cast to a narrower type can fail here.
      View wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new PatientProfileDefaultMessageSpinnerLayoutBinding((RelativeLayout) rootView,
          defaultMessageSpinnerParent, mainSpinner, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
