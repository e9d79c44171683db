/*
 * Binds the wound_manager_fragment layout: a LinearLayout root with one required FrameLayout
 * child. inflate creates the root and passes it to bind, which finds the frame by id or throws
 * naming the missing id.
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

public final class WoundManagerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout woundManagerContentFrame;

  private WoundManagerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout woundManagerContentFrame) {
    this.rootView = rootView;
    this.woundManagerContentFrame = woundManagerContentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.wound_manager_fragment, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundManagerFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.wound_manager_content_frame;
      FrameLayout woundManagerContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (woundManagerContentFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new WoundManagerFragmentBinding((LinearLayout) rootView, woundManagerContentFrame);
    }
    // Reached only when wound_manager_content_frame is missing, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
