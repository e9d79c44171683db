/*
 * Gives typed access to the poc_episode_spinner layout, whose root is a single TextView that is
 * also exposed as text1. bind needs no child lookups, so it cannot fail with a missing id. A root
 * that is not a TextView makes the cast in bind throw ClassCastException.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

public final class PocEpisodeSpinnerBinding implements ViewBinding {
  /**
   * Same instance as text1.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private PocEpisodeSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PocEpisodeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocEpisodeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poc_episode_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocEpisodeSpinnerBinding bind(@NonNull View rootView) {
    // Plain null check in place of lookups: with no children to find, a null root is the only
    // missing view this method reports.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so the one cast serves both fields.
    TextView text1 = (TextView) rootView;

    return new PocEpisodeSpinnerBinding((TextView) rootView, text1);
  }
}
