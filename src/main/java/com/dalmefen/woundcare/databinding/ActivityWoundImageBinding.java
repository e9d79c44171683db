/*
 * Binds the wound image layout, a RelativeLayout root holding one required ImageView, to typed
 * fields. inflate builds the tree and calls bind. bind returns the binding, or throws
 * NullPointerException naming R.id.wound_image if that view is absent.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityWoundImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView woundImage;

  private ActivityWoundImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView woundImage) {
    this.rootView = rootView;
    this.woundImage = woundImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityWoundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wound_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoundImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wound_image;
      ImageView woundImage = ViewBindings.findChildViewById(rootView, id);
      if (woundImage == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; other root types throw ClassCastException.
      return new ActivityWoundImageBinding((RelativeLayout) rootView, woundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
