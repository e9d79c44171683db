/*
 * Binds a menu row layout: a LinearLayout root holding a badge TextView, a divider, an alert
 * ImageView and a title. Callers use either inflate overload or pass an existing row to bind. They
 * then reach each part through the public fields without further lookups.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badge;

  /**
   * Typed as plain View, so any widget with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView navAlertIconView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView title;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView badge,
      @NonNull View divider, @NonNull ImageView navAlertIconView, @NonNull LinearLayout rowLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.divider = divider;
    this.navAlertIconView = navAlertIconView;
    this.rowLayout = rowLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView only if attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run badge, divider, nav_alert_icon_view, then title; the first one that returns null
    // ends the block with id still set to it.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nav_alert_icon_view;
      ImageView navAlertIconView = ViewBindings.findChildViewById(rootView, id);
      if (navAlertIconView == null) {
        break missingId;
      }

      // rowLayout is the root itself rather than a child, so it needs no id check and leaves id
      // unchanged; a non-LinearLayout root throws ClassCastException here, before title is
      // checked.
      LinearLayout rowLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MenuItemBinding((LinearLayout) rootView, badge, divider, navAlertIconView,
          rowLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
