/*
 * Wraps the inflated activity_wound_details layout in an object holding its CoordinatorLayout
 * root, a button, a NestedScrollView and a ViewPager. Both inflate overloads build the tree and
 * pass its root to bind. bind finds the three child views in order, fails on the first missing
 * one, and exposes the root a second time as contentLayout.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmefen.woundcare.R;

public final class ActivityWoundDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button beginAssessmentButton;

  /**
   * Same object as rootView; bind does not search for it, because the root itself carries this id.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWoundDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button beginAssessmentButton, @NonNull CoordinatorLayout contentLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.beginAssessmentButton = beginAssessmentButton;
    this.contentLayout = contentLayout;
    this.nestedScrollView = nestedScrollView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because attachToRoot true would return the parent and break bind; attaching is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_wound_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoundDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.begin_assessment_button;
      Button beginAssessmentButton = ViewBindings.findChildViewById(rootView, id);
      if (beginAssessmentButton == null) {
        break missingId;
      }

      // No id is assigned here, so a failure after this point still reports the next view searched
      // for; the cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWoundDetailsBinding((CoordinatorLayout) rootView, beginAssessmentButton,
          contentLayout, nestedScrollView, viewPager);
    }
    // On a break, id names the first missing view; if view_pager is absent, the message ends in
    // ":id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
