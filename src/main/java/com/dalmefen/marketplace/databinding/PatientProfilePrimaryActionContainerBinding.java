/*
 * Wraps the patient_profile_primary_action_container layout: a RelativeLayout root with two
 * LinearLayouts and two children typed only as View. Both inflate overloads inflate the layout
 * unattached, add it to the parent if asked, and hand it to bind. bind finds the four children by
 * id in a fixed order and either builds the binding or throws an exception naming the first
 * missing id. Since the constructor is private, every instance holds all four views.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfilePrimaryActionContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerBackground;

  @NonNull
  public final LinearLayout mainActionButtonContainer;

  /**
   * Typed as plain View, so any view type under this id passes the lookup. Callers get only the
   * View API unless they cast.
   */
  @NonNull
  public final View primaryButtonsBottomHalf;

  @NonNull
  public final View primaryButtonsTopHalf;

  private PatientProfilePrimaryActionContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerBackground,
      @NonNull LinearLayout mainActionButtonContainer, @NonNull View primaryButtonsBottomHalf,
      @NonNull View primaryButtonsTopHalf) {
    this.rootView = rootView;
    this.containerBackground = containerBackground;
    this.mainActionButtonContainer = mainActionButtonContainer;
    this.primaryButtonsBottomHalf = primaryButtonsBottomHalf;
    this.primaryButtonsTopHalf = primaryButtonsTopHalf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfilePrimaryActionContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfilePrimaryActionContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach fixed at false gives the root parent's layout
    // parameters, while addView below does the attaching. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.patient_profile_primary_action_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfilePrimaryActionContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The first failed lookup breaks out with id still set to it. Example: if container_background
    // and main_action_button_container are found but primary_buttons_bottom_half is not, the error
    // names primary_buttons_bottom_half, and primary_buttons_top_half is never searched.
    missingId: {
      id = R.id.container_background;
      // A view under this id that is not a LinearLayout throws ClassCastException at this
      // assignment instead of taking the null branch.
      LinearLayout containerBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.main_action_button_container;
      LinearLayout mainActionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButtonContainer == null) {
        break missingId;
      }

      id = R.id.primary_buttons_bottom_half;
      // Unlike the two lookups above, this one cannot fail on type, only on absence, because the
      // target type is View.
      View primaryButtonsBottomHalf = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonsBottomHalf == null) {
        break missingId;
      }

      id = R.id.primary_buttons_top_half;
      View primaryButtonsTopHalf = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonsTopHalf == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Any other root type throws ClassCastException here, after
      // all four lookups have passed.
      return new PatientProfilePrimaryActionContainerBinding((RelativeLayout) rootView,
          containerBackground, mainActionButtonContainer, primaryButtonsBottomHalf,
          primaryButtonsTopHalf);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
