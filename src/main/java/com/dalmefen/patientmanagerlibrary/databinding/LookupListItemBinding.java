/*
 * Turns the lookup_list_item layout, a LinearLayout root holding a CardView and a description
 * TextView, into typed fields. The inflate overloads build the tree and hand it to bind. bind
 * checks the two children in order and builds the binding only if both exist. Otherwise it throws
 * a NullPointerException that carries the resource name of the first missing one.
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

public final class LookupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLookupDescription;

  /**
   * This card is a child of the root and is found by its own ID. It is not the root itself.
   */
  @NonNull
  public final CardView itemLookupView;

  private LookupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLookupDescription, @NonNull CardView itemLookupView) {
    this.rootView = rootView;
    this.itemLookupDescription = itemLookupDescription;
    this.itemLookupView = itemLookupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so that bind receives the item itself and not the parent.
    View root = inflater.inflate(R.layout.lookup_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookupListItemBinding bind(@NonNull View rootView) {
    int id;
    // If item_lookup_description is missing, id still holds its ID at the break. The error names
    // it even when item_lookup_view is absent too.
    missingId: {
      id = R.id.item_lookup_description;
      TextView itemLookupDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemLookupDescription == null) {
        break missingId;
      }

      id = R.id.item_lookup_view;
      CardView itemLookupView = ViewBindings.findChildViewById(rootView, id);
      if (itemLookupView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found. A root of another type
      // throws ClassCastException instead of the missing-ID error.
      return new LookupListItemBinding((LinearLayout) rootView, itemLookupDescription,
          itemLookupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
