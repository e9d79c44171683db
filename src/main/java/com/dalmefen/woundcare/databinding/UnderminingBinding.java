/*
 * Binds the views of the undermining layout to final fields: two option buttons, a RecyclerView, a
 * select row, a label and several message views. Either inflate overload inflates the layout and
 * delegates to bind, which also works on a root the caller already has. bind looks up each child
 * in a fixed order and constructs the instance only when every lookup succeeds. Otherwise it
 * throws a NullPointerException carrying the first missing ID's resource name. The container field
 * is the root itself, so the root must be a LinearLayout.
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
 * Only bind creates instances, so each public field is non-null and fixed for the life of the
 * binding.
 */
public final class UnderminingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView underminingAddMoreMeasurements;

  @NonNull
  public final TextView underminingClock1ValidationMessage;

  /**
   * Refers to the same view as rootView; bind assigns it from the root rather than finding it.
   */
  @NonNull
  public final LinearLayout underminingContainer;

  @NonNull
  public final TextView underminingLabel;

  @NonNull
  public final TextView underminingMeasurement1ValidationMessage;

  @NonNull
  public final Button underminingOptionOne;

  @NonNull
  public final Button underminingOptionTwo;

  @NonNull
  public final RecyclerView underminingRecyclerView;

  @NonNull
  public final TextView underminingResponseRequiredLabel;

  @NonNull
  public final LinearLayout underminingSelectLayout;

  @NonNull
  public final TextView underminingValidationMessage;

  /**
   * Reached only from bind once every view is found; it just stores the references.
   */
  private UnderminingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView underminingAddMoreMeasurements,
      @NonNull TextView underminingClock1ValidationMessage,
      @NonNull LinearLayout underminingContainer, @NonNull TextView underminingLabel,
      @NonNull TextView underminingMeasurement1ValidationMessage,
      @NonNull Button underminingOptionOne, @NonNull Button underminingOptionTwo,
      @NonNull RecyclerView underminingRecyclerView,
      @NonNull TextView underminingResponseRequiredLabel,
      @NonNull LinearLayout underminingSelectLayout,
      @NonNull TextView underminingValidationMessage) {
    this.rootView = rootView;
    this.underminingAddMoreMeasurements = underminingAddMoreMeasurements;
    this.underminingClock1ValidationMessage = underminingClock1ValidationMessage;
    this.underminingContainer = underminingContainer;
    this.underminingLabel = underminingLabel;
    this.underminingMeasurement1ValidationMessage = underminingMeasurement1ValidationMessage;
    this.underminingOptionOne = underminingOptionOne;
    this.underminingOptionTwo = underminingOptionTwo;
    this.underminingRecyclerView = underminingRecyclerView;
    this.underminingResponseRequiredLabel = underminingResponseRequiredLabel;
    this.underminingSelectLayout = underminingSelectLayout;
    this.underminingValidationMessage = underminingValidationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderminingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderminingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach here, or it would return the parent instead of the root that
    // bind expects. The parent, if any, still provides layout parameters.
    View root = inflater.inflate(R.layout.undermining, parent, false);
    // Manual attach; a null parent combined with attachToParent true throws a NullPointerException
    // at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderminingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID that failed is still known after the break.
    int id;
    // The first null lookup breaks out with id set to that view's ID. For example, if
    // undermining_label is found but undermining_measurement_1_validation_message is not, the
    // message names the latter, and the option buttons and later views are never searched.
    missingId: {
      id = R.id.undermining_add_more_measurements;
      TextView underminingAddMoreMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (underminingAddMoreMeasurements == null) {
        break missingId;
      }

      id = R.id.undermining_clock_1_validation_message;
      TextView underminingClock1ValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (underminingClock1ValidationMessage == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because ViewBindings.findChildViewById looks only
      // beneath the root. The cast happens after two lookups, so a missing view among those is
      // reported before a non-LinearLayout root raises ClassCastException.
      LinearLayout underminingContainer = (LinearLayout) rootView;

      id = R.id.undermining_label;
      TextView underminingLabel = ViewBindings.findChildViewById(rootView, id);
      if (underminingLabel == null) {
        break missingId;
      }

      id = R.id.undermining_measurement_1_validation_message;
      TextView underminingMeasurement1ValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (underminingMeasurement1ValidationMessage == null) {
        break missingId;
      }

      id = R.id.undermining_option_one;
      Button underminingOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (underminingOptionOne == null) {
        break missingId;
      }

      id = R.id.undermining_option_two;
      Button underminingOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (underminingOptionTwo == null) {
        break missingId;
      }

      id = R.id.underminingRecyclerView;
      RecyclerView underminingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (underminingRecyclerView == null) {
        break missingId;
      }

      id = R.id.undermining_response_required_label;
      TextView underminingResponseRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (underminingResponseRequiredLabel == null) {
        break missingId;
      }

      id = R.id.undermining_select_layout;
      LinearLayout underminingSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (underminingSelectLayout == null) {
        break missingId;
      }

      id = R.id.undermining_validation_message;
      TextView underminingValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (underminingValidationMessage == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through underminingContainer, as the container
      // field.
      return new UnderminingBinding((LinearLayout) rootView, underminingAddMoreMeasurements,
          underminingClock1ValidationMessage, underminingContainer, underminingLabel,
          underminingMeasurement1ValidationMessage, underminingOptionOne, underminingOptionTwo,
          underminingRecyclerView, underminingResponseRequiredLabel, underminingSelectLayout,
          underminingValidationMessage);
    }
    // getResourceName yields the package:id/entry form of the ID that was not found, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
