/*
 * Binds layout_loading, whose only view is its FrameLayout root, so bind needs no id lookups and
 * only null-checks and casts the root.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; getRoot and this field name one view.
   */
  @NonNull
  public final FrameLayout loadingOverlay;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingOverlay) {
    this.rootView = rootView;
    this.loadingOverlay = loadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent; attaching is manual, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what stops a binding with null fields from
    // being returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout loadingOverlay = (FrameLayout) rootView;

    return new LayoutLoadingBinding((FrameLayout) rootView, loadingOverlay);
  }
}
