/*
 * Wraps a layout whose root view is itself a TextView, so there are no children to look up. Each
 * inflate overload builds the view from the layout resource and passes it to bind, which rejects
 * null and casts the root.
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

/**
 * A view binding wrapper for chips edittext item.
 */
public final class PatientProfileChipsEdittextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; bind passes the one cast view for both.
   */
  @NonNull
  public final TextView chipsText;

  private PatientProfileChipsEdittextBinding(@NonNull TextView rootView,
      @NonNull TextView chipsText) {
    this.rootView = rootView;
    this.chipsText = chipsText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileChipsEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileChipsEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.patient_profile_chips_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileChipsEdittextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView chipsText = (TextView) rootView;

    return new PatientProfileChipsEdittextBinding((TextView) rootView, chipsText);
  }
}
