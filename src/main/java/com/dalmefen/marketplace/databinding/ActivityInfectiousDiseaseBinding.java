/*
 * Binds a LinearLayout tree that holds two required views, a TabLayout and a ViewPager2. inflate
 * builds the tree from activity_infectious_disease and hands its root to bind. bind looks up the
 * tab bar first, then the pager, and either returns an instance holding both or throws naming the
 * first one missing.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmefen.marketplace.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInfectiousDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout infectiousDiseaseTL;

  @NonNull
  public final ViewPager2 infectiousDiseaseViewPager2;

  private ActivityInfectiousDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout infectiousDiseaseTL, @NonNull ViewPager2 infectiousDiseaseViewPager2) {
    this.rootView = rootView;
    this.infectiousDiseaseTL = infectiousDiseaseTL;
    this.infectiousDiseaseViewPager2 = infectiousDiseaseViewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfectiousDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfectiousDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams for that parent but
    // leaves attaching to the check below. That way bind receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_infectious_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfectiousDiseaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The tab bar is checked first, so if both views are absent the message names
      // infectiousDiseaseTL and not the pager.
      id = R.id.infectiousDiseaseTL;
      TabLayout infectiousDiseaseTL = ViewBindings.findChildViewById(rootView, id);
      if (infectiousDiseaseTL == null) {
        break missingId;
      }

      id = R.id.infectiousDiseaseViewPager2;
      ViewPager2 infectiousDiseaseViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (infectiousDiseaseViewPager2 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed, so a root of another class
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityInfectiousDiseaseBinding((LinearLayout) rootView, infectiousDiseaseTL,
          infectiousDiseaseViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
