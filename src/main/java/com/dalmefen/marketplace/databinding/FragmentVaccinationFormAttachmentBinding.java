/*
 * Gives typed access to the vaccination form attachment layout: an inner container, a title label,
 * and the upload area. uploadFormAttachment is the root view itself rather than a looked-up child,
 * so it is the same LinearLayout that getRoot() returns. The inflate overloads end in bind, and
 * bind throws a NullPointerException naming the first missing child ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentVaccinationFormAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView formAttachmentTitleLabel;

  /**
   * Holds the same object as rootView and is set from the root in bind.
   */
  @NonNull
  public final LinearLayout uploadFormAttachment;

  private FragmentVaccinationFormAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView formAttachmentTitleLabel,
      @NonNull LinearLayout uploadFormAttachment) {
    this.rootView = rootView;
    this.container = container;
    this.formAttachmentTitleLabel = formAttachmentTitleLabel;
    this.uploadFormAttachment = uploadFormAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinationFormAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only when attachToParent is false.
   */
  @NonNull
  public static FragmentVaccinationFormAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vaccination_form_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccinationFormAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups can fail here, container and then form_attachment_title_label. The ID of
    // the one that fails stays in id for the message.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.form_attachment_title_label;
      TextView formAttachmentTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (formAttachmentTitleLabel == null) {
        break missingId;
      }

      // The upload area is taken from the root, because ViewBindings.findChildViewById searches
      // only below the root. If the root is not a LinearLayout, this cast throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout uploadFormAttachment = (LinearLayout) rootView;

      return new FragmentVaccinationFormAttachmentBinding((LinearLayout) rootView, container,
          formAttachmentTitleLabel, uploadFormAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
