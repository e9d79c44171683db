/*
 * Binds the views of the tunneling layout to final fields: two option buttons, a RecyclerView, a
 * label row and several message views. Either inflate overload inflates the layout and delegates
 * to bind, which also accepts an existing root. bind finds each child in a fixed order and builds
 * the instance only when all are present; otherwise it throws a NullPointerException naming the
 * first missing ID. The root itself serves as the container field, so the layout's root has to be
 * a LinearLayout.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * Every public field is set once, in the private constructor, and is non-null because bind checks
 * each lookup before constructing.
 */
public final class TunnelingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tunnelingAddMoreMeasurements;

  @NonNull
  public final TextView tunnelingClock1ValidationMessage;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout tunnelingContainer;

  @NonNull
  public final TextView tunnelingLabel;

  @NonNull
  public final Button tunnelingLabelOptionOne;

  @NonNull
  public final Button tunnelingLabelOptionTwo;

  @NonNull
  public final LinearLayout tunnelingLabelSelectLayout;

  @NonNull
  public final TextView tunnelingMeasurement1ValidationMessage;

  @NonNull
  public final RecyclerView tunnelingRecyclerView;

  @NonNull
  public final TextView tunnelingResponseRequiredLabel;

  @NonNull
  public final TextView tunnelingValidationMessage;

  /**
   * Only bind calls this, after all lookups have passed; it stores the references and does no
   * checks of its own.
   */
  private TunnelingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tunnelingAddMoreMeasurements,
      @NonNull TextView tunnelingClock1ValidationMessage, @NonNull LinearLayout tunnelingContainer,
      @NonNull TextView tunnelingLabel, @NonNull Button tunnelingLabelOptionOne,
      @NonNull Button tunnelingLabelOptionTwo, @NonNull LinearLayout tunnelingLabelSelectLayout,
      @NonNull TextView tunnelingMeasurement1ValidationMessage,
      @NonNull RecyclerView tunnelingRecyclerView,
      @NonNull TextView tunnelingResponseRequiredLabel,
      @NonNull TextView tunnelingValidationMessage) {
    this.rootView = rootView;
    this.tunnelingAddMoreMeasurements = tunnelingAddMoreMeasurements;
    this.tunnelingClock1ValidationMessage = tunnelingClock1ValidationMessage;
    this.tunnelingContainer = tunnelingContainer;
    this.tunnelingLabel = tunnelingLabel;
    this.tunnelingLabelOptionOne = tunnelingLabelOptionOne;
    this.tunnelingLabelOptionTwo = tunnelingLabelOptionTwo;
    this.tunnelingLabelSelectLayout = tunnelingLabelSelectLayout;
    this.tunnelingMeasurement1ValidationMessage = tunnelingMeasurement1ValidationMessage;
    this.tunnelingRecyclerView = tunnelingRecyclerView;
    this.tunnelingResponseRequiredLabel = tunnelingResponseRequiredLabel;
    this.tunnelingValidationMessage = tunnelingValidationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TunnelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind needs; a non-null
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.tunneling, parent, false);
    // Attaching by hand adds the root to the parent; with attachToParent true and a null parent,
    // this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TunnelingBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it names the view that was not found.
    int id;
    // Lookups run in this order and stop at the first null. For example, if
    // tunneling_label_option_two is missing, id is left at R.id.tunneling_label_option_two and the
    // later IDs are not searched.
    missingId: {
      id = R.id.tunneling_add_more_measurements;
      TextView tunnelingAddMoreMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingAddMoreMeasurements == null) {
        break missingId;
      }

      id = R.id.tunneling_clock_1_validation_message;
      TextView tunnelingClock1ValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingClock1ValidationMessage == null) {
        break missingId;
      }

      // No lookup or null check here: ViewBindings.findChildViewById searches only the views below
      // the root and would never return the root itself. This cast runs after the first two
      // lookups, so a missing child among those is reported before a wrong root type raises
      // ClassCastException.
      LinearLayout tunnelingContainer = (LinearLayout) rootView;

      id = R.id.tunneling_label;
      TextView tunnelingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingLabel == null) {
        break missingId;
      }

      id = R.id.tunneling_label_option_one;
      Button tunnelingLabelOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingLabelOptionOne == null) {
        break missingId;
      }

      id = R.id.tunneling_label_option_two;
      Button tunnelingLabelOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingLabelOptionTwo == null) {
        break missingId;
      }

      id = R.id.tunneling_label_select_layout;
      LinearLayout tunnelingLabelSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingLabelSelectLayout == null) {
        break missingId;
      }

      id = R.id.tunneling_measurement_1_validation_message;
      TextView tunnelingMeasurement1ValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingMeasurement1ValidationMessage == null) {
        break missingId;
      }

      id = R.id.tunnelingRecyclerView;
      RecyclerView tunnelingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingRecyclerView == null) {
        break missingId;
      }

      id = R.id.tunneling_response_required_label;
      TextView tunnelingResponseRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingResponseRequiredLabel == null) {
        break missingId;
      }

      id = R.id.tunneling_validation_message;
      TextView tunnelingValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingValidationMessage == null) {
        break missingId;
      }

      // The root reaches the constructor twice, as rootView and through tunnelingContainer.
      return new TunnelingBinding((LinearLayout) rootView, tunnelingAddMoreMeasurements,
          tunnelingClock1ValidationMessage, tunnelingContainer, tunnelingLabel,
          tunnelingLabelOptionOne, tunnelingLabelOptionTwo, tunnelingLabelSelectLayout,
          tunnelingMeasurement1ValidationMessage, tunnelingRecyclerView,
          tunnelingResponseRequiredLabel, tunnelingValidationMessage);
    }
    // Resolves the remembered ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
