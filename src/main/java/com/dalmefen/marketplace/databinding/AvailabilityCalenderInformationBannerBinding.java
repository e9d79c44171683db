/*
 * Wraps a layout whose only view is a BannerTextView root, so the binding holds that one view
 * under two names: getRoot and calendarAvailabilityInformationBanner. bind does no child lookups.
 * It rejects a null root and casts the root to BannerTextView.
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

public final class AvailabilityCalenderInformationBannerBinding implements ViewBinding {
  @NonNull
  private final BannerTextView rootView;

  @NonNull
  public final BannerTextView calendarAvailabilityInformationBanner;

  private AvailabilityCalenderInformationBannerBinding(@NonNull BannerTextView rootView,
      @NonNull BannerTextView calendarAvailabilityInformationBanner) {
    this.rootView = rootView;
    this.calendarAvailabilityInformationBanner = calendarAvailabilityInformationBanner;
  }

  @Override
  @NonNull
  public BannerTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailabilityCalenderInformationBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityCalenderInformationBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Attaching is done below when asked, so root is
    // always the banner view.
    View root = inflater.inflate(R.layout.availability_calender_information_banner, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailabilityCalenderInformationBannerBinding bind(@NonNull View rootView) {
    // There is no id lookup here to fail first. Without this check, a null root would cast without
    // error and produce a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BannerTextView throws ClassCastException here. On success, this local
    // and the root are one object.
    BannerTextView calendarAvailabilityInformationBanner = (BannerTextView) rootView;

    return new AvailabilityCalenderInformationBannerBinding((BannerTextView) rootView,
        calendarAvailabilityInformationBanner);
  }
}
