/*
 * Binds layout_image_view to typed fields for a blur ImageView, a circular profile CircleImageView
 * and a floating upload button, all under a RelativeLayout root. Both inflate overloads end in
 * bind, which finds three children by id and reuses the root as the container field. A missing
 * child stops construction and raises NullPointerException with that child's resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blurImage;

  /**
   * The same object as rootView; bind assigns it by casting the root, not by searching for an id.
   */
  @NonNull
  public final RelativeLayout myProfilePicContainer;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final FloatingActionButton uploadImgButton;

  private LayoutImageViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blurImage,
      @NonNull RelativeLayout myProfilePicContainer, @NonNull CircleImageView profilePic,
      @NonNull FloatingActionButton uploadImgButton) {
    this.rootView = rootView;
    this.blurImage = blurImage;
    this.myProfilePicContainer = myProfilePicContainer;
    this.profilePic = profilePic;
    this.uploadImgButton = uploadImgButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root rather than the parent,
    // which bind needs. The manual addView means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blurImage;
      ImageView blurImage = ViewBindings.findChildViewById(rootView, id);
      if (blurImage == null) {
        break missingId;
      }

      // Cast placed after the blurImage lookup: a wrong root type throws ClassCastException only
      // once that child has been found.
      RelativeLayout myProfilePicContainer = (RelativeLayout) rootView;

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.upload_img_button;
      FloatingActionButton uploadImgButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgButton == null) {
        break missingId;
      }

      return new LayoutImageViewBinding((RelativeLayout) rootView, blurImage, myProfilePicContainer,
          profilePic, uploadImgButton);
    }
    // Example: if blurImage and profile_pic are found but upload_img_button is absent, id holds
    // R.id.upload_img_button. getResourceName turns it into the full name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
