/*
 * Gives typed access to the views of the wound measurement layout: the length, width and depth
 * fields, the reason-not-obtained buttons and text, and the validation messages. Both inflate
 * overloads build the tree from R.layout.wound_measurement and pass its root to bind. bind looks
 * up twenty-two required children by id and calls the private constructor only when every one is
 * found, so each public field is set once and is never null. If any lookup fails, bind throws
 * instead of returning a partly filled binding.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * Each public field refers to a live view inside the tree under rootView. Changing a view through
 * a field changes what is shown, and all the references stay valid for as long as that tree is in
 * use.
 */
public final class WoundMeasurementBinding implements ViewBinding {
  /**
   * This is the top of the bound tree, and it is the view bind received. bind casts it to
   * LinearLayout, so the layout's root element has to stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastMeasuredText;

  @NonNull
  public final TextView lengthAndWidthZeroesValidationMessage;

  @NonNull
  public final Button notDue;

  @NonNull
  public final Button other;

  @NonNull
  public final TextView reasonNotObtainedLabel;

  @NonNull
  public final LinearLayout reasonNotObtainedSelectLayout;

  @NonNull
  public final Button refused;

  @NonNull
  public final EditText woundMeasurementDepthEt;

  @NonNull
  public final TextView woundMeasurementEnterLength;

  @NonNull
  public final LinearLayout woundMeasurementEnterMeasurementsLayout;

  @NonNull
  public final TextView woundMeasurementLabel;

  @NonNull
  public final EditText woundMeasurementLengthEt;

  @NonNull
  public final Button woundMeasurementOptionOne;

  @NonNull
  public final Button woundMeasurementOptionTwo;

  @NonNull
  public final CardView woundMeasurementReasonNotObtainedCard;

  @NonNull
  public final EditText woundMeasurementReasonNotObtainedEt;

  @NonNull
  public final LinearLayout woundMeasurementSelectLayout;

  @NonNull
  public final ImageView woundMeasurementToolTip;

  @NonNull
  public final TextView woundMeasurementValidationMessage;

  @NonNull
  public final EditText woundMeasurementWidthEt;

  @NonNull
  public final TextView woundNotMeasuredOtherReasonValidationMessage;

  @NonNull
  public final TextView woundNotMeasuredReasonValidationMessage;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after all of its arguments have been checked as non-null.
   */
  private WoundMeasurementBinding(@NonNull LinearLayout rootView, @NonNull TextView lastMeasuredText,
      @NonNull TextView lengthAndWidthZeroesValidationMessage, @NonNull Button notDue,
      @NonNull Button other, @NonNull TextView reasonNotObtainedLabel,
      @NonNull LinearLayout reasonNotObtainedSelectLayout, @NonNull Button refused,
      @NonNull EditText woundMeasurementDepthEt, @NonNull TextView woundMeasurementEnterLength,
      @NonNull LinearLayout woundMeasurementEnterMeasurementsLayout,
      @NonNull TextView woundMeasurementLabel, @NonNull EditText woundMeasurementLengthEt,
      @NonNull Button woundMeasurementOptionOne, @NonNull Button woundMeasurementOptionTwo,
      @NonNull CardView woundMeasurementReasonNotObtainedCard,
      @NonNull EditText woundMeasurementReasonNotObtainedEt,
      @NonNull LinearLayout woundMeasurementSelectLayout,
      @NonNull ImageView woundMeasurementToolTip,
      @NonNull TextView woundMeasurementValidationMessage,
      @NonNull EditText woundMeasurementWidthEt,
      @NonNull TextView woundNotMeasuredOtherReasonValidationMessage,
      @NonNull TextView woundNotMeasuredReasonValidationMessage) {
    this.rootView = rootView;
    this.lastMeasuredText = lastMeasuredText;
    this.lengthAndWidthZeroesValidationMessage = lengthAndWidthZeroesValidationMessage;
    this.notDue = notDue;
    this.other = other;
    this.reasonNotObtainedLabel = reasonNotObtainedLabel;
    this.reasonNotObtainedSelectLayout = reasonNotObtainedSelectLayout;
    this.refused = refused;
    this.woundMeasurementDepthEt = woundMeasurementDepthEt;
    this.woundMeasurementEnterLength = woundMeasurementEnterLength;
    this.woundMeasurementEnterMeasurementsLayout = woundMeasurementEnterMeasurementsLayout;
    this.woundMeasurementLabel = woundMeasurementLabel;
    this.woundMeasurementLengthEt = woundMeasurementLengthEt;
    this.woundMeasurementOptionOne = woundMeasurementOptionOne;
    this.woundMeasurementOptionTwo = woundMeasurementOptionTwo;
    this.woundMeasurementReasonNotObtainedCard = woundMeasurementReasonNotObtainedCard;
    this.woundMeasurementReasonNotObtainedEt = woundMeasurementReasonNotObtainedEt;
    this.woundMeasurementSelectLayout = woundMeasurementSelectLayout;
    this.woundMeasurementToolTip = woundMeasurementToolTip;
    this.woundMeasurementValidationMessage = woundMeasurementValidationMessage;
    this.woundMeasurementWidthEt = woundMeasurementWidthEt;
    this.woundNotMeasuredOtherReasonValidationMessage = woundNotMeasuredOtherReasonValidationMessage;
    this.woundNotMeasuredReasonValidationMessage = woundNotMeasuredReasonValidationMessage;
  }

