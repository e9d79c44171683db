/*
 * Inflates the offline banner directly into a parent given by the caller and binds its divider and
 * message text. The parent itself serves as the root. No detached inflate is offered, since the
 * layout is always added into parent.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class OfflineBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView offlineMessage;

  private OfflineBannerLayoutBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull TextView offlineMessage) {
    this.rootView = rootView;
    this.divider = divider;
    this.offlineMessage = offlineMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument LayoutInflater.inflate attaches to parent, and bind then searches parent
    // for the banner's views. A null parent is rejected here with a NullPointerException naming
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.offline_banner_layout, parent);
    // The parent, not the returned view, is bound, so getRoot returns the caller's container. The
    // lookups search all of the parent's descendants, not only the banner's.
    return bind(parent);
  }

  @NonNull
  public static OfflineBannerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.offline_message;
      TextView offlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (offlineMessage == null) {
        break missingId;
      }

      return new OfflineBannerLayoutBinding(rootView, divider, offlineMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
