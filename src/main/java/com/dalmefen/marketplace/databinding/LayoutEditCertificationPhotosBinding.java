/*
 * Gives typed access to thirteen children of layout_edit_certification_photos, whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind. bind alone calls the private
 * constructor, after finding every child by id and casting the root. Unlike some sibling bindings,
 * no field aliases the root; getRoot is the only way to reach it. If any of the thirteen lookups
 * fails, no binding is built and a NullPointerException names the first missing id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutEditCertificationPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Back and front slots have parallel fields: an add button RelativeLayout, a FrameLayout, a
   * RoundedImageView, a delete ImageView, a success ImageView and a tap-to-add TextView. Code
   * touching one side must use that side's set.
   */
  @NonNull
  public final RelativeLayout addBackCertificationPhotoButton;

  @NonNull
  public final RelativeLayout addCertificationPhotoButton;

  @NonNull
  public final RoundedImageView backCertificationPhoto;

  @NonNull
  public final FrameLayout backCertificationPhotoLayout;

  @NonNull
  public final ImageView backSuccessIcon;

  @NonNull
  public final RoundedImageView certificationPhoto;

  @NonNull
  public final FrameLayout certificationPhotoLayout;

  @NonNull
  public final ImageView deleteBackPhotoButton;

  @NonNull
  public final ImageView deletePhotoButton;

  /**
   * Only the front side has a header text field; bind looks up no back counterpart.
   */
  @NonNull
  public final TextView frontHeaderText;

  @NonNull
  public final ImageView frontSuccessIcon;

  @NonNull
  public final TextView tapToAddBackText;

  @NonNull
  public final TextView tapToAddFrontText;

  private LayoutEditCertificationPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBackCertificationPhotoButton,
      @NonNull RelativeLayout addCertificationPhotoButton,
      @NonNull RoundedImageView backCertificationPhoto,
      @NonNull FrameLayout backCertificationPhotoLayout, @NonNull ImageView backSuccessIcon,
      @NonNull RoundedImageView certificationPhoto,
      @NonNull FrameLayout certificationPhotoLayout, @NonNull ImageView deleteBackPhotoButton,
      @NonNull ImageView deletePhotoButton, @NonNull TextView frontHeaderText,
      @NonNull ImageView frontSuccessIcon, @NonNull TextView tapToAddBackText,
      @NonNull TextView tapToAddFrontText) {
    this.rootView = rootView;
    this.addBackCertificationPhotoButton = addBackCertificationPhotoButton;
    this.addCertificationPhotoButton = addCertificationPhotoButton;
    this.backCertificationPhoto = backCertificationPhoto;
    this.backCertificationPhotoLayout = backCertificationPhotoLayout;
    this.backSuccessIcon = backSuccessIcon;
    this.certificationPhoto = certificationPhoto;
    this.certificationPhotoLayout = certificationPhotoLayout;
    this.deleteBackPhotoButton = deleteBackPhotoButton;
    this.deletePhotoButton = deletePhotoButton;
    this.frontHeaderText = frontHeaderText;
    this.frontSuccessIcon = frontSuccessIcon;
    this.tapToAddBackText = tapToAddBackText;
    this.tapToAddFrontText = tapToAddFrontText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditCertificationPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditCertificationPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while inflate returns the layout's own root for bind.
    // Attaching is manual, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_certification_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditCertificationPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, which is alphabetical by
      // resource name. The first failure in this order decides which id is reported, even if later
      // views are also missing.
      id = R.id.add_back_certification_photo_button;
      RelativeLayout addBackCertificationPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addBackCertificationPhotoButton == null) {
        break missingId;
      }

      id = R.id.add_certification_photo_button;
      RelativeLayout addCertificationPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addCertificationPhotoButton == null) {
        break missingId;
      }

      id = R.id.back_certification_photo;
      RoundedImageView backCertificationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (backCertificationPhoto == null) {
        break missingId;
      }

      id = R.id.back_certification_photo_layout;
      FrameLayout backCertificationPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (backCertificationPhotoLayout == null) {
        break missingId;
      }

      id = R.id.back_success_icon;
      ImageView backSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (backSuccessIcon == null) {
        break missingId;
      }

      id = R.id.certification_photo;
      RoundedImageView certificationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (certificationPhoto == null) {
        break missingId;
      }

      id = R.id.certification_photo_layout;
      FrameLayout certificationPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationPhotoLayout == null) {
        break missingId;
      }

      id = R.id.delete_back_photo_button;
      ImageView deleteBackPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteBackPhotoButton == null) {
        break missingId;
      }

      id = R.id.delete_photo_button;
      ImageView deletePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePhotoButton == null) {
        break missingId;
      }

      id = R.id.front_header_text;
      TextView frontHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (frontHeaderText == null) {
        break missingId;
      }

      id = R.id.front_success_icon;
      ImageView frontSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (frontSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tap_to_add_back_text;
      TextView tapToAddBackText = ViewBindings.findChildViewById(rootView, id);
      if (tapToAddBackText == null) {
        break missingId;
      }

      id = R.id.tap_to_add_front_text;
      TextView tapToAddFrontText = ViewBindings.findChildViewById(rootView, id);
      if (tapToAddFrontText == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A root that is not a
      // LinearLayout then throws ClassCastException instead of the missing-view exception.
      return new LayoutEditCertificationPhotosBinding((LinearLayout) rootView,
          addBackCertificationPhotoButton, addCertificationPhotoButton, backCertificationPhoto,
          backCertificationPhotoLayout, backSuccessIcon, certificationPhoto,
          certificationPhotoLayout, deleteBackPhotoButton, deletePhotoButton, frontHeaderText,
          frontSuccessIcon, tapToAddBackText, tapToAddFrontText);
    }
    // Example: if both add buttons and back_certification_photo exist but
    // back_certification_photo_layout does not, id is R.id.back_certification_photo_layout here.
    // The nine later lookups never run, so other missing views stay unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
