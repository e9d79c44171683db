/*
 * Binds the activity_profile_setup layout: a LinearLayout root holding one FrameLayout. inflate
 * creates the detached tree and passes it to bind, which finds that child by id or throws naming
 * it.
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

public final class ActivityProfileSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child view this binding exposes; bind builds no binding without it.
   */
  @NonNull
  public final FrameLayout profileSetupPageContent;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityProfileSetupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout profileSetupPageContent) {
    this.rootView = rootView;
    this.profileSetupPageContent = profileSetupPageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_profile_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSetupBinding bind(@NonNull View rootView) {
    // With a single required view, id still holds profile_setup_page_content whenever the block is
    // left early, and the code after the block names it.
    int id;
    missingId: {
      id = R.id.profile_setup_page_content;
      FrameLayout profileSetupPageContent = ViewBindings.findChildViewById(rootView, id);
      if (profileSetupPageContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityProfileSetupBinding((LinearLayout) rootView, profileSetupPageContent);
    }
    // Converts the id into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
