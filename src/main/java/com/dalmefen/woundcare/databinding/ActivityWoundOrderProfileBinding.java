/*
 * Wraps the order-profile layout, whose root is a FrameLayout. The root has no child lookups, so
 * `rootView` and `contentLayout` refer to the same view. The `inflate` overloads build the view
 * tree and end in `bind`, or a caller can pass an already inflated root straight to `bind`.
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

public final class ActivityWoundOrderProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  private ActivityWoundOrderProfileBinding(@NonNull FrameLayout rootView,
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
  public static ActivityWoundOrderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoundOrderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with `parent` but without attaching, so the root still gets layout
    // params built from `parent`. Attaching happens separately below, so `parent` must be non-null
    // whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_wound_order_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoundOrderProfileBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a clear "rootView" message before the cast below is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content view is the root itself, so no search is made. A root of any other class fails
    // here with ClassCastException.
    FrameLayout contentLayout = (FrameLayout) rootView;

    return new ActivityWoundOrderProfileBinding((FrameLayout) rootView, contentLayout);
  }
}
