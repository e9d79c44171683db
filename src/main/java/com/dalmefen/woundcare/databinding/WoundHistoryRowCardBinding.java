/*
 * Binds the wound_history_row_card layout, a LinearLayout root with nine child views: seven
 * TextViews, a Button and a divider View. inflate builds the layout and passes the root to bind,
 * which fetches each child by id and throws on the first missing one, so every field of a returned
 * binding is set. mWoundHistoryLayout is not a child but the root itself, so it and getRoot return
 * the same LinearLayout.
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

public final class WoundHistoryRowCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deactivateDateText;

  @NonNull
  public final TextView deactivateText;

  /**
   * Typed as plain View, so any widget carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout mWoundHistoryLayout;

  @NonNull
  public final TextView onSetDateText;

  /**
   * A Button view, not a numeric id: it holds the view found under R.id.reactivateWoundId.
   */
  @NonNull
  public final Button reactivateWoundId;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView woundLocation;

  @NonNull
  public final TextView woundNumberText;

  @NonNull
  public final TextView woundType;

  /**
   * Parameters follow the field order, and most are TextViews, so the call in bind must keep this
   * exact order or values would land in the wrong fields without a compile error.
   */
  private WoundHistoryRowCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deactivateDateText, @NonNull TextView deactivateText,
      @NonNull View divider, @NonNull LinearLayout mWoundHistoryLayout,
      @NonNull TextView onSetDateText, @NonNull Button reactivateWoundId,
      @NonNull TextView statusText, @NonNull TextView woundLocation,
      @NonNull TextView woundNumberText, @NonNull TextView woundType) {
    this.rootView = rootView;
    this.deactivateDateText = deactivateDateText;
    this.deactivateText = deactivateText;
    this.divider = divider;
    this.mWoundHistoryLayout = mWoundHistoryLayout;
    this.onSetDateText = onSetDateText;
    this.reactivateWoundId = reactivateWoundId;
    this.statusText = statusText;
    this.woundLocation = woundLocation;
    this.woundNumberText = woundNumberText;
    this.woundType = woundType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundHistoryRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundHistoryRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row's root so bind can cast it; the parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wound_history_row_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundHistoryRowCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null, and id keeps that value for the message after the block.
      id = R.id.deactivate_date_text;
      TextView deactivateDateText = ViewBindings.findChildViewById(rootView, id);
      if (deactivateDateText == null) {
        break missingId;
      }

      id = R.id.deactivate_text;
      TextView deactivateText = ViewBindings.findChildViewById(rootView, id);
      if (deactivateText == null) {
        break missingId;
      }

      // Looked up as View, so only a missing id, never a type mismatch, can stop binding at this
      // step.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Taken from the root by cast with no id recorded; it sits between two lookups, so a root
      // that is not a LinearLayout throws ClassCastException here before the remaining lookups
      // run.
      LinearLayout mWoundHistoryLayout = (LinearLayout) rootView;

      // The resource id mixes camel case and underscores, so the lookup must name it exactly as
      // R.id.onSetDate_text.
      id = R.id.onSetDate_text;
      TextView onSetDateText = ViewBindings.findChildViewById(rootView, id);
      if (onSetDateText == null) {
        break missingId;
      }

      // Typed as Button; a view with this id of another type fails the implicit cast with
      // ClassCastException.
      id = R.id.reactivateWoundId;
      Button reactivateWoundId = ViewBindings.findChildViewById(rootView, id);
      if (reactivateWoundId == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.wound_location;
      TextView woundLocation = ViewBindings.findChildViewById(rootView, id);
      if (woundLocation == null) {
        break missingId;
      }

      id = R.id.wound_number_text;
      TextView woundNumberText = ViewBindings.findChildViewById(rootView, id);
      if (woundNumberText == null) {
        break missingId;
      }

      id = R.id.wound_type;
      TextView woundType = ViewBindings.findChildViewById(rootView, id);
      if (woundType == null) {
        break missingId;
      }

      return new WoundHistoryRowCardBinding((LinearLayout) rootView, deactivateDateText,
          deactivateText, divider, mWoundHistoryLayout, onSetDateText, reactivateWoundId, statusText,
          woundLocation, woundNumberText, woundType);
    }
    // Resolves the id of the lookup that failed into its resource name, so the message points at
    // the missing entry in the row layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
