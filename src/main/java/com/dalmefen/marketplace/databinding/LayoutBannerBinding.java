/*
 * Wraps layout_banner, whose root is itself a BannerTextView, so bind does no child lookups. It
 * only checks and casts the root that inflate produced.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.BannerTextView;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final BannerTextView rootView;

  /**
   * Same object as rootView and getRoot; the layout has no separate child for it.
   */
  @NonNull
  public final BannerTextView layoutBanner;

  private LayoutBannerBinding(@NonNull BannerTextView rootView,
      @NonNull BannerTextView layoutBanner) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
  }

  @Override
  @NonNull
  public BannerTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a binding with null fields could be
    // returned despite the annotations. A root of another type fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    BannerTextView layoutBanner = (BannerTextView) rootView;

    return new LayoutBannerBinding((BannerTextView) rootView, layoutBanner);
  }
}
