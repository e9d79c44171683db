/*
 * Binds an instruction banner layout made of a single BannerTextView root, which is held both as
 * the root and as calendarAvailabilityInformationBanner. inflate creates the view and calls bind.
 * bind checks for null and casts, with no child searches.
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

public final class AvailabilityCalenderInstructionBannerBinding implements ViewBinding {
  @NonNull
  private final BannerTextView rootView;

  /**
   * Refers to this layout's root, the same object getRoot returns, despite sharing its name with a
   * field in another banner binding.
   */
  @NonNull
  public final BannerTextView calendarAvailabilityInformationBanner;

  private AvailabilityCalenderInstructionBannerBinding(@NonNull BannerTextView rootView,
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
  public static AvailabilityCalenderInstructionBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityCalenderInstructionBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. Adding to the parent is a separate step,
    // so the returned root is the banner itself.
    View root = inflater.inflate(R.layout.availability_calender_instruction_banner, parent, false);
    // attachToParent true is valid only with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailabilityCalenderInstructionBannerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this explicit check is what stops a null root from
    // yielding a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view type.
    BannerTextView calendarAvailabilityInformationBanner = (BannerTextView) rootView;

    return new AvailabilityCalenderInstructionBannerBinding((BannerTextView) rootView,
        calendarAvailabilityInformationBanner);
  }
}
