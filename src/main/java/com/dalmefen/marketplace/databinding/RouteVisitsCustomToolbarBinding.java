/*
 * Binds the route_visits_custom_toolbar layout, whose only bound view is its Toolbar root. No
 * child lookup is needed: bind casts the given view and stores it twice, once as the root and once
 * as the named field.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

public final class RouteVisitsCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, not a child of it. Changes made through either reference affect the
   * one Toolbar.
   */
  @NonNull
  public final Toolbar customToolbarRouteVisit;

  private RouteVisitsCustomToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar customToolbarRouteVisit) {
    this.rootView = rootView;
    this.customToolbarRouteVisit = customToolbarRouteVisit;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteVisitsCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteVisitsCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_visits_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteVisitsCustomToolbarBinding bind(@NonNull View rootView) {
    // Checked explicitly because no id lookup runs here that could otherwise surface a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not an androidx Toolbar fails here with a ClassCastException.
    Toolbar customToolbarRouteVisit = (Toolbar) rootView;

    return new RouteVisitsCustomToolbarBinding((Toolbar) rootView, customToolbarRouteVisit);
  }
}
