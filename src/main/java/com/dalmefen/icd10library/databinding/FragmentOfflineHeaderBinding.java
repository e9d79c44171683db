/*
 * Typed wrapper around fragment_offline_header: the RelativeLayout root serves as offlineBar and
 * holds a message TextView and a plain View with id vi. bind checks the message first and vi
 * second, so the error names whichever of the two is missing first in that order.
 */
package com.dalmefen.icd10library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.icd10library.R;

public final class FragmentOfflineHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout offlineBar;

  @NonNull
  public final TextView offlineMessage;

  @NonNull
  public final View vi;

  private FragmentOfflineHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout offlineBar, @NonNull TextView offlineMessage, @NonNull View vi) {
    this.rootView = rootView;
    this.offlineBar = offlineBar;
    this.offlineMessage = offlineMessage;
    this.vi = vi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the layout root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_offline_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // offlineBar and rootView are the same object, taken by cast rather than by id.
      RelativeLayout offlineBar = (RelativeLayout) rootView;

      id = R.id.offline_message;
      TextView offlineMessage = rootView.findViewById(id);
      if (offlineMessage == null) {
        break missingId;
      }

      id = R.id.vi;
      // Typed as a plain View, so any widget with this id passes the check.
      View vi = rootView.findViewById(id);
      if (vi == null) {
        break missingId;
      }

      return new FragmentOfflineHeaderBinding((RelativeLayout) rootView, offlineBar,
          offlineMessage, vi);
    }
    // Only a failed lookup reaches here, with id set to the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
