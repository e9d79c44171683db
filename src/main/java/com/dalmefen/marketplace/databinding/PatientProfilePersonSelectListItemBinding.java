/*
 * Wraps the patient_profile_person_select_list_item layout, whose root is a single TextView, so
 * there are no child views to find. Both inflate overloads end in bind, which checks for null and
 * casts the root.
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

public final class PatientProfilePersonSelectListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PatientProfilePersonSelectListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfilePersonSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfilePersonSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach fixed at false gives the root the parent's layout parameters
    // without attaching it. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.patient_profile_person_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfilePersonSelectListItemBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is annotated NonNull, because that annotation is
    // not enforced at runtime. A null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails here with ClassCastException.
    return new PatientProfilePersonSelectListItemBinding((TextView) rootView);
  }
}
