/*
 * Binds the offline banner layout, exposing a divider view and an offline message text. Unlike the
 * other bindings, inflate attaches the layout's content straight into the required parent and
 * binds against that parent. getRoot therefore returns the parent passed in rather than a view
 * created from the layout.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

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
    // The explicit null check throws a NullPointerException with message "parent" before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so bind below must search
    // parent to find the newly added children.
    inflater.inflate(R.layout.offline_banner_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static OfflineBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both children are required, and a missing one throws with its resource name; divider is
      // only typed as View, so no more specific type is assumed.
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
