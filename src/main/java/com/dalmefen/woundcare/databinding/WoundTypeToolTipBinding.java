/*
 * Binds the wound type tooltip layout, whose FrameLayout root must contain a LinearLayout with the
 * id header. inflate builds the tree from R.layout.wound_type_tool_tip and passes the root to
 * bind, which returns a binding only when header is found and throws otherwise.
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

public final class WoundTypeToolTipBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to FrameLayout. getRoot returns it as is.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout header;

  private WoundTypeToolTipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundTypeToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundTypeToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding the root happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wound_type_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundTypeToolTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // header is the only lookup, so a throw from this method always names R.id.header.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout, or it throws
      // ClassCastException.
      return new WoundTypeToolTipBinding((FrameLayout) rootView, header);
    }
    // Reached only when no descendant of rootView has the id header.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
