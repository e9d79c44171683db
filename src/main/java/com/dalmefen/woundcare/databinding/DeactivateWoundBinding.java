/*
 * Holds typed references to the views of the deactivate_wound layout under a LinearLayout root:
 * four text views, an image view and a spinner. inflate builds the layout and hands its root to
 * bind. bind finds each view by ID and either returns a populated binding or throws, naming the
 * first view it could not find.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * A view binding class for the deactivate_wound.xml layout
 * to replace findViewById calls.
 * 
 * Views identified with an id in the layout with the same name 
 * will have a binded field inside of this class with the same name.
 * ie; confirmationWoundId id in xml is binded to confirmationWoundId
 */
public final class DeactivateWoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmationWoundId;

  @NonNull
  public final ImageView crossIconId;

  @NonNull
  public final TextView noTextId;

  @NonNull
  public final Spinner reasonSpinnerId;

  @NonNull
  public final TextView reasonWoundId;

  @NonNull
  public final TextView yesTextId;

  /**
   * Private; instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DeactivateWoundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmationWoundId, @NonNull ImageView crossIconId,
      @NonNull TextView noTextId, @NonNull Spinner reasonSpinnerId, @NonNull TextView reasonWoundId,
      @NonNull TextView yesTextId) {
    this.rootView = rootView;
    this.confirmationWoundId = confirmationWoundId;
    this.crossIconId = crossIconId;
    this.noTextId = noTextId;
    this.reasonSpinnerId = reasonSpinnerId;
    this.reasonWoundId = reasonWoundId;
    this.yesTextId = yesTextId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeactivateWoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeactivateWoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deactivate_wound, parent, false);
    // Requires a non-null parent when true, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeactivateWoundBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its ID in id.
    int id;
    // The six lookups follow the field order. If confirmationWoundId and crossIconId are present
    // but noTextId is absent, the block exits holding R.id.noTextId, and the spinner and the last
    // two text views are not checked.
    missingId: {
      id = R.id.confirmationWoundId;
      TextView confirmationWoundId = ViewBindings.findChildViewById(rootView, id);
      if (confirmationWoundId == null) {
        break missingId;
      }

      id = R.id.crossIconId;
      ImageView crossIconId = ViewBindings.findChildViewById(rootView, id);
      if (crossIconId == null) {
        break missingId;
      }

      id = R.id.noTextId;
      TextView noTextId = ViewBindings.findChildViewById(rootView, id);
      if (noTextId == null) {
        break missingId;
      }

      id = R.id.reasonSpinnerId;
      Spinner reasonSpinnerId = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinnerId == null) {
        break missingId;
      }

      id = R.id.reasonWoundId;
      TextView reasonWoundId = ViewBindings.findChildViewById(rootView, id);
      if (reasonWoundId == null) {
        break missingId;
      }

      id = R.id.yesTextId;
      TextView yesTextId = ViewBindings.findChildViewById(rootView, id);
      if (yesTextId == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type fails here with a
      // ClassCastException.
      return new DeactivateWoundBinding((LinearLayout) rootView, confirmationWoundId, crossIconId,
          noTextId, reasonSpinnerId, reasonWoundId, yesTextId);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
