/*
 * Binds the wound_worsening layout to typed view references: inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each of the thirteen child views by ID
 * and stores them in final fields. Callers reach the tree through getRoot and the public fields.
 * Lookups run in a fixed order, and the first absent ID stops binding with an exception naming
 * that ID, so a partly filled binding is never returned.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class WoundWorseningBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to LinearLayout, so the layout's root
   * element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isWoundWorseningValidationMessage;

  /**
   * The reStage label, layout, spinner and validation message are found as a group in bind, and
   * the woundStage fields below follow the same four-part shape.
   */
  @NonNull
  public final TextView reStageLabel;

  @NonNull
  public final LinearLayout reStageLayout;

  @NonNull
  public final AppCompatSpinner reStageSpinner;

  @NonNull
  public final TextView reStageValidationMessage;

  @NonNull
  public final TextView woundStageLabel;

  @NonNull
  public final LinearLayout woundStageLayout;

  @NonNull
  public final AppCompatSpinner woundStageSpinner;

  @NonNull
  public final TextView woundStageValidationMessage;

  @NonNull
  public final TextView woundWorseningLabel;

  /**
   * The two option buttons are plain Button fields; they are looked up by ID like every other view
   * here.
   */
  @NonNull
  public final Button woundWorseningOptionOne;

  @NonNull
  public final Button woundWorseningOptionTwo;

  @NonNull
  public final LinearLayout woundWorseningSelectLayout;

  /**
   * Private, so instances come only from bind, which calls it after every lookup succeeded; every
   * field is therefore non-null for the binding's whole life.
   */
  private WoundWorseningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isWoundWorseningValidationMessage, @NonNull TextView reStageLabel,
      @NonNull LinearLayout reStageLayout, @NonNull AppCompatSpinner reStageSpinner,
      @NonNull TextView reStageValidationMessage, @NonNull TextView woundStageLabel,
      @NonNull LinearLayout woundStageLayout, @NonNull AppCompatSpinner woundStageSpinner,
      @NonNull TextView woundStageValidationMessage, @NonNull TextView woundWorseningLabel,
      @NonNull Button woundWorseningOptionOne, @NonNull Button woundWorseningOptionTwo,
      @NonNull LinearLayout woundWorseningSelectLayout) {
    this.rootView = rootView;
    this.isWoundWorseningValidationMessage = isWoundWorseningValidationMessage;
    this.reStageLabel = reStageLabel;
    this.reStageLayout = reStageLayout;
    this.reStageSpinner = reStageSpinner;
    this.reStageValidationMessage = reStageValidationMessage;
    this.woundStageLabel = woundStageLabel;
    this.woundStageLayout = woundStageLayout;
    this.woundStageSpinner = woundStageSpinner;
    this.woundStageValidationMessage = woundStageValidationMessage;
    this.woundWorseningLabel = woundWorseningLabel;
    this.woundWorseningOptionOne = woundWorseningOptionOne;
    this.woundWorseningOptionTwo = woundWorseningOptionTwo;
    this.woundWorseningSelectLayout = woundWorseningSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundWorseningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundWorseningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand afterwards, because inflating with
    // true would return the parent rather than the layout's own root, and bind needs that root to
    // find the child IDs.
    View root = inflater.inflate(R.layout.wound_worsening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundWorseningBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break the error message names the exact view that could
    // not be found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and reaching the return
    // inside means all thirteen views were found.
    missingId: {
      id = R.id.is_wound_worsening_validation_message;
      // findChildViewById searches the descendants of rootView; the result is typed by the
      // assignment, so a view of a different class at this ID fails with ClassCastException.
      TextView isWoundWorseningValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (isWoundWorseningValidationMessage == null) {
        break missingId;
      }

      id = R.id.re_stage_label;
      TextView reStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (reStageLabel == null) {
        break missingId;
      }

      id = R.id.re_stage_layout;
      LinearLayout reStageLayout = ViewBindings.findChildViewById(rootView, id);
      if (reStageLayout == null) {
        break missingId;
      }

      id = R.id.re_stage_spinner;
      AppCompatSpinner reStageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reStageSpinner == null) {
        break missingId;
      }

      id = R.id.re_stage_validation_message;
      TextView reStageValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (reStageValidationMessage == null) {
        break missingId;
      }

      id = R.id.wound_stage_label;
      TextView woundStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundStageLabel == null) {
        break missingId;
      }

      id = R.id.wound_stage_layout;
      LinearLayout woundStageLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundStageLayout == null) {
        break missingId;
      }

      id = R.id.wound_stage_spinner;
      AppCompatSpinner woundStageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (woundStageSpinner == null) {
        break missingId;
      }

      id = R.id.wound_stage_validation_message;
      TextView woundStageValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (woundStageValidationMessage == null) {
        break missingId;
      }

      id = R.id.wound_worsening_label;
      TextView woundWorseningLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundWorseningLabel == null) {
        break missingId;
      }

      id = R.id.wound_worsening_option_one;
      Button woundWorseningOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (woundWorseningOptionOne == null) {
        break missingId;
      }

      id = R.id.wound_worsening_option_two;
      Button woundWorseningOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (woundWorseningOptionTwo == null) {
        break missingId;
      }

      id = R.id.wound_worsening_select_layout;
      LinearLayout woundWorseningSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundWorseningSelectLayout == null) {
        break missingId;
      }

      // Every local here is non-null at this point because each null check above would have left
      // the block.
      return new WoundWorseningBinding((LinearLayout) rootView, isWoundWorseningValidationMessage,
          reStageLabel, reStageLayout, reStageSpinner, reStageValidationMessage, woundStageLabel,
          woundStageLayout, woundStageSpinner, woundStageValidationMessage, woundWorseningLabel,
          woundWorseningOptionOne, woundWorseningOptionTwo, woundWorseningSelectLayout);
    }
    // getResourceName turns the numeric ID into a readable name; for a missing spinner the message
    // would end in id/re_stage_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
