/*
 * Gives typed access to the root ConstraintLayout of a layout with no bound children; inflate
 * builds it, and bind rejects a null root and casts it.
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

public final class HealthHistoryRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Takes only the root, as there are no children to store.
   */
  private HealthHistoryRecyclerviewItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHistoryRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHistoryRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment, if asked for, is done afterwards with
    // addView.
    View root = inflater.inflate(R.layout.health_history_recyclerview_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHistoryRecyclerviewItemBinding bind(@NonNull View rootView) {
    // A null root is stopped here; the cast below would let null through and the binding would
    // hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout or a subclass, or the cast throws ClassCastException.
    return new HealthHistoryRecyclerviewItemBinding((ConstraintLayout) rootView);
  }
}
