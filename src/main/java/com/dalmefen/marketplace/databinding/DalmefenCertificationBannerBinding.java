/*
 * Turns an inflated certification banner into a binding object without searching for any children.
 * inflate creates the view and passes it to bind. bind rejects a null root and casts it, so the
 * two fields are always one object.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

/**
 * The layout is a single LinearLayout, held both as the root and as dalmefenCertificationBanner.
 */
public final class DalmefenCertificationBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dalmefenCertificationBanner;

  private DalmefenCertificationBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dalmefenCertificationBanner) {
    this.rootView = rootView;
    this.dalmefenCertificationBanner = dalmefenCertificationBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DalmefenCertificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalmefenCertificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by hand below, so root is always the
    // banner layout.
    View root = inflater.inflate(R.layout.dalmefen_certification_banner, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalmefenCertificationBannerBinding bind(@NonNull View rootView) {
    // No lookup precedes the cast, and casting null does not throw. Without this check, a null
    // root would give a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout dalmefenCertificationBanner = (LinearLayout) rootView;

    return new DalmefenCertificationBannerBinding((LinearLayout) rootView, dalmefenCertificationBanner);
  }
}
