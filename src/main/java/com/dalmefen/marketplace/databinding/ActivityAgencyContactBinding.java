/*
 * Binds a ViewPager and a material TabLayout from the ConstraintLayout root of
 * activity_agency_contact. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to a parent, and then calls bind. bind requires agency_contact_viewpager and
 * then tab_layout before it constructs the binding. Linking the tabs to the pager is left to the
 * caller; this class only holds the references.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmefen.marketplace.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAgencyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the androidx.viewpager ViewPager class, so the view with this ID must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager agencyContactViewpager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityAgencyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager agencyContactViewpager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.agencyContactViewpager = agencyContactViewpager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, which bind needs for its
    // search and cast.
    View root = inflater.inflate(R.layout.activity_agency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgencyContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.agency_contact_viewpager;
      ViewPager agencyContactViewpager = ViewBindings.findChildViewById(rootView, id);
      if (agencyContactViewpager == null) {
        break missingId;
      }

      // Looked up second, so its missing-view error is raised only when the pager was already
      // found.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a prior check, so a root of another class
      // fails here.
      return new ActivityAgencyContactBinding((ConstraintLayout) rootView, agencyContactViewpager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
