/*
 * Wraps the patient_profile_footer layout in typed fields: inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and either returns a binding or
 * throws naming the first id not found. The root is both the private root and the public footer
 * field, so no lookup is done for it.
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

public final class PatientProfileFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView offlineMessage;

  @NonNull
  public final View vi;

  private PatientProfileFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footer, @NonNull TextView offlineMessage, @NonNull View vi) {
    this.rootView = rootView;
    // Same object as rootView, since bind passes the cast root for both.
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
  public static PatientProfileFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own RelativeLayout comes back rather than the parent;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.patient_profile_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout fails its cast with ClassCastException before any lookup
   * runs.
   */
  @NonNull
  public static PatientProfileFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    RelativeLayout footer = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.offline_message;
      TextView offlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (offlineMessage == null) {
        break missingId;
      }

      id = R.id.vi;
      View vi = ViewBindings.findChildViewById(rootView, id);
      if (vi == null) {
        break missingId;
      }

      return new PatientProfileFooterBinding((RelativeLayout) rootView, footer, offlineMessage, vi);
    }
    // The failed id becomes its full resource name, ending in id/offline_message when that child
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
