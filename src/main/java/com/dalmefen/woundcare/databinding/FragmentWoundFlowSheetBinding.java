/*
 * Binds the wound flow sheet layout, which exposes only its RelativeLayout root and no child
 * views. inflate builds the tree and calls bind, which just casts the root and wraps it.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.woundcare.R;

public final class FragmentWoundFlowSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentWoundFlowSheetBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoundFlowSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoundFlowSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wound_flow_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoundFlowSheetBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only case rejected here. The exception
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RelativeLayout.
    return new FragmentWoundFlowSheetBinding((RelativeLayout) rootView);
  }
}
