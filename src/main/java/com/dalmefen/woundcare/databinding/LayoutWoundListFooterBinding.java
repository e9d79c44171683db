/*
 * Wraps a layout whose LinearLayout root has no child views bound by id, so the binding holds only
 * the root and bind does no lookups.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.woundcare.R;

public final class LayoutWoundListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutWoundListFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWoundListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWoundListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; attaching is done in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wound_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWoundListFooterBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null root, so it is checked explicitly here,
    // and the exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutWoundListFooterBinding((LinearLayout) rootView);
  }
}
