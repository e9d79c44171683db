/*
 * Binds an order card whose CardView root holds buttons to associate, delete and edit an order, an
 * expand/collapse button, and text views for dates, user, status, intervention and wound action.
 * inflate builds the tree and always passes it to bind. bind resolves every child id in a fixed
 * order and either returns a binding holding all of them or throws with the name of the first id
 * it could not find. Callers then work only through the public fields; itemStatementCardView is
 * the same object that getRoot returns.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ListRowWoundOrdersProfileBinding implements ViewBinding {
  /**
   * The constructor is private, so instances come only from bind. bind returns only after every
   * lookup succeeded, which keeps every field non-null.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button associateOrderButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button deleteOrderButton;

  @NonNull
  public final ImageButton editOrderImageButton;

  @NonNull
  public final TextView effectiveDate;

  @NonNull
  public final TextView effectiveDateValue;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView interventionDescription;

  @NonNull
  public final LinearLayout interventionLayout;

  @NonNull
  public final CardView itemStatementCardView;

  @NonNull
  public final TextView itemStatementDescription;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView user;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userValue;

  @NonNull
  public final TextView woundAction;

  /**
   * Stores views that bind has already resolved and null-checked. It does no checking of its own,
   * so any new caller would have to give the same guarantee.
   */
  private ListRowWoundOrdersProfileBinding(@NonNull CardView rootView,
      @NonNull Button associateOrderButton, @NonNull LinearLayout buttonLayout,
      @NonNull Button deleteOrderButton, @NonNull ImageButton editOrderImageButton,
      @NonNull TextView effectiveDate, @NonNull TextView effectiveDateValue,
      @NonNull ImageButton expandCollapse, @NonNull TextView interventionDescription,
      @NonNull LinearLayout interventionLayout, @NonNull CardView itemStatementCardView,
      @NonNull TextView itemStatementDescription, @NonNull TextView statusText,
      @NonNull TextView user, @NonNull LinearLayout userLayout, @NonNull TextView userValue,
      @NonNull TextView woundAction) {
    this.rootView = rootView;
    this.associateOrderButton = associateOrderButton;
    this.buttonLayout = buttonLayout;
    this.deleteOrderButton = deleteOrderButton;
    this.editOrderImageButton = editOrderImageButton;
    this.effectiveDate = effectiveDate;
    this.effectiveDateValue = effectiveDateValue;
    this.expandCollapse = expandCollapse;
    this.interventionDescription = interventionDescription;
    this.interventionLayout = interventionLayout;
    this.itemStatementCardView = itemStatementCardView;
    this.itemStatementDescription = itemStatementDescription;
    this.statusText = statusText;
    this.user = user;
    this.userLayout = userLayout;
    this.userValue = userValue;
    this.woundAction = woundAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowWoundOrdersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes produce no layout params until the
    // caller adds the card to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowWoundOrdersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. The later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_wound_orders_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowWoundOrdersProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared. When several ids are missing,
      // the earliest in that order is the one reported.
      id = R.id.associate_order_button;
      // findChildViewById searches only the root's descendants and returns a value typed by the
      // variable. A view with this id but another widget type fails here with ClassCastException
      // rather than reaching the missing-id message.
      Button associateOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (associateOrderButton == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.delete_order_button;
      Button deleteOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderButton == null) {
        break missingId;
      }

      id = R.id.edit_order_image_button;
      ImageButton editOrderImageButton = ViewBindings.findChildViewById(rootView, id);
      if (editOrderImageButton == null) {
        break missingId;
      }

      id = R.id.effective_date;
      TextView effectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDate == null) {
        break missingId;
      }

      id = R.id.effective_date_value;
      TextView effectiveDateValue = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateValue == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.intervention_description;
      TextView interventionDescription = ViewBindings.findChildViewById(rootView, id);
      if (interventionDescription == null) {
        break missingId;
      }

      id = R.id.intervention_layout;
      LinearLayout interventionLayout = ViewBindings.findChildViewById(rootView, id);
      if (interventionLayout == null) {
        break missingId;
      }

      // The card's own id is on the root, which the child search never matches, so the root is
      // cast in place of a lookup. A root that is not a CardView throws ClassCastException here,
      // before item_statement_description and the later ids are checked.
      CardView itemStatementCardView = (CardView) rootView;

      id = R.id.item_statement_description;
      TextView itemStatementDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemStatementDescription == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_value;
      TextView userValue = ViewBindings.findChildViewById(rootView, id);
      if (userValue == null) {
        break missingId;
      }

      id = R.id.wound_action;
      TextView woundAction = ViewBindings.findChildViewById(rootView, id);
      if (woundAction == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned a view. The root is cast again
      // for the private root field, giving the same object as itemStatementCardView.
      return new ListRowWoundOrdersProfileBinding((CardView) rootView, associateOrderButton,
          buttonLayout, deleteOrderButton, editOrderImageButton, effectiveDate, effectiveDateValue,
          expandCollapse, interventionDescription, interventionLayout, itemStatementCardView,
          itemStatementDescription, statusText, user, userLayout, userValue, woundAction);
    }
    // Example: with both user and wound_action absent, the break at user leaves id equal to
    // R.id.user. getResourceName then yields a name ending in id/user, and the exception carries
    // that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
