/*
 * Gives typed access to the thumbnail and progress bar of an attachment shown inside a message
 * row, rooted in a RelativeLayout. Inflation and binding follow one path: each inflate call feeds
 * its root to bind. bind either returns a fully populated instance or throws.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowAttachmentInMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachmentInMessageThumbnail;

  @NonNull
  public final ProgressBar itemProgressBar;

  private ListRowAttachmentInMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attachmentInMessageThumbnail, @NonNull ProgressBar itemProgressBar) {
    this.rootView = rootView;
    this.attachmentInMessageThumbnail = attachmentInMessageThumbnail;
    this.itemProgressBar = itemProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAttachmentInMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAttachmentInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so a null parent
    // is allowed whenever attachToParent is false.
    View root = inflater.inflate(R.layout.list_row_attachment_in_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowAttachmentInMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in order and stop at the first null. If the thumbnail is found but
    // item_progress_bar is not, id still holds item_progress_bar when control reaches the error.
    missingId: {
      id = R.id.attachment_in_message_thumbnail;
      ImageView attachmentInMessageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (attachmentInMessageThumbnail == null) {
        break missingId;
      }

      id = R.id.item_progress_bar;
      ProgressBar itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }

      // Reaching this return means both lookups succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ListRowAttachmentInMessageBinding((RelativeLayout) rootView,
          attachmentInMessageThumbnail, itemProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
