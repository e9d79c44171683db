/*
 * Maps the activity_show_image layout onto typed fields. inflate() builds the view tree, and
 * bind() looks up the one ImageView under the root and wraps it together with the FrameLayout
 * root. If the layout lacks the view, bind fails straight away with a NullPointerException that
 * names the id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Binding for activity_show_image: the full-screen image.
 */
public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageToDisplay;

  private ActivityShowImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageToDisplay) {
    this.rootView = rootView;
    this.imageToDisplay = imageToDisplay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout parameters. Attaching happens once,
    // just below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return with id still holding the id
    // that was not found, which the error message then names.
    missingId: {
      id = R.id.image_to_display;
      ImageView imageToDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageToDisplay == null) {
        break missingId;
      }

      // The root must be a FrameLayout. If the layout's root type changes, this cast throws a
      // ClassCastException.
      return new ActivityShowImageBinding((FrameLayout) rootView, imageToDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
