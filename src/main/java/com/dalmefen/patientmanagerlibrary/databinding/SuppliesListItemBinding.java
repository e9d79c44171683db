/*
 * Binds the supplies_list_item layout (a LinearLayout root holding a card and three text views) to
 * typed fields, so callers reach the views without findViewById. Both inflate overloads lead into
 * bind. bind resolves every child once and either returns a binding with every field set or
 * throws.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class SuppliesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemSupplyCardView;

  @NonNull
  public final TextView itemSupplyDate;

  @NonNull
  public final TextView itemSupplyDescription;

  @NonNull
  public final TextView itemSupplyQuantity;

  private SuppliesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemSupplyCardView, @NonNull TextView itemSupplyDate,
      @NonNull TextView itemSupplyDescription, @NonNull TextView itemSupplyQuantity) {
    this.rootView = rootView;
    this.itemSupplyCardView = itemSupplyCardView;
    this.itemSupplyDate = itemSupplyDate;
    this.itemSupplyDescription = itemSupplyDescription;
    this.itemSupplyQuantity = itemSupplyQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuppliesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuppliesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, but attaching is left
    // false and done by hand below. When attachToParent is true, the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.supplies_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuppliesListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_supply_card_view;
      CardView itemSupplyCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplyCardView == null) {
        break missingId;
      }

      id = R.id.item_supply_date;
      TextView itemSupplyDate = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplyDate == null) {
        break missingId;
      }

      id = R.id.item_supply_description;
      TextView itemSupplyDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplyDescription == null) {
        break missingId;
      }

      id = R.id.item_supply_quantity;
      TextView itemSupplyQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplyQuantity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SuppliesListItemBinding((LinearLayout) rootView, itemSupplyCardView,
          itemSupplyDate, itemSupplyDescription, itemSupplyQuantity);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // date view is absent, id equals R.id.item_supply_date, and getResourceName turns it into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
