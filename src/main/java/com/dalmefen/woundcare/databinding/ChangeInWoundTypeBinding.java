/*
 * Binds the wound-type change layout. Its LinearLayout root doubles as the `changeInWoundType`
 * field and holds two labels, a spinner, two buttons, a pain selection layout and a validation
 * message view. `inflate` builds the tree and passes it to `bind`. `bind` resolves the seven
 * children in a fixed order and stops at the first absent one, so a returned binding has every
 * field non-null and both root fields pointing at the same LinearLayout.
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

public final class ChangeInWoundTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeInWoundType;

  @NonNull
  public final TextView changeWoundLabel;

  @NonNull
  public final AppCompatSpinner changeWoundOptionListView;

  @NonNull
  public final Button changeWoundOptionOne;

  @NonNull
  public final Button changeWoundOptionTwo;

  @NonNull
  public final TextView woundPainLabel;

  @NonNull
  public final LinearLayout woundPainSelectLayout;

  @NonNull
  public final TextView woundTypeStageValidationMessage;

  private ChangeInWoundTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeInWoundType, @NonNull TextView changeWoundLabel,
      @NonNull AppCompatSpinner changeWoundOptionListView, @NonNull Button changeWoundOptionOne,
      @NonNull Button changeWoundOptionTwo, @NonNull TextView woundPainLabel,
      @NonNull LinearLayout woundPainSelectLayout,
      @NonNull TextView woundTypeStageValidationMessage) {
    this.rootView = rootView;
    this.changeInWoundType = changeInWoundType;
    this.changeWoundLabel = changeWoundLabel;
    this.changeWoundOptionListView = changeWoundOptionListView;
    this.changeWoundOptionOne = changeWoundOptionOne;
    this.changeWoundOptionTwo = changeWoundOptionTwo;
    this.woundPainLabel = woundPainLabel;
    this.woundPainSelectLayout = woundPainSelectLayout;
    this.woundTypeStageValidationMessage = woundTypeStageValidationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeInWoundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeInWoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with `parent` so the root gets layout params for it, but it is not
    // attached here. The `addView` below does that only when `attachToParent` is true and would
    // fail with a null `parent`.
    View root = inflater.inflate(R.layout.change_in_wound_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeInWoundTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // `id` is assigned before each search, so leaving the block by break leaves the id of the
    // first missing child. The checks run from `change_wound_label` to
    // `wound_type_stage_validation_message`, and later ones are skipped once one fails.
    missingId: {
      // `changeInWoundType` is the root itself, cast before any lookup. A root that is not a
      // LinearLayout therefore throws ClassCastException before any child is searched, even if
      // children are also missing.
      LinearLayout changeInWoundType = (LinearLayout) rootView;

      id = R.id.change_wound_label;
      TextView changeWoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeWoundLabel == null) {
        break missingId;
      }

      id = R.id.change_wound_option_list_view;
      // The spinner is typed as AppCompatSpinner. The generic result is cast on assignment, so a
      // plain view under this id throws ClassCastException rather than counting as missing.
      AppCompatSpinner changeWoundOptionListView = ViewBindings.findChildViewById(rootView, id);
      if (changeWoundOptionListView == null) {
        break missingId;
      }

      id = R.id.change_wound_option_one;
      // Both option buttons are required Buttons, looked up one after the other. If both are
      // absent, only `change_wound_option_one` is reported, because the break happens at the
      // first.
      Button changeWoundOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (changeWoundOptionOne == null) {
        break missingId;
      }

      id = R.id.change_wound_option_two;
      Button changeWoundOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (changeWoundOptionTwo == null) {
        break missingId;
      }

      id = R.id.wound_pain_label;
      TextView woundPainLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundPainLabel == null) {
        break missingId;
      }

      // The pain selection container must be a LinearLayout. It is a separate view from the root,
      // found under its own id.
      id = R.id.wound_pain_select_layout;
      LinearLayout woundPainSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundPainSelectLayout == null) {
        break missingId;
      }

      id = R.id.wound_type_stage_validation_message;
      TextView woundTypeStageValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeStageValidationMessage == null) {
        break missingId;
      }

      // Here `rootView` is cast again, which has already succeeded above, so `rootView` and
      // `changeInWoundType` both refer to the same LinearLayout.
      return new ChangeInWoundTypeBinding((LinearLayout) rootView, changeInWoundType,
          changeWoundLabel, changeWoundOptionListView, changeWoundOptionOne, changeWoundOptionTwo,
          woundPainLabel, woundPainSelectLayout, woundTypeStageValidationMessage);
    }
    // For example, with the validation message view absent but the six earlier children present,
    // the message ends in `id/wound_type_stage_validation_message`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
