/*
 * Binds the wound_macerated_skin layout, a LinearLayout root holding a label, a validation message
 * and two option buttons inside a select layout. Both inflate overloads inflate the layout and
 * pass the root to bind, which casts the root, looks up five children in order, and throws naming
 * the first one it cannot find. The root is exposed both through getRoot and as
 * maceratedSkinContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class WoundMaceratedSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final LinearLayout maceratedSkinContainer;

  @NonNull
  public final TextView maceratedSkinLabel;

  @NonNull
  public final TextView maceratedSkinValidationMessage;

  /**
   * These two buttons are looked up under ids beginning wound_drainage_optional, so their field
   * names follow those ids, not the macerated-skin names.
   */
  @NonNull
  public final Button woundDrainageOptionalOptionOne;

  @NonNull
  public final Button woundDrainageOptionalOptionTwo;

  @NonNull
  public final LinearLayout woundDrainageOptionalSelectLayout;

  private WoundMaceratedSkinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout maceratedSkinContainer, @NonNull TextView maceratedSkinLabel,
      @NonNull TextView maceratedSkinValidationMessage, @NonNull Button woundDrainageOptionalOptionOne,
      @NonNull Button woundDrainageOptionalOptionTwo,
      @NonNull LinearLayout woundDrainageOptionalSelectLayout) {
    this.rootView = rootView;
    this.maceratedSkinContainer = maceratedSkinContainer;
    this.maceratedSkinLabel = maceratedSkinLabel;
    this.maceratedSkinValidationMessage = maceratedSkinValidationMessage;
    this.woundDrainageOptionalOptionOne = woundDrainageOptionalOptionOne;
    this.woundDrainageOptionalOptionTwo = woundDrainageOptionalOptionTwo;
    this.woundDrainageOptionalSelectLayout = woundDrainageOptionalSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundMaceratedSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundMaceratedSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; the parent here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.wound_macerated_skin, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundMaceratedSkinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child could be reported.
      LinearLayout maceratedSkinContainer = (LinearLayout) rootView;

      id = R.id.macerated_skin_label;
      TextView maceratedSkinLabel = ViewBindings.findChildViewById(rootView, id);
      if (maceratedSkinLabel == null) {
        break missingId;
      }

      id = R.id.macerated_skin_validation_message;
      TextView maceratedSkinValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (maceratedSkinValidationMessage == null) {
        break missingId;
      }

      id = R.id.wound_drainage_optional_option_one;
      Button woundDrainageOptionalOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (woundDrainageOptionalOptionOne == null) {
        break missingId;
      }

      id = R.id.wound_drainage_optional_option_two;
      Button woundDrainageOptionalOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (woundDrainageOptionalOptionTwo == null) {
        break missingId;
      }

      id = R.id.wound_drainage_optional_select_layout;
      LinearLayout woundDrainageOptionalSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundDrainageOptionalSelectLayout == null) {
        break missingId;
      }

      // The root fills both rootView and maceratedSkinContainer, so the two fields always refer to
      // one view.
      return new WoundMaceratedSkinBinding((LinearLayout) rootView, maceratedSkinContainer,
          maceratedSkinLabel, maceratedSkinValidationMessage, woundDrainageOptionalOptionOne,
          woundDrainageOptionalOptionTwo, woundDrainageOptionalSelectLayout);
    }
    // Reached only through a break. For example, if the label is found but
    // macerated_skin_validation_message is not, that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
