/*
 * Binds the missed-visit-reason screen, whose ConstraintLayout root holds the RecyclerView
 * rvCredentials and the label tvSelectCredential. inflate builds
 * R.layout.activity_select_missed_visit_reason and passes it to bind. bind resolves both views in
 * order and throws with the first missing id's resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * The private constructor is reached only from bind, after both views have been found.
 */
public final class ActivitySelectMissedVisitReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCredentials;

  @NonNull
  public final TextView tvSelectCredential;

  private ActivitySelectMissedVisitReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCredentials, @NonNull TextView tvSelectCredential) {
    this.rootView = rootView;
    this.rvCredentials = rvCredentials;
    this.tvSelectCredential = tvSelectCredential;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMissedVisitReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMissedVisitReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below when requested, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_missed_visit_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMissedVisitReasonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.rv_credentials;
      // Looked up before the label, so if both are absent, the error names rv_credentials.
      RecyclerView rvCredentials = ViewBindings.findChildViewById(rootView, id);
      if (rvCredentials == null) {
        break missingId;
      }

      id = R.id.tv_select_credential;
      TextView tvSelectCredential = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCredential == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivitySelectMissedVisitReasonBinding((ConstraintLayout) rootView, rvCredentials,
          tvSelectCredential);
    }
    // Builds the message from the resource name, e.g. ending in ":id/tv_select_credential".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
