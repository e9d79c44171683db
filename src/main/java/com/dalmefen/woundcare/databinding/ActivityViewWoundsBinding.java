/*
 * Binds activity_view_wounds, whose root FrameLayout is also its only bound view, contentLayout,
 * so bind does no child lookups and just casts the root.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.woundcare.R;

public final class ActivityViewWoundsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  private ActivityViewWoundsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewWoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewWoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_wounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewWoundsBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into an NPE labelled "rootView" before the casts
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout and rootView refer to the same object, because the layout's root carries the
    // id that view binding names contentLayout; the cast throws ClassCastException if the root is
    // not a FrameLayout.
    FrameLayout contentLayout = (FrameLayout) rootView;

    return new ActivityViewWoundsBinding((FrameLayout) rootView, contentLayout);
  }
}
