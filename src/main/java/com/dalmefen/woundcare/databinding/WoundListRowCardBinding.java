/*
 * Holds typed references to the views of the wound_list_row_card layout, whose root is a
 * RelativeLayout. Both inflate overloads produce the root view and pass it to bind. bind resolves
 * every required child by id and calls the private constructor only after all of them are found,
 * so every instance has all fifteen child fields filled. Callers either inflate a fresh row or
 * call bind on a view that is already inflated, and then read the public final fields or getRoot.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class WoundListRowCardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyPartText;

  @NonNull
  public final LinearLayout cardBtnLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout dateCircleArea;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button deleteWoundBtn;

  @NonNull
  public final Button editWoundBtn;

  @NonNull
  public final TextView monthText;

  /**
   * Looked up by id among the root's children, so it is a separate view from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final RelativeLayout validatedLayout;

  @NonNull
  public final View view;

  @NonNull
  public final TextView woundNumberText;

  @NonNull
  public final TextView woundStatus;

  @NonNull
  public final TextView woundType;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked are non-null.
   */
  private WoundListRowCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView bodyPartText,
      @NonNull LinearLayout cardBtnLayout, @NonNull CardView cardView,
      @NonNull FrameLayout dateCircleArea, @NonNull TextView dateText,
      @NonNull Button deleteWoundBtn, @NonNull Button editWoundBtn, @NonNull TextView monthText,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView tickImage,
      @NonNull RelativeLayout validatedLayout, @NonNull View view,
      @NonNull TextView woundNumberText, @NonNull TextView woundStatus, @NonNull TextView woundType) {
    this.rootView = rootView;
    this.bodyPartText = bodyPartText;
    this.cardBtnLayout = cardBtnLayout;
    this.cardView = cardView;
    this.dateCircleArea = dateCircleArea;
    this.dateText = dateText;
    this.deleteWoundBtn = deleteWoundBtn;
    this.editWoundBtn = editWoundBtn;
    this.monthText = monthText;
    this.parentLayout = parentLayout;
    this.tickImage = tickImage;
    this.validatedLayout = validatedLayout;
    this.view = view;
    this.woundNumberText = woundNumberText;
    this.woundStatus = woundStatus;
    this.woundType = woundType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build layout params from and the
   * root's layout attributes take effect only once the view is added to a container.
   */
  @NonNull
  public static WoundListRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundListRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so that inflate returns the layout's own root for bind, not the parent.
    View root = inflater.inflate(R.layout.wound_list_row_card, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundListRowCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared throw below,
    // with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.body_part_text;
      TextView bodyPartText = ViewBindings.findChildViewById(rootView, id);
      if (bodyPartText == null) {
        break missingId;
      }

      id = R.id.card_btn_layout;
      LinearLayout cardBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBtnLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date_circle_area;
      FrameLayout dateCircleArea = ViewBindings.findChildViewById(rootView, id);
      if (dateCircleArea == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.delete_wound_btn;
      Button deleteWoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteWoundBtn == null) {
        break missingId;
      }

      id = R.id.edit_wound_btn;
      Button editWoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (editWoundBtn == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tick_image;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.validated_layout;
      RelativeLayout validatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (validatedLayout == null) {
        break missingId;
      }

      // The field is typed as plain View, so callers get no narrower widget type for this child.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException here, but only after all fifteen lookups have passed.
      return new WoundListRowCardBinding((RelativeLayout) rootView, bodyPartText, cardBtnLayout,
          cardView, dateCircleArea, dateText, deleteWoundBtn, editWoundBtn, monthText, parentLayout,
          tickImage, validatedLayout, view, woundNumberText, woundStatus, woundType);
    }
    // getResourceName turns the int id into its full resource name. For example, if date_text is
    // absent, the first four lookups succeed, id becomes R.id.date_text, the break fires, and the
    // message names date_text rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
