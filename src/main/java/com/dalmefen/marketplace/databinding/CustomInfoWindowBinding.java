/*
 * Wraps the custom_info_window layout: a LinearLayout root with four TextViews, a nested
 * LinearLayout and a Button, all public final fields. inflate creates the tree and delegates to
 * bind, which looks up the six ids in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first absent id.
 */
package com.dalmefen.marketplace.databinding;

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

import com.dalmefen.marketplace.R;

public final class CustomInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agencyTitle;

  /**
   * Found by id below the root, so it is a different view from the LinearLayout returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout itemCountContainer;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final Button nextInfoWindowButton;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final TextView title;

  private CustomInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agencyTitle, @NonNull LinearLayout itemCountContainer,
      @NonNull TextView itemNumber, @NonNull Button nextInfoWindowButton,
      @NonNull TextView snippet, @NonNull TextView title) {
    this.rootView = rootView;
    this.agencyTitle = agencyTitle;
    this.itemCountContainer = itemCountContainer;
    this.itemNumber = itemNumber;
    this.nextInfoWindowButton = nextInfoWindowButton;
    this.snippet = snippet;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.agency_title;
      TextView agencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (agencyTitle == null) {
        break missingId;
      }

      id = R.id.item_count_container;
      // findChildViewById is generic, so the view's class is checked only at this assignment: a
      // view with this id that is not a LinearLayout throws ClassCastException instead of taking
      // the missing-view path.
      LinearLayout itemCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCountContainer == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.next_info_window_button;
      Button nextInfoWindowButton = ViewBindings.findChildViewById(rootView, id);
      if (nextInfoWindowButton == null) {
        break missingId;
      }

      id = R.id.snippet;
      TextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast needs the layout's outermost view to be a LinearLayout.
      return new CustomInfoWindowBinding((LinearLayout) rootView, agencyTitle, itemCountContainer,
          itemNumber, nextInfoWindowButton, snippet, title);
    }
    // If several ids are absent, the one reported is the earliest in the order checked; for
    // example, with both snippet and title missing, the message ends in ":id/snippet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
