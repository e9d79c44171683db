/*
 * Binds the row_consent_attachment layout: a ConstraintLayout containing an arrow ImageView and an
 * attachment TextView. Both inflate overloads end in bind. bind looks the two children up by id in
 * a fixed order and returns the holder, or throws a NullPointerException that names the first
 * missing id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class RowConsentAttachmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout only after both children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvAttachment;

  private RowConsentAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull TextView tvAttachment) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.tvAttachment = tvAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConsentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConsentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag. A true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_consent_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConsentAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // The arrow is looked up before the text. If the arrow exists but tv_attachment does not, id
    // is left at R.id.tv_attachment and that name is reported.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      return new RowConsentAttachmentBinding((ConstraintLayout) rootView, ivArrowRight,
          tvAttachment);
    }
    // Turns the stored id into its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
