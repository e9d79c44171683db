/*
 * Binds the wound measurement tooltip layout, whose root is a FrameLayout holding one required
 * LinearLayout with the id header. inflate builds the tree from
 * R.layout.wound_measurement_tool_tip and passes the root to bind, which creates the binding only
 * when header is found.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class WoundMeasurementToolTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout header;

  private WoundMeasurementToolTipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundMeasurementToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundMeasurementToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. If attachToParent is true, parent must not be
    // null, because it is added explicitly below.
    View root = inflater.inflate(R.layout.wound_measurement_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundMeasurementToolTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block has only one lookup, so when it throws, id is always R.id.header.
    missingId: {
      id = R.id.header;
      // R.id.header is a shared resource id, so this finds whatever view below rootView carries
      // it, and that view must be a LinearLayout.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new WoundMeasurementToolTipBinding((FrameLayout) rootView, header);
    }
    // Reached only when header is absent. The message names the resource rather than the bare
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
