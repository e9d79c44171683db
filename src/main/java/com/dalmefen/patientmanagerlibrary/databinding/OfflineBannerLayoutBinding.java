/*
 * Binds the offline banner's divider and offlineMessage text to a container supplied by the
 * caller. Unlike a detached inflate, inflate here adds the layout straight into parent and then
 * binds parent itself. getRoot therefore returns the caller's own view, not a view created here.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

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
    // @NonNull is not enforced at run time, so a null parent is rejected here with a message
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the inflated views to
    // parent and returns parent. That is why bind receives parent rather than a separate root.
    inflater.inflate(R.layout.offline_banner_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static OfflineBannerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing child view.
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
    // id still holds whichever of divider or offline_message was being looked up when the block
    // broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
