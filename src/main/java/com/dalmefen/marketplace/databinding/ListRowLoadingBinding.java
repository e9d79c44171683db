/*
 * Wraps the list_row_loading layout, which exposes no child views, so the binding holds only its
 * RelativeLayout root. Both inflate overloads build the tree and pass it to bind, which rejects a
 * null view and casts the root.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

public final class ListRowLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ListRowLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to validate, so this explicit null check is the
    // only guard. A non-null root of another type fails at the cast with ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListRowLoadingBinding((RelativeLayout) rootView);
  }
}
