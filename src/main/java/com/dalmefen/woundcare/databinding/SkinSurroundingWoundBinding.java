/*
 * Wraps the skin_surrounding_wound layout, giving callers typed final fields for its seven
 * required child views. These are a label, two Buttons, a LinearLayout container, a Spinner list
 * and two validation-message TextViews. inflate builds the tree and passes it to bind, which finds
 * each view by id under the root and hands them, with the root cast to LinearLayout, to the
 * private constructor. A tree built elsewhere can go straight to bind. The first id not found
 * stops binding with a NullPointerException naming it.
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

/**
 * View binding for the skin_surrounding_wound layout.
 */
public final class SkinSurroundingWoundBinding implements ViewBinding {
  @NonNull
  public final TextView skinSurroundingLabel;

  @NonNull
  public final Button skinSurroundingOptionOne;

  @NonNull
  public final Button skinSurroundingOptionTwo;

  @NonNull
  public final LinearLayout skinSurroundingSelectLayout;

  /**
   * Declared as Spinner, so any Spinner subclass such as AppCompatSpinner passes the cast in bind.
   * A view of another class with this id fails with ClassCastException.
   */
  @NonNull
  public final Spinner skinSurroundingWoundList;

  @NonNull
  public final TextView surroundingSkinAbnormalValidationMessage;

  @NonNull
  public final TextView surroundingSkinValidationMessage;

  /**
   * Root of the tree, exposed only through getRoot. bind casts the given view to LinearLayout, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  private SkinSurroundingWoundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView skinSurroundingLabel, @NonNull Button skinSurroundingOptionOne,
      @NonNull Button skinSurroundingOptionTwo,
      @NonNull LinearLayout skinSurroundingSelectLayout, @NonNull Spinner skinSurroundingWoundList,
      @NonNull TextView surroundingSkinAbnormalValidationMessage,
      @NonNull TextView surroundingSkinValidationMessage) {
    this.rootView = rootView;
    this.skinSurroundingLabel = skinSurroundingLabel;
    this.skinSurroundingOptionOne = skinSurroundingOptionOne;
    this.skinSurroundingOptionTwo = skinSurroundingOptionTwo;
    this.skinSurroundingSelectLayout = skinSurroundingSelectLayout;
    this.skinSurroundingWoundList = skinSurroundingWoundList;
    this.surroundingSkinAbnormalValidationMessage = surroundingSkinAbnormalValidationMessage;
    this.surroundingSkinValidationMessage = surroundingSkinValidationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkinSurroundingWoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinSurroundingWoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root instead of parent, while parent still lends
    // layout params. The addView below attaches the root and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.skin_surrounding_wound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinSurroundingWoundBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so the first null breaks out with id naming that view,
    // and the later lookups never run.
    missingId: {
      id = R.id.skin_surrounding_label;
      TextView skinSurroundingLabel = ViewBindings.findChildViewById(rootView, id);
      if (skinSurroundingLabel == null) {
        break missingId;
      }

      id = R.id.skin_surrounding_option_one;
      Button skinSurroundingOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (skinSurroundingOptionOne == null) {
        break missingId;
      }

      id = R.id.skin_surrounding_option_two;
      Button skinSurroundingOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (skinSurroundingOptionTwo == null) {
        break missingId;
      }

      id = R.id.skin_surrounding_select_layout;
      LinearLayout skinSurroundingSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (skinSurroundingSelectLayout == null) {
        break missingId;
      }

      id = R.id.skin_surrounding_wound_list;
      Spinner skinSurroundingWoundList = ViewBindings.findChildViewById(rootView, id);
      if (skinSurroundingWoundList == null) {
        break missingId;
      }

      id = R.id.surrounding_skin_abnormal_validation_message;
      TextView surroundingSkinAbnormalValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (surroundingSkinAbnormalValidationMessage == null) {
        break missingId;
      }

      id = R.id.surrounding_skin_validation_message;
      TextView surroundingSkinValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (surroundingSkinValidationMessage == null) {
        break missingId;
      }

      return new SkinSurroundingWoundBinding((LinearLayout) rootView, skinSurroundingLabel,
          skinSurroundingOptionOne, skinSurroundingOptionTwo, skinSurroundingSelectLayout,
          skinSurroundingWoundList, surroundingSkinAbnormalValidationMessage,
          surroundingSkinValidationMessage);
    }
    // Reached only by a break: if skin_surrounding_wound_list is absent, id still holds its R.id
    // value, and getResourceName supplies the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
