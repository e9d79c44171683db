/*
 * Binds the option-picker screen: a list of options, a check-all label, a free-text field, OK and
 * cancel buttons, a top shadow and an included loading layout, all under a LinearLayout root.
 * inflate builds R.layout.activity_select_options and passes it to bind. bind resolves the views
 * in order and binds the include as a nested LayoutLoadingBinding partway through. Any missing
 * view, including one inside the include, stops construction, so a returned instance is complete.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Instances exist only after bind has found every view and bound the loading include.
 */
public final class ActivitySelectOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView checkAllLabel;

  /**
   * A nested binding for the included loading layout, built in bind from the include's root view.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView optionsListView;

  @NonNull
  public final EditText otherCredential;

  /**
   * Serves as a top shadow
   */
  @NonNull
  public final View topShadow;

  private ActivitySelectOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView checkAllLabel,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull Button okButton,
      @NonNull RecyclerView optionsListView, @NonNull EditText otherCredential,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkAllLabel = checkAllLabel;
    this.layoutLoading = layoutLoading;
    this.okButton = okButton;
    this.optionsListView = optionsListView;
    this.otherCredential = otherCredential;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a non-null parent can still supply layout params; the root is added
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOptionsBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this block reaches the error path with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.check_all_label;
      TextView checkAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkAllLabel == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // The include is first found as a plain View, so a missing include is reported under
      // layout_loading like any other view.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Whatever LayoutLoadingBinding.bind throws for a view missing inside the include propagates
      // out, before ok_button and later views are checked.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.options_list_view;
      RecyclerView optionsListView = ViewBindings.findChildViewById(rootView, id);
      if (optionsListView == null) {
        break missingId;
      }

      id = R.id.other_credential;
      EditText otherCredential = ViewBindings.findChildViewById(rootView, id);
      if (otherCredential == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivitySelectOptionsBinding((LinearLayout) rootView, cancelButton, checkAllLabel,
          binding_layoutLoading, okButton, optionsListView, otherCredential, topShadow);
    }
    // The error names the resource, e.g. ending in ":id/other_credential" when that text field is
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
