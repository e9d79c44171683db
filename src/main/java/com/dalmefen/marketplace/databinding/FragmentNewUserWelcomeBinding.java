/*
 * Wraps the fragment_new_user_welcome layout, a FrameLayout root with a next button and two
 * labels, in an object with final fields. bind finds the three child views by ID and uses the root
 * itself as the overlay, throwing with the first missing ID if a lookup fails.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentNewUserWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button newUserNextButton;

  /**
   * Same object as the root returned by getRoot, under a second name.
   */
  @NonNull
  public final FrameLayout newUserOverlay;

  @NonNull
  public final TextView setupLabel;

  @NonNull
  public final TextView welcomeLabel;

  private FragmentNewUserWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull Button newUserNextButton, @NonNull FrameLayout newUserOverlay,
      @NonNull TextView setupLabel, @NonNull TextView welcomeLabel) {
    this.rootView = rootView;
    this.newUserNextButton = newUserNextButton;
    this.newUserOverlay = newUserOverlay;
    this.setupLabel = setupLabel;
    this.welcomeLabel = welcomeLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so a non-null parent still supplies layout params; addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_user_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_user_next_button;
      Button newUserNextButton = ViewBindings.findChildViewById(rootView, id);
      if (newUserNextButton == null) {
        break missingId;
      }

      // The overlay is the root itself, cast with no lookup, and id is left untouched here. So if
      // setup_label is missing next, id holds R.id.setup_label, never an ID for the overlay.
      FrameLayout newUserOverlay = (FrameLayout) rootView;

      id = R.id.setup_label;
      TextView setupLabel = ViewBindings.findChildViewById(rootView, id);
      if (setupLabel == null) {
        break missingId;
      }

      id = R.id.welcome_label;
      TextView welcomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLabel == null) {
        break missingId;
      }

      return new FragmentNewUserWelcomeBinding((FrameLayout) rootView, newUserNextButton,
          newUserOverlay, setupLabel, welcomeLabel);
    }
    // Converts the ID left by the failed lookup into its resource name, for example one ending in
    // id/welcome_label when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
