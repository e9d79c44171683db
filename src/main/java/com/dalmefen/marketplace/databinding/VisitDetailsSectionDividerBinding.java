/*
 * Wraps the visit_details_section_divider layout, whose root is a plain View with no children, so
 * the binding holds nothing but that root. inflate adds the view to a parent only when asked, then
 * wraps it through bind.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

public final class VisitDetailsSectionDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VisitDetailsSectionDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitDetailsSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitDetailsSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visit_details_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitDetailsSectionDividerBinding bind(@NonNull View rootView) {
    // This null check is the only one bind makes: any non-null view of any type is accepted as the
    // root, because no cast or child lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VisitDetailsSectionDividerBinding(rootView);
  }
}
