/*
 * Holds typed references into a medication lookup list item, whose LinearLayout root contains a
 * description TextView and a CardView. inflate produces the view tree and hands it to bind, which
 * looks up both children by id and fails fast if either is missing.
 */
package com.dalmefen.marketplace.databinding;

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

import com.dalmefen.marketplace.R;

public final class MedicationLookupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSearchDescription;

  @NonNull
  public final CardView itemSearchView;

  private MedicationLookupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchDescription, @NonNull CardView itemSearchView) {
    this.rootView = rootView;
    this.itemSearchDescription = itemSearchDescription;
    this.itemSearchView = itemSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicationLookupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationLookupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the returned view; it is attached by hand
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.medication_lookup_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicationLookupListItemBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the last id assigned, which is the one whose lookup returned
    // null.
    missingId: {
      id = R.id.item_search_description;
      TextView itemSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDescription == null) {
        break missingId;
      }

      id = R.id.item_search_view;
      CardView itemSearchView = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as
      // ClassCastException here.
      return new MedicationLookupListItemBinding((LinearLayout) rootView, itemSearchDescription,
          itemSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
