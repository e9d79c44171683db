/*
 * Wraps the dialog_state_license_verification layout: a ConstraintLayout root with two Buttons, a
 * Guideline, a ProgressBar, a TextView and a WebView as public final fields. bind requires all six
 * children, checked in a fixed order, before the private constructor runs; inflate builds the tree
 * and delegates to bind.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class DialogStateLicenseVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonVerify;

  /**
   * A Guideline is a View like the others, so it is required and exposed here just as the visible
   * views are.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final WebView webView;

  private DialogStateLicenseVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonVerify, @NonNull Guideline guideline,
      @NonNull ProgressBar progressIndicator, @NonNull TextView tvUrl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonVerify = buttonVerify;
    this.guideline = guideline;
    this.progressIndicator = progressIndicator;
    this.tvUrl = tvUrl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStateLicenseVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStateLicenseVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; attaching to parent
    // is done below only on request.
    View root = inflater.inflate(R.layout.dialog_state_license_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStateLicenseVerificationBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_verify;
      Button buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A missing guideline fails bind just as a missing button would.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.webView;
      // Checked last, so if the WebView and any earlier view are both absent, only the earlier one
      // is reported.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogStateLicenseVerificationBinding((ConstraintLayout) rootView, buttonCancel,
          buttonVerify, guideline, progressIndicator, tvUrl, webView);
    }
    // The message carries the full resource name of the failed id, ending for example in
    // ":id/tv_url" when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
