/*
 * Binds layout_offline_indicator: a FrameLayout root that also serves as the container field, plus
 * one TextView label found by id. inflate builds the tree and passes it to bind. bind casts the
 * root, looks up only the label, and throws NullPointerException naming the label's resource if it
 * is missing.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class LayoutOfflineIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout offlineIndicatorContainer;

  @NonNull
  public final TextView offlineIndicatorLabel;

  private LayoutOfflineIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout offlineIndicatorContainer,
      @NonNull TextView offlineIndicatorLabel) {
    this.rootView = rootView;
    this.offlineIndicatorContainer = offlineIndicatorContainer;
    this.offlineIndicatorLabel = offlineIndicatorLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_offline_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the label is searched for.
      FrameLayout offlineIndicatorContainer = (FrameLayout) rootView;

      id = R.id.offline_indicator_label;
      TextView offlineIndicatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (offlineIndicatorLabel == null) {
        break missingId;
      }

      return new LayoutOfflineIndicatorBinding((FrameLayout) rootView, offlineIndicatorContainer,
          offlineIndicatorLabel);
    }
    // The label is the sole lookup, so id can only be R.id.offline_indicator_label here and the
    // message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
