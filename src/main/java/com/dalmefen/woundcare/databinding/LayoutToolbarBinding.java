/*
 * Gives typed access to the toolbar layout's Toolbar and TabLayout, either after inflating it or
 * on a tree that already exists. bind looks for the Toolbar first and the TabLayout second, and
 * builds an instance only when both are present.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds R.layout.wound_care_layout_toolbar: an AppBarLayout root holding a Toolbar and a TabLayout, both
 * required.
 */
public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout toolbarTabLayout;

  private LayoutToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TabLayout toolbarTabLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTabLayout = toolbarTabLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens in the next step, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.wound_care_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, the first missing view, checked in the order
    // Toolbar then TabLayout, is the one reported in the exception.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_tab_layout;
      TabLayout toolbarTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabLayout == null) {
        break missingId;
      }

      // The root must be an AppBarLayout; the cast throws ClassCastException otherwise, even when
      // both children were found.
      return new LayoutToolbarBinding((AppBarLayout) rootView, toolbar, toolbarTabLayout);
    }
    // Turns the failing id into its resource name so the exception shows which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
