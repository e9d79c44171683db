/*
 * Binds the wound_drainage layout to thirteen typed fields: labels, validation message TextViews,
 * two option Buttons, two Spinners and an inner select LinearLayout. inflate creates the view tree
 * and passes it to bind. bind checks every child in a fixed order and returns a binding only when
 * all thirteen are present; otherwise it throws, naming the first missing id. Fields are final and
 * set once in the private constructor, so a binding keeps the views found at bind time.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class WoundDrainageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drainageAmountValidationMessage;

  @NonNull
  public final TextView drainageTypeLabel;

  @NonNull
  public final TextView drainageTypeValidationMessage;

  @NonNull
  public final TextView macerationLabel;

  @NonNull
  public final TextView macerationValidationMessage;

  @NonNull
  public final TextView optionalLabel;

  @NonNull
  public final TextView woundDrainageLabel;

  @NonNull
  public final Spinner woundDrainageList;

  @NonNull
  public final Button woundDrainageOptionOne;

  @NonNull
  public final Button woundDrainageOptionTwo;

  @NonNull
  public final Spinner woundDrainageOptionalListView;

  @NonNull
  public final LinearLayout woundDrainageSelectLayout;

  @NonNull
  public final TextView woundDrainageValidationMessage;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private WoundDrainageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drainageAmountValidationMessage, @NonNull TextView drainageTypeLabel,
      @NonNull TextView drainageTypeValidationMessage, @NonNull TextView macerationLabel,
      @NonNull TextView macerationValidationMessage, @NonNull TextView optionalLabel,
      @NonNull TextView woundDrainageLabel, @NonNull Spinner woundDrainageList,
      @NonNull Button woundDrainageOptionOne, @NonNull Button woundDrainageOptionTwo,
      @NonNull Spinner woundDrainageOptionalListView,
      @NonNull LinearLayout woundDrainageSelectLayout,
      @NonNull TextView woundDrainageValidationMessage) {
    this.rootView = rootView;
    this.drainageAmountValidationMessage = drainageAmountValidationMessage;
    this.drainageTypeLabel = drainageTypeLabel;
    this.drainageTypeValidationMessage = drainageTypeValidationMessage;
    this.macerationLabel = macerationLabel;
    this.macerationValidationMessage = macerationValidationMessage;
    this.optionalLabel = optionalLabel;
    this.woundDrainageLabel = woundDrainageLabel;
    this.woundDrainageList = woundDrainageList;
    this.woundDrainageOptionOne = woundDrainageOptionOne;
    this.woundDrainageOptionTwo = woundDrainageOptionTwo;
    this.woundDrainageOptionalListView = woundDrainageOptionalListView;
    this.woundDrainageSelectLayout = woundDrainageSelectLayout;
    this.woundDrainageValidationMessage = woundDrainageValidationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundDrainageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundDrainageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout root, which bind and getRoot need.
    // Attaching is done by addView instead, which throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.wound_drainage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundDrainageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed.
    // Checks run in field order: if wound_drainage_list is the only missing view, the first seven
    // lookups succeed, the eighth breaks, and the message names wound_drainage_list.
    missingId: {
      id = R.id.drainage_amount_validation_message;
      TextView drainageAmountValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (drainageAmountValidationMessage == null) {
        break missingId;
      }

      id = R.id.drainage_type_label;
      TextView drainageTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (drainageTypeLabel == null) {
        break missingId;
      }

      id = R.id.drainage_type_validation_message;
      TextView drainageTypeValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (drainageTypeValidationMessage == null) {
        break missingId;
      }

      id = R.id.maceration_label;
      TextView macerationLabel = ViewBindings.findChildViewById(rootView, id);
      if (macerationLabel == null) {
        break missingId;
      }

      id = R.id.maceration_validation_message;
      TextView macerationValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (macerationValidationMessage == null) {
        break missingId;
      }

      id = R.id.optional_label;
      TextView optionalLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionalLabel == null) {
        break missingId;
      }

      id = R.id.wound_drainage_label;
      TextView woundDrainageLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundDrainageLabel == null) {
        break missingId;
      }

      id = R.id.wound_drainage_list;
      // The generic findChildViewById takes its type from the assignment, so a view of another
      // class under this id fails here with ClassCastException rather than giving null.
      Spinner woundDrainageList = ViewBindings.findChildViewById(rootView, id);
      if (woundDrainageList == null) {
        break missingId;
      }

      id = R.id.wound_drainage_option_one;
      Button woundDrainageOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (woundDrainageOptionOne == null) {
        break missingId;
      }

      id = R.id.wound_drainage_option_two;
      Button woundDrainageOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (woundDrainageOptionTwo == null) {
        break missingId;
      }

      id = R.id.wound_drainage_optional_list_view;
      Spinner woundDrainageOptionalListView = ViewBindings.findChildViewById(rootView, id);
      if (woundDrainageOptionalListView == null) {
        break missingId;
      }

      id = R.id.wound_drainage_select_layout;
      // This LinearLayout sits below the root, not at it, so it is found by the same child search
      // as the other views.
      LinearLayout woundDrainageSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundDrainageSelectLayout == null) {
        break missingId;
      }

      id = R.id.wound_drainage_validation_message;
      TextView woundDrainageValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (woundDrainageValidationMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, which can happen
      // only after all thirteen lookups succeed.
      return new WoundDrainageBinding((LinearLayout) rootView, drainageAmountValidationMessage,
          drainageTypeLabel, drainageTypeValidationMessage, macerationLabel,
          macerationValidationMessage, optionalLabel, woundDrainageLabel, woundDrainageList,
          woundDrainageOptionOne, woundDrainageOptionTwo, woundDrainageOptionalListView,
          woundDrainageSelectLayout, woundDrainageValidationMessage);
    }
    // A missing view surfaces as a NullPointerException rather than a null field. getResourceName
    // gives a name such as package:id/wound_drainage_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
