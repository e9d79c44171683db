/*
 * Holds typed references to the views of the fragment_body_view layout under a RelativeLayout
 * root: a tab layout, two buttons and a linear layout container. inflate builds the layout and
 * passes its root to bind. bind looks up each child by ID and throws, naming the first one
 * missing.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBodyViewBinding implements ViewBinding {
  /**
   * Refers to the same object as bodyRelativeLayout, because bind uses the root for both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout anatomyToolbarTabLayout;

  @NonNull
  public final RelativeLayout bodyRelativeLayout;

  @NonNull
  public final Button bodyToggleButton;

  @NonNull
  public final LinearLayout canvasContainer;

  @NonNull
  public final Button feetToggleButton;

  private FragmentBodyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout anatomyToolbarTabLayout,
      @NonNull RelativeLayout bodyRelativeLayout, @NonNull Button bodyToggleButton,
      @NonNull LinearLayout canvasContainer, @NonNull Button feetToggleButton) {
    this.rootView = rootView;
    this.anatomyToolbarTabLayout = anatomyToolbarTabLayout;
    this.bodyRelativeLayout = bodyRelativeLayout;
    this.bodyToggleButton = bodyToggleButton;
    this.canvasContainer = canvasContainer;
    this.feetToggleButton = feetToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_body_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its ID in id.
    int id;
    // The order is tab layout, body toggle, canvas container, feet toggle. A missing
    // canvas_container leaves id at R.id.canvas_container, and feet_toggle_button is then not
    // checked.
    missingId: {
      id = R.id.anatomy_toolbar_tab_layout;
      TabLayout anatomyToolbarTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (anatomyToolbarTabLayout == null) {
        break missingId;
      }

      // Not looked up: the root view itself is cast and used. No missing-view check applies to it,
      // and a root that is not a RelativeLayout fails here with a ClassCastException before the
      // remaining lookups.
      RelativeLayout bodyRelativeLayout = (RelativeLayout) rootView;

      id = R.id.body_toggle_button;
      Button bodyToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (bodyToggleButton == null) {
        break missingId;
      }

      id = R.id.canvas_container;
      LinearLayout canvasContainer = ViewBindings.findChildViewById(rootView, id);
      if (canvasContainer == null) {
        break missingId;
      }

      id = R.id.feet_toggle_button;
      Button feetToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (feetToggleButton == null) {
        break missingId;
      }

      return new FragmentBodyViewBinding((RelativeLayout) rootView, anatomyToolbarTabLayout,
          bodyRelativeLayout, bodyToggleButton, canvasContainer, feetToggleButton);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
