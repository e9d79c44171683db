/*
 * Binds the activity_landing_page layout to final fields: five required child views plus the
 * LinearLayout root. inflate creates the tree and defers to bind. bind searches for each child in
 * a fixed order and stops at the first one it cannot find, turning that id into a readable
 * resource name for the exception. Callers reach the root through getRoot and the children through
 * the public fields.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityLandingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bannerShadow;

  @NonNull
  public final View bottomNavDivider;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityLandingPageBinding(@NonNull LinearLayout rootView, @NonNull View bannerShadow,
      @NonNull View bottomNavDivider, @NonNull BottomNavigationView bottomNavigation,
      @NonNull RelativeLayout contentView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.bannerShadow = bannerShadow;
    this.bottomNavDivider = bottomNavDivider;
    this.bottomNavigation = bottomNavigation;
    this.contentView = contentView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the optional parent shape the layout params without adding the view.
    // Attaching is done in a separate step and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_shadow;
      // findChildViewById looks for the id beneath rootView and yields null when nothing matches.
      // The null check after each call depends on that.
      View bannerShadow = ViewBindings.findChildViewById(rootView, id);
      if (bannerShadow == null) {
        break missingId;
      }

      // id is updated before every search, so after a break it holds the id that failed. If
      // bottom_nav_divider and content_view were both missing, only bottom_nav_divider would be
      // reported.
      id = R.id.bottom_nav_divider;
      View bottomNavDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavDivider == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityLandingPageBinding((LinearLayout) rootView, bannerShadow, bottomNavDivider,
          bottomNavigation, contentView, fragmentContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // ends in something like id/fragment_container rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
