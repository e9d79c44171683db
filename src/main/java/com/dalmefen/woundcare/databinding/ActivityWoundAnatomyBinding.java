/*
 * Wraps the inflated activity_wound_anatomy layout, with its CoordinatorLayout root, an add
 * button, a RelativeLayout container, a progress bar, a TabLayout and a ViewPager, in one object
 * of final fields. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * the five children in a fixed order and either constructs the instance or throws, naming the
 * first missing id.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmefen.woundcare.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWoundAnatomyBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addNewBtn;

  @NonNull
  public final RelativeLayout bodyViewLayout;

  @NonNull
  public final ProgressBar loading;

  /**
   * Field name is the camel-case form of the XML id toolbar_tab_layout, which bind looks up as
   * R.id.toolbar_tab_layout.
   */
  @NonNull
  public final TabLayout toolbarTabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityWoundAnatomyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addNewBtn, @NonNull RelativeLayout bodyViewLayout,
      @NonNull ProgressBar loading, @NonNull TabLayout toolbarTabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addNewBtn = addNewBtn;
    this.bodyViewLayout = bodyViewLayout;
    this.loading = loading;
    this.toolbarTabLayout = toolbarTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoundAnatomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoundAnatomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, since true would return the parent instead of this layout's root
    // and bind would then search the wrong view; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_wound_anatomy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoundAnatomyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.addNewBtn;
      Button addNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewBtn == null) {
        break missingId;
      }

      id = R.id.bodyViewLayout;
      RelativeLayout bodyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyViewLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar_tab_layout;
      TabLayout toolbarTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a CoordinatorLayout root.
      return new ActivityWoundAnatomyBinding((CoordinatorLayout) rootView, addNewBtn,
          bodyViewLayout, loading, toolbarTabLayout, viewpager);
    }
    // If loading were absent, id holds R.id.loading and the message ends in ":id/loading"; any
    // later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
