/*
 * Binds the list_row_reply_attachment layout, a LinearLayout root containing one required image
 * view used as the reply attachment thumbnail. inflate creates the tree and calls bind. bind finds
 * that image or throws an exception naming its resource ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowReplyAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentReplyThumbnail;

  private ListRowReplyAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentReplyThumbnail) {
    this.rootView = rootView;
    this.attachmentReplyThumbnail = attachmentReplyThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowReplyAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowReplyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater does not attach the view. addView does
    // that only when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_reply_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowReplyAttachmentBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block. On a null result the ID is converted to its resource
    // name and thrown immediately, so a partially built binding is never returned.
    int id = R.id.attachment_reply_thumbnail;
    ImageView attachmentReplyThumbnail = ViewBindings.findChildViewById(rootView, id);
    if (attachmentReplyThumbnail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout. The thumbnail has already been checked for
    // null above.
    return new ListRowReplyAttachmentBinding((LinearLayout) rootView, attachmentReplyThumbnail);
  }
}