  /**
   * getRoot hands back the stored root each time without searching again. Callers add or set this
   * view to put the whole form on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML cannot be resolved against a
   * container, and the returned tree is not attached to anything.
   */
  @NonNull
  public static WoundMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching, so the parent only supplies layout
    // parameters here. The explicit addView below then does the attaching, which means both paths
    // reach bind with the same root. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.wound_measurement, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the view stays added to
      // parent.
      parent.addView(root);
    }
    // bind searches the new tree, so every failure case in bind also applies to inflate.
    return bind(root);
  }

  /**
   * bind also works on a tree that was inflated elsewhere, as long as it holds every required id
   * below rootView.
   */
  @NonNull
  public static WoundMeasurementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names the view that failed. For
      // example, if lastMeasuredText and length_and_width_zeroes_validation_message are found but
      // not_due is not, control leaves at the third check with id set to R.id.not_due, and the
      // later nineteen lookups never run.
      id = R.id.lastMeasuredText;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. A null result is the only thing that ends the block early.
      TextView lastMeasuredText = ViewBindings.findChildViewById(rootView, id);
      if (lastMeasuredText == null) {
        break missingId;
      }

      id = R.id.length_and_width_zeroes_validation_message;
      TextView lengthAndWidthZeroesValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (lengthAndWidthZeroesValidationMessage == null) {
        break missingId;
      }

      id = R.id.not_due;
      Button notDue = ViewBindings.findChildViewById(rootView, id);
      if (notDue == null) {
        break missingId;
      }

      id = R.id.other;
      Button other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.reason_not_obtained_label;
      TextView reasonNotObtainedLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonNotObtainedLabel == null) {
        break missingId;
      }

      id = R.id.reason_not_obtained_select_layout;
      LinearLayout reasonNotObtainedSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonNotObtainedSelectLayout == null) {
        break missingId;
      }

      id = R.id.refused;
      Button refused = ViewBindings.findChildViewById(rootView, id);
      if (refused == null) {
        break missingId;
      }

      id = R.id.wound_measurement_depth_et;
      EditText woundMeasurementDepthEt = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementDepthEt == null) {
        break missingId;
      }

      id = R.id.wound_measurement_enter_length;
      TextView woundMeasurementEnterLength = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementEnterLength == null) {
        break missingId;
      }

      id = R.id.wound_measurement_enter_measurements_layout;
      LinearLayout woundMeasurementEnterMeasurementsLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementEnterMeasurementsLayout == null) {
        break missingId;
      }

      id = R.id.wound_measurement_label;
      TextView woundMeasurementLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementLabel == null) {
        break missingId;
      }

      id = R.id.wound_measurement_length_et;
      EditText woundMeasurementLengthEt = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementLengthEt == null) {
        break missingId;
      }

      id = R.id.wound_measurement_option_one;
      Button woundMeasurementOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementOptionOne == null) {
        break missingId;
      }

      id = R.id.wound_measurement_option_two;
      Button woundMeasurementOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementOptionTwo == null) {
        break missingId;
      }

      id = R.id.wound_measurement_reason_not_obtained_card;
      CardView woundMeasurementReasonNotObtainedCard = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementReasonNotObtainedCard == null) {
        break missingId;
      }

      id = R.id.wound_measurement_reason_not_obtained_et;
      EditText woundMeasurementReasonNotObtainedEt = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementReasonNotObtainedEt == null) {
        break missingId;
      }

      id = R.id.wound_measurement_select_layout;
      LinearLayout woundMeasurementSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementSelectLayout == null) {
        break missingId;
      }

      // This resource id is spelled in camelCase, unlike most of the others. The R.id constant has
      // to match the layout id exactly as written.
      id = R.id.woundMeasurementToolTip;
      ImageView woundMeasurementToolTip = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementToolTip == null) {
        break missingId;
      }

      id = R.id.wound_measurement_validation_message;
      TextView woundMeasurementValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementValidationMessage == null) {
        break missingId;
      }

      id = R.id.wound_measurement_width_et;
      EditText woundMeasurementWidthEt = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementWidthEt == null) {
        break missingId;
      }

      id = R.id.wound_not_measured_other_reason_validation_message;
      TextView woundNotMeasuredOtherReasonValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (woundNotMeasuredOtherReasonValidationMessage == null) {
        break missingId;
      }

      id = R.id.wound_not_measured_reason_validation_message;
      TextView woundNotMeasuredReasonValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (woundNotMeasuredReasonValidationMessage == null) {
        break missingId;
      }

      // Control reaches this point only when all twenty-two lookups succeeded. The cast throws
      // ClassCastException if rootView is not a LinearLayout. The argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and
      // swapping them would still compile.
      return new WoundMeasurementBinding((LinearLayout) rootView, lastMeasuredText,
          lengthAndWidthZeroesValidationMessage, notDue, other, reasonNotObtainedLabel,
          reasonNotObtainedSelectLayout, refused, woundMeasurementDepthEt,
          woundMeasurementEnterLength, woundMeasurementEnterMeasurementsLayout,
          woundMeasurementLabel, woundMeasurementLengthEt, woundMeasurementOptionOne,
          woundMeasurementOptionTwo, woundMeasurementReasonNotObtainedCard,
          woundMeasurementReasonNotObtainedEt, woundMeasurementSelectLayout, woundMeasurementToolTip,
          woundMeasurementValidationMessage, woundMeasurementWidthEt,
          woundNotMeasuredOtherReasonValidationMessage, woundNotMeasuredReasonValidationMessage);
    }
    // Control reaches this point only through a break. getResourceName turns the stored int id
    // into the view's resource name for the message, so the error names the exact view that is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
