/*
 * Binds the wound_list_row_card_new layout, whose root is a ConstraintLayout, to fifteen typed
 * public fields. Both inflate overloads produce the root and hand it to bind. bind looks up each
 * required child in a fixed order and builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the first missing id. The root itself appears twice: once as getRoot
 * and once as the woundLayout field.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class WoundListRowCardNewBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers can use constraint-specific
   * APIs without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, and its position follows the views it references, so
   * it is looked up like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bodyPartText;

  @NonNull
  public final Button careNotPerformedId;

  @NonNull
  public final Button deactivateWoundId;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView onsetDateText;

  @NonNull
  public final TextView onsetDateValue;

  @NonNull
  public final ImageView woundFlowSheetView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout woundLayout;

  /**
   * Despite the similar name, this is a separate LinearLayout found by id among the root's
   * children.
   */
  @NonNull
  public final LinearLayout woundLayoutId;

  @NonNull
  public final TextView woundNumberText;

  @NonNull
  public final TextView woundStatus;

  @NonNull
  public final TextView woundType;

  @NonNull
  public final TextView woundTypeText;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private WoundListRowCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView bodyPartText,
      @NonNull Button careNotPerformedId, @NonNull Button deactivateWoundId, @NonNull View divider,
      @NonNull TextView locationText, @NonNull TextView onsetDateText,
      @NonNull TextView onsetDateValue, @NonNull ImageView woundFlowSheetView,
      @NonNull ConstraintLayout woundLayout, @NonNull LinearLayout woundLayoutId,
      @NonNull TextView woundNumberText, @NonNull TextView woundStatus, @NonNull TextView woundType,
      @NonNull TextView woundTypeText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bodyPartText = bodyPartText;
    this.careNotPerformedId = careNotPerformedId;
    this.deactivateWoundId = deactivateWoundId;
    this.divider = divider;
    this.locationText = locationText;
    this.onsetDateText = onsetDateText;
    this.onsetDateValue = onsetDateValue;
    this.woundFlowSheetView = woundFlowSheetView;
    this.woundLayout = woundLayout;
    this.woundLayoutId = woundLayoutId;
    this.woundNumberText = woundNumberText;
    this.woundStatus = woundStatus;
    this.woundType = woundType;
    this.woundTypeText = woundTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundListRowCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundListRowCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself. Attaching, if
    // asked, is done by the addView below.
    View root = inflater.inflate(R.layout.wound_list_row_card_new, parent, false);
    // A null parent combined with attachToParent true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundListRowCardNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any break leaves id at the value of the lookup that just failed, which the throw after the
    // block reports.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.body_part_text;
      TextView bodyPartText = ViewBindings.findChildViewById(rootView, id);
      if (bodyPartText == null) {
        break missingId;
      }

      id = R.id.careNotPerformedId;
      Button careNotPerformedId = ViewBindings.findChildViewById(rootView, id);
      if (careNotPerformedId == null) {
        break missingId;
      }

      id = R.id.deactivateWoundId;
      Button deactivateWoundId = ViewBindings.findChildViewById(rootView, id);
      if (deactivateWoundId == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.onset_date_text;
      TextView onsetDateText = ViewBindings.findChildViewById(rootView, id);
      if (onsetDateText == null) {
        break missingId;
      }

      id = R.id.onset_date_value;
      TextView onsetDateValue = ViewBindings.findChildViewById(rootView, id);
      if (onsetDateValue == null) {
        break missingId;
      }

      id = R.id.wound_flow_sheet_view;
      ImageView woundFlowSheetView = ViewBindings.findChildViewById(rootView, id);
      if (woundFlowSheetView == null) {
        break missingId;
      }

      // There is no lookup here, because woundLayout is the root itself. This cast runs only after
      // the nine earlier lookups succeed, and a root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      ConstraintLayout woundLayout = (ConstraintLayout) rootView;

      id = R.id.woundLayoutId;
      LinearLayout woundLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (woundLayoutId == null) {
        break missingId;
      }

      id = R.id.wound_number_text;
      TextView woundNumberText = ViewBindings.findChildViewById(rootView, id);
      if (woundNumberText == null) {
        break missingId;
      }

      id = R.id.wound_status;
      TextView woundStatus = ViewBindings.findChildViewById(rootView, id);
      if (woundStatus == null) {
        break missingId;
      }

      id = R.id.wound_type;
      TextView woundType = ViewBindings.findChildViewById(rootView, id);
      if (woundType == null) {
        break missingId;
      }

      id = R.id.wound_type_text;
      TextView woundTypeText = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object already
      // stored in woundLayout.
      return new WoundListRowCardNewBinding((ConstraintLayout) rootView, barrier, bodyPartText,
          careNotPerformedId, deactivateWoundId, divider, locationText, onsetDateText,
          onsetDateValue, woundFlowSheetView, woundLayout, woundLayoutId, woundNumberText,
          woundStatus, woundType, woundTypeText);
    }
    // Reached only through a break. For example, if barrier and body_part_text are found but
    // careNotPerformedId is not, id is R.id.careNotPerformedId and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
