/*
 * Binds the activity_background_check layout, whose FrameLayout root is exposed both through
 * getRoot and as the container field.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

public final class ActivityBackgroundCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityBackgroundCheckBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent, if given, only shapes the root's layout params until
    // the next step attaches it.
    View root = inflater.inflate(R.layout.activity_background_check, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundCheckBinding bind(@NonNull View rootView) {
    // The only check in bind: a null root fails here with the message "rootView", since no
    // children are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast requires the layout's top element to be a FrameLayout; any other root throws
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityBackgroundCheckBinding((FrameLayout) rootView, container);
  }
}
