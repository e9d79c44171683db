/*
 * Binds the wound_history_tool_tip layout, a FrameLayout root whose one exposed child is a
 * LinearLayout with the id header. inflate creates the layout and hands its root to bind, and bind
 * returns a binding only if the header is found below the root, otherwise it throws naming the
 * missing id.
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

public final class WoundHistoryToolTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout header;

  private WoundHistoryToolTipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundHistoryToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundHistoryToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; attachment, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.wound_history_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundHistoryToolTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.header;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, so the header must sit below the FrameLayout.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though the
      // header was found.
      return new WoundHistoryToolTipBinding((FrameLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing header surfaces as a NullPointerException carrying the full resource name, the
    // same form the other bindings in this package use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
