/*
 * Binds R.layout.consent_to_care_custom_toolbar, whose root is an AppCompat Toolbar containing one
 * TextView, consentToCareScreenTitle. inflate optionally attaches the root to parent and then
 * calls bind. bind looks up the title directly, with no labeled block, and throws a
 * NullPointerException with its resource name if the title is absent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ConsentToCareCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView consentToCareScreenTitle;

  private ConsentToCareCustomToolbarBinding(@NonNull Toolbar rootView,
      @NonNull TextView consentToCareScreenTitle) {
    this.rootView = rootView;
    this.consentToCareScreenTitle = consentToCareScreenTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentToCareCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentToCareCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the attach step below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.consent_to_care_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentToCareCustomToolbarBinding bind(@NonNull View rootView) {
    TextView consentToCareScreenTitle =
        ViewBindings.findChildViewById(rootView, R.id.consentToCareScreenTitle);
    if (consentToCareScreenTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.consentToCareScreenTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be androidx.appcompat.widget.Toolbar, not the platform Toolbar, or the cast
    // throws ClassCastException.
    return new ConsentToCareCustomToolbarBinding((Toolbar) rootView, consentToCareScreenTitle);
  }
}
