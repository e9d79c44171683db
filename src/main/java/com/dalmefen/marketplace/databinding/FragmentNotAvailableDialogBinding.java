/*
 * Wraps the fragment_not_available_dialog layout, a LinearLayout root, in an object exposing its
 * learn-more text view and notify-me button as final fields. bind looks both up by ID and throws
 * if either is absent, naming the first one missing.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentNotAvailableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final Button notifyMeButton;

  private FragmentNotAvailableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView learnMoreTextView, @NonNull Button notifyMeButton) {
    this.rootView = rootView;
    this.learnMoreTextView = learnMoreTextView;
    this.notifyMeButton = notifyMeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so a non-null parent can still supply layout params, then adds
   * the root by hand; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_not_available_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotAvailableDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw; if both views are absent, id stays at
    // R.id.learn_more_text_view, the first one checked.
    missingId: {
      id = R.id.learn_more_text_view;
      TextView learnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = R.id.notify_me_button;
      Button notifyMeButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeButton == null) {
        break missingId;
      }

      // Casts only after both lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentNotAvailableDialogBinding((LinearLayout) rootView, learnMoreTextView,
          notifyMeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
