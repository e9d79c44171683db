/*
 * Wraps the list_item_dialog_selection layout, a ConstraintLayout root with one required TextView,
 * in a typed binding. The inflate overloads inflate the layout and hand the root to bind, which
 * looks up the title view and either builds the binding or throws with that id's resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListItemDialogSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemDialogTitle;

  private ListItemDialogSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemDialogTitle) {
    this.rootView = rootView;
    this.listItemDialogTitle = listItemDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; a true attachToParent relies on a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.list_item_dialog_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_item_dialog_title;
      // The result is typed by the assignment, so a view with this id that is not a TextView fails
      // with ClassCastException rather than reaching the null check.
      TextView listItemDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemDialogTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new ListItemDialogSelectionBinding((ConstraintLayout) rootView, listItemDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
