/*
 * Binds the supplies_main layout to typed fields: an add button, a RecyclerView for existing
 * supplies and a text view for the empty-list message, all inside a LinearLayout root. Inflation
 * goes through bind. bind finds each child once and either returns a binding with every field set
 * or throws, naming the first absent id.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class SuppliesMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addSuppliesButton;

  @NonNull
  public final RecyclerView existingSuppliesList;

  @NonNull
  public final TextView suppliesEmptyMessageView;

  private SuppliesMainBinding(@NonNull LinearLayout rootView, @NonNull Button addSuppliesButton,
      @NonNull RecyclerView existingSuppliesList, @NonNull TextView suppliesEmptyMessageView) {
    this.rootView = rootView;
    this.addSuppliesButton = addSuppliesButton;
    this.existingSuppliesList = existingSuppliesList;
    this.suppliesEmptyMessageView = suppliesEmptyMessageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuppliesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuppliesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params, but attached only by the explicit addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.supplies_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuppliesMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run in the order button, list, message. A break leaves id at the lookup that failed,
    // so if only the list is missing, the error names existing_supplies_list.
    missingId: {
      id = R.id.add_supplies_button;
      Button addSuppliesButton = ViewBindings.findChildViewById(rootView, id);
      if (addSuppliesButton == null) {
        break missingId;
      }

      id = R.id.existing_supplies_list;
      RecyclerView existingSuppliesList = ViewBindings.findChildViewById(rootView, id);
      if (existingSuppliesList == null) {
        break missingId;
      }

      id = R.id.supplies_empty_message_view;
      TextView suppliesEmptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (suppliesEmptyMessageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new SuppliesMainBinding((LinearLayout) rootView, addSuppliesButton,
          existingSuppliesList, suppliesEmptyMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
