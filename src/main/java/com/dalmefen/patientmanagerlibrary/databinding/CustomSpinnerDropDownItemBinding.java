/*
 * Binds the custom_spinner_drop_down_item layout, whose root is a single TextView. Both getRoot
 * and textView1 refer to that same view.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.patientmanagerlibrary.R;

public final class CustomSpinnerDropDownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView1;

  private CustomSpinnerDropDownItemBinding(@NonNull TextView rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but attached separately, so bind always
    // receives the TextView rather than the parent.
    View root = inflater.inflate(R.layout.custom_spinner_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerDropDownItemBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-ID path. A null root is the only input
    // rejected with a NullPointerException; a root of another class fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView1 = (TextView) rootView;

    return new CustomSpinnerDropDownItemBinding((TextView) rootView, textView1);
  }
}
