/*
 * Gives typed access to the two FrameLayout children of the
 * fragment_visit_details_main_pager_child layout, whose root is a RelativeLayout. inflate creates
 * the tree and passes its root to bind, which checks both IDs and builds the binding through the
 * private constructor, or throws naming the first missing ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentVisitDetailsMainPagerChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout options;

  @NonNull
  public final FrameLayout visitDetails;

  private FragmentVisitDetailsMainPagerChildBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout options, @NonNull FrameLayout visitDetails) {
    this.rootView = rootView;
    this.options = options;
    this.visitDetails = visitDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitDetailsMainPagerChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitDetailsMainPagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_visit_details_main_pager_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitDetailsMainPagerChildBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // options is checked before visit_details, so when both are absent the message names only
    // options.
    missingId: {
      id = R.id.options;
      FrameLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.visit_details;
      FrameLayout visitDetails = ViewBindings.findChildViewById(rootView, id);
      if (visitDetails == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new FragmentVisitDetailsMainPagerChildBinding((RelativeLayout) rootView, options,
          visitDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
