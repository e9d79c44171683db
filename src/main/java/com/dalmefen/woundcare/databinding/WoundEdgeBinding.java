/*
 * Binds the wound_edge layout to typed fields: two option Buttons, a Spinner with its validation
 * message, a label, an inner select LinearLayout, a validation message, and woundEdgeContainer.
 * inflate builds the tree and passes it to bind. bind checks seven children by id in a fixed order
 * and throws, naming the first missing one. woundEdgeContainer is not looked up but is the root
 * itself, so it and getRoot return the same object.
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

public final class WoundEdgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner woundEdgeAbnormalList;

  @NonNull
  public final TextView woundEdgeAbnormalValidationMessage;

  /**
   * Same object as rootView, so changes made through either reference act on one view.
   */
  @NonNull
  public final LinearLayout woundEdgeContainer;

  @NonNull
  public final TextView woundEdgeLabel;

  @NonNull
  public final Button woundEdgeOptionOne;

  @NonNull
  public final Button woundEdgeOptionTwo;

  @NonNull
  public final LinearLayout woundEdgeSelectLayout;

  @NonNull
  public final TextView woundEdgeValidationMessage;

  private WoundEdgeBinding(@NonNull LinearLayout rootView, @NonNull Spinner woundEdgeAbnormalList,
      @NonNull TextView woundEdgeAbnormalValidationMessage,
      @NonNull LinearLayout woundEdgeContainer, @NonNull TextView woundEdgeLabel,
      @NonNull Button woundEdgeOptionOne, @NonNull Button woundEdgeOptionTwo,
      @NonNull LinearLayout woundEdgeSelectLayout,
      @NonNull TextView woundEdgeValidationMessage) {
    this.rootView = rootView;
    this.woundEdgeAbnormalList = woundEdgeAbnormalList;
    this.woundEdgeAbnormalValidationMessage = woundEdgeAbnormalValidationMessage;
    this.woundEdgeContainer = woundEdgeContainer;
    this.woundEdgeLabel = woundEdgeLabel;
    this.woundEdgeOptionOne = woundEdgeOptionOne;
    this.woundEdgeOptionTwo = woundEdgeOptionTwo;
    this.woundEdgeSelectLayout = woundEdgeSelectLayout;
    this.woundEdgeValidationMessage = woundEdgeValidationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back for bind. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wound_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundEdgeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in this order: abnormal list, abnormal message, label, option one, option two,
    // select layout, validation message. id is reassigned before each, so if both the label and
    // option two are missing, the message names wound_edge_label.
    missingId: {
      id = R.id.wound_edge_abnormal_list;
      Spinner woundEdgeAbnormalList = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeAbnormalList == null) {
        break missingId;
      }

      id = R.id.wound_edge_abnormal_validation_message;
      TextView woundEdgeAbnormalValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeAbnormalValidationMessage == null) {
        break missingId;
      }

      // The container is the root view itself.
      LinearLayout woundEdgeContainer = (LinearLayout) rootView;

      // The cast above runs before this lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when later views are missing. The container is taken by cast
      // because findChildViewById searches only below the root.
      id = R.id.wound_edge_label;
      TextView woundEdgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeLabel == null) {
        break missingId;
      }

      id = R.id.wound_edge_option_one;
      Button woundEdgeOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeOptionOne == null) {
        break missingId;
      }

      id = R.id.wound_edge_option_two;
      Button woundEdgeOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeOptionTwo == null) {
        break missingId;
      }

      id = R.id.wound_edge_select_layout;
      LinearLayout woundEdgeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeSelectLayout == null) {
        break missingId;
      }

      id = R.id.wound_edge_validation_message;
      TextView woundEdgeValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeValidationMessage == null) {
        break missingId;
      }

      // woundEdgeContainer and the first argument are the same LinearLayout, passed twice so that
      // the binding exposes it under both names.
      return new WoundEdgeBinding((LinearLayout) rootView, woundEdgeAbnormalList,
          woundEdgeAbnormalValidationMessage, woundEdgeContainer, woundEdgeLabel,
          woundEdgeOptionOne, woundEdgeOptionTwo, woundEdgeSelectLayout,
          woundEdgeValidationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
