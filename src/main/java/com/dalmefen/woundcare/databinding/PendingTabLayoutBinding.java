/*
 * Binds a tab layout whose CoordinatorLayout root holds a title text and a tooltip image. inflate
 * creates and optionally attaches the tree, then passes it to bind. bind resolves both children by
 * id and either returns the binding or throws with the resource name of the first id it did not
 * find.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class PendingTabLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView pendingTitle;

  @NonNull
  public final ImageView pendingTooltipImage;

  private PendingTabLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView pendingTitle, @NonNull ImageView pendingTooltipImage) {
    this.rootView = rootView;
    this.pendingTitle = pendingTitle;
    this.pendingTooltipImage = pendingTooltipImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // Attachment is left to addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pending_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pending_title;
      // findChildViewById looks only below the root. If the root is not a ViewGroup, this first
      // lookup returns null and the error names pending_title.
      TextView pendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingTitle == null) {
        break missingId;
      }

      id = R.id.pending_tooltip_image;
      // The result is cast to ImageView by inference. A view with this id but another type throws
      // ClassCastException instead of reaching the missing-id message.
      ImageView pendingTooltipImage = ViewBindings.findChildViewById(rootView, id);
      if (pendingTooltipImage == null) {
        break missingId;
      }

      return new PendingTabLayoutBinding((CoordinatorLayout) rootView, pendingTitle,
          pendingTooltipImage);
    }
    // For example, if only the image is absent, id holds R.id.pending_tooltip_image and the
    // message ends with id/pending_tooltip_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
