/*
 * Binds the footer layout, a RelativeLayout root holding an offline_message text view and a view
 * with id vi, and exposes them as final fields. Besides serving its own inflate and bind callers,
 * bind is called by other bindings to wrap a copy of this layout that is embedded inside theirs.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView offlineMessage;

  @NonNull
  public final View vi;

  private FooterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout footer,
      @NonNull TextView offlineMessage, @NonNull View vi) {
    this.rootView = rootView;
    this.footer = footer;
    this.offlineMessage = offlineMessage;
    this.vi = vi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only shapes layout params here; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a RelativeLayout, e.g. when an
      // including layout puts a view of another type under the header id.
      RelativeLayout footer = (RelativeLayout) rootView;

      id = R.id.offline_message;
      TextView offlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (offlineMessage == null) {
        break missingId;
      }

      // Checked after offline_message, so if both are missing only offline_message is reported.
      id = R.id.vi;
      View vi = ViewBindings.findChildViewById(rootView, id);
      if (vi == null) {
        break missingId;
      }

      return new FooterBinding((RelativeLayout) rootView, footer, offlineMessage, vi);
    }
    // The NullPointerException message carries the resolved name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
