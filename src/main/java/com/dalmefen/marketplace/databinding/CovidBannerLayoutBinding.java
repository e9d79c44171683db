/*
 * Binds R.layout.covid_banner_layout, a LinearLayout root with one Button, covid_warning_button.
 * inflate inflates detached, attaches to parent when asked, and calls bind. bind requires the
 * button and otherwise throws a NullPointerException with its resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class CovidBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button covidWarningButton;

  /**
   * Holds the same object as the root, so changing its visibility or children affects what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout covidWarningView;

  private CovidBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button covidWarningButton, @NonNull LinearLayout covidWarningView) {
    this.rootView = rootView;
    this.covidWarningButton = covidWarningButton;
    this.covidWarningView = covidWarningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CovidBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CovidBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.covid_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CovidBannerLayoutBinding bind(@NonNull View rootView) {
    Button covidWarningButton = ViewBindings.findChildViewById(rootView, R.id.covid_warning_button);
    if (covidWarningButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.covid_warning_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is done for this field; it is the root cast to LinearLayout, so it cannot be
    // missing once the button check passes.
    LinearLayout covidWarningView = (LinearLayout) rootView;

    // Both casts throw ClassCastException if the root is not a LinearLayout.
    return new CovidBannerLayoutBinding((LinearLayout) rootView, covidWarningButton,
        covidWarningView);
  }
}
