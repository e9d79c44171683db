/*
 * Wraps the custom_info_marker layout, a RelativeLayout root with one TextView exposed as
 * numTxtCustomInfoMarker. inflate builds the tree and hands it to bind, and bind checks for that
 * single child and either returns the binding or throws.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class CustomInfoMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numTxtCustomInfoMarker;

  private CustomInfoMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numTxtCustomInfoMarker) {
    this.rootView = rootView;
    this.numTxtCustomInfoMarker = numTxtCustomInfoMarker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given a
    // container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_info_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoMarkerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // The lookup uses the resource id numTxt_custom_info_marker, not the field name, so renaming
      // the field alone does not change what is found.
      id = R.id.numTxt_custom_info_marker;
      TextView numTxtCustomInfoMarker = ViewBindings.findChildViewById(rootView, id);
      if (numTxtCustomInfoMarker == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CustomInfoMarkerBinding((RelativeLayout) rootView, numTxtCustomInfoMarker);
    }
    // With a single lookup, any error from this binding names numTxt_custom_info_marker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
