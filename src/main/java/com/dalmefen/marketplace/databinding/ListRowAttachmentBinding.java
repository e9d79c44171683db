/*
 * Gives typed access to the filename label, thumbnail and delete icon of one attachment row. Both
 * inflate overloads end in bind. bind resolves every child before the private constructor runs, so
 * a returned instance never holds a null field, and a broken layout fails at once instead of
 * later.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attachmentFilenameLabel;

  @NonNull
  public final ImageView attachmentThumbnail;

  @NonNull
  public final ImageView deleteAttachment;

  private ListRowAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attachmentFilenameLabel, @NonNull ImageView attachmentThumbnail,
      @NonNull ImageView deleteAttachment) {
    this.rootView = rootView;
    this.attachmentFilenameLabel = attachmentFilenameLabel;
    this.attachmentThumbnail = attachmentThumbnail;
    this.deleteAttachment = deleteAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from it without adding the view. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.list_row_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowAttachmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id keeps the last ID tried, so a break leaves it naming the missing child. If only
    // delete_attachment is absent, the first two lookups pass and the message ends in a name like
    // package:id/delete_attachment.
    missingId: {
      id = R.id.attachment_filename_label;
      TextView attachmentFilenameLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFilenameLabel == null) {
        break missingId;
      }

      id = R.id.attachment_thumbnail;
      ImageView attachmentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (attachmentThumbnail == null) {
        break missingId;
      }

      id = R.id.delete_attachment;
      ImageView deleteAttachment = ViewBindings.findChildViewById(rootView, id);
      if (deleteAttachment == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ListRowAttachmentBinding((LinearLayout) rootView, attachmentFilenameLabel,
          attachmentThumbnail, deleteAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
