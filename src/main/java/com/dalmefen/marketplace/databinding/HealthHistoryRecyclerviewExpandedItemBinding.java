/*
 * Wraps a ConstraintLayout layout that has no bound children, so the binding holds nothing but the
 * root; inflate creates it and bind only checks the root for null and casts it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

public final class HealthHistoryRecyclerviewExpandedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the only state this binding holds.
   */
  private HealthHistoryRecyclerviewExpandedItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHistoryRecyclerviewExpandedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHistoryRecyclerviewExpandedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the root's layout params even though the root is not attached here.
    View root = inflater.inflate(R.layout.health_history_recyclerview_expanded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root; any other type throws ClassCastException at the cast below.
   */
  @NonNull
  public static HealthHistoryRecyclerviewExpandedItemBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else in bind touches rootView before the cast, and
    // casting null succeeds, so this check keeps a null root from producing a binding that wraps
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any child views of this layout are reached through getRoot, since no fields are bound for
    // them.
    return new HealthHistoryRecyclerviewExpandedItemBinding((ConstraintLayout) rootView);
  }
}
