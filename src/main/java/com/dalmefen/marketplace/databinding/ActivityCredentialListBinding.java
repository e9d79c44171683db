/*
 * Holds typed references into the credential-list layout: a RecyclerView and a TextView beneath a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, which looks up
 * each child by ID in a fixed order and throws on the first absent one; getRoot then returns the
 * same root that bind received.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityCredentialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCredentials;

  @NonNull
  public final TextView tvSelectCredential;

  private ActivityCredentialListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCredentials, @NonNull TextView tvSelectCredential) {
    this.rootView = rootView;
    this.rvCredentials = rvCredentials;
    this.tvSelectCredential = tvSelectCredential;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCredentialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredentialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the layout's root rather than parent; attachment
    // is done by hand below, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_credential_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCredentialListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_credentials;
      RecyclerView rvCredentials = ViewBindings.findChildViewById(rootView, id);
      if (rvCredentials == null) {
        break missingId;
      }

      id = R.id.tv_select_credential;
      TextView tvSelectCredential = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCredential == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCredentialListBinding((LinearLayout) rootView, rvCredentials,
          tvSelectCredential);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
