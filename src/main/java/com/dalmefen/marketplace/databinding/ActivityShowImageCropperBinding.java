/*
 * Binds the activity_show_image_cropper layout to a CropImageView from the canhub cropper library.
 * inflate() creates the view tree and passes it to bind(), which finds the crop view under the
 * root and returns a binding holding it and the FrameLayout root. When the crop view is absent,
 * bind throws a NullPointerException that carries the missing id's resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.dalmefen.marketplace.R;

/**
 * Binding for activity_show_image_cropper: the crop view filling the screen.
 */
public final class ActivityShowImageCropperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  private ActivityShowImageCropperBinding(@NonNull FrameLayout rootView, @NonNull CropImageView cropImageView) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply. The root is added to the parent
    // separately, and only when attachToParent is true, so it is never attached twice.
    View root = inflater.inflate(R.layout.activity_show_image_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageCropperBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. The id variable then still names the view that was
    // not found, and it is turned into a readable resource name below.
    missingId: {
      id = R.id.crop_image_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // Assumes the root view is a FrameLayout. Any other root type fails here with a
      // ClassCastException.
      return new ActivityShowImageCropperBinding((FrameLayout) rootView, cropImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
