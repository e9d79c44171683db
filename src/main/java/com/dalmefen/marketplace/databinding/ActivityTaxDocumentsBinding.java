/*
 * Binds the activity_tax_documents layout: a LinearLayout root holding a TabLayout above a
 * ViewPager2. inflate() builds the tree and bind() finds the tabs first and then the pager. It
 * returns a binding only when both exist, which leaves the screen free to link the tabs to the
 * pager's pages. A missing view ends the lookup with a NullPointerException naming its id.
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

/**
 * Binding for activity_tax_documents: the tabs and the pages of the tax documents.
 */
public final class ActivityTaxDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout taxTabLayout;

  @NonNull
  public final ViewPager2 taxViewPager;

  private ActivityTaxDocumentsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout taxTabLayout, @NonNull ViewPager2 taxViewPager) {
    this.rootView = rootView;
    this.taxTabLayout = taxTabLayout;
    this.taxViewPager = taxViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent's layout parameters apply. The
    // root is added to the parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tax_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order tabs, then pager. If tax_tab_layout exists but tax_view_pager
    // does not, id holds R.id.tax_view_pager at the break, and the exception names only the pager.
    missingId: {
      id = R.id.tax_tab_layout;
      TabLayout taxTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxTabLayout == null) {
        break missingId;
      }

      id = R.id.tax_view_pager;
      ViewPager2 taxViewPager = ViewBindings.findChildViewById(rootView, id);
      if (taxViewPager == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Any other root type throws a ClassCastException at this
      // cast.
      return new ActivityTaxDocumentsBinding((LinearLayout) rootView, taxTabLayout, taxViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
