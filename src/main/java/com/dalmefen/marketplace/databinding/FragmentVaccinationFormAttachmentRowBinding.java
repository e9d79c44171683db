/*
 * Gives typed access to one vaccination form attachment row: the attached image, the status and
 * name texts, the icon, the photo area, the required label and the upload button. The inflate
 * overloads inflate the row and pass its root to bind, and bind can also wrap a row view that was
 * already inflated. bind checks all seven child IDs in a fixed order, and on the first one missing
 * it throws a NullPointerException naming that ID, so no binding is ever made with a null field.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentVaccinationFormAttachmentRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachedImage;

  @NonNull
  public final TextView attachmentStatus;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView requiredLabel;

  @NonNull
  public final LinearLayout uploadButton;

  /**
   * Private, so rows are bound only through bind once all seven views are found.
   */
  private FragmentVaccinationFormAttachmentRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attachedImage, @NonNull TextView attachmentStatus,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull LinearLayout photoLayout,
      @NonNull TextView requiredLabel, @NonNull LinearLayout uploadButton) {
    this.rootView = rootView;
    this.attachedImage = attachedImage;
    this.attachmentStatus = attachmentStatus;
    this.icon = icon;
    this.name = name;
    this.photoLayout = photoLayout;
    this.requiredLabel = requiredLabel;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinationFormAttachmentRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. With false, the caller, or for example a list
   * adapter, attaches the returned root itself.
   */
  @NonNull
  public static FragmentVaccinationFormAttachmentRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vaccination_form_attachment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccinationFormAttachmentRowBinding bind(@NonNull View rootView) {
    int id;
    // The order is attached_image, attachment_status, icon, name, photoLayout, required_label,
    // then upload_button. If required_label is missing, the first five lookups succeed, id is left
    // at R.id.required_label, and upload_button is never searched.
    missingId: {
      id = R.id.attached_image;
      ImageView attachedImage = ViewBindings.findChildViewById(rootView, id);
      if (attachedImage == null) {
        break missingId;
      }

      id = R.id.attachment_status;
      TextView attachmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (attachmentStatus == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.required_label;
      TextView requiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (requiredLabel == null) {
        break missingId;
      }

      id = R.id.upload_button;
      LinearLayout uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a RelativeLayout.
      return new FragmentVaccinationFormAttachmentRowBinding((RelativeLayout) rootView,
          attachedImage, attachmentStatus, icon, name, photoLayout, requiredLabel, uploadButton);
    }
    // The integer ID is turned into its resource name only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
