/*
 * Binds the patient-consent layout: a LinearLayout root, a FrameLayout content container, and an
 * included toolbar wrapped in a nested ToolbarCenterTitleBinding. bind looks up the container and
 * then the toolbar by id, stopping at the first missing one with a NullPointerException that names
 * it. main is filled from the root itself, so main and getRoot return the same view.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityPatientConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The same object as the root view, not a child of it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ToolbarCenterTitleBinding toolbar;

  private ActivityPatientConsentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull LinearLayout main,
      @NonNull ToolbarCenterTitleBinding toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patient_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientConsentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the missing view. The cast throws
      // ClassCastException here, before the toolbar is checked, if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to the nested bind, which gives typed access to the
      // toolbar's own children.
      ToolbarCenterTitleBinding binding_toolbar = ToolbarCenterTitleBinding.bind(toolbar);

      return new ActivityPatientConsentBinding((LinearLayout) rootView, contentContainer, main,
          binding_toolbar);
    }
    // id still holds whichever of contentContainer or toolbar was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
