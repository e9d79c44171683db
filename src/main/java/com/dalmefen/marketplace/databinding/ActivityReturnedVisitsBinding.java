/*
 * Binds the returned-visits screen, whose LinearLayout root holds a tab strip, a ViewPager2 and a
 * FrameLayout container. inflate builds R.layout.activity_returned_visits and hands the root to
 * bind. bind resolves the three views in order and throws with the resource name of the first one
 * missing.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmefen.marketplace.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, so tabs, viewpager and the container are always present together.
 */
public final class ActivityReturnedVisitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout editPhysicianOrderContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityReturnedVisitsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout editPhysicianOrderContainer, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.editPhysicianOrderContainer = editPhysicianOrderContainer;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnedVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnedVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_returned_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnedVisitsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so breaking out leaves it naming the absent view. With both
    // tabs and viewpager missing, the error names tabs, because it is checked first.
    missingId: {
      id = R.id.edit_physician_order_container;
      FrameLayout editPhysicianOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (editPhysicianOrderContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityReturnedVisitsBinding((LinearLayout) rootView,
          editPhysicianOrderContainer, tabs, viewpager);
    }
    // The message carries the full resource name, ending in ":id/viewpager" when that view is the
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
