/*
 * Gives typed access to the vaccinations screen's add button and its list. The inflate overloads
 * inflate the layout and hand the root to bind, and bind looks up the two child IDs in order. bind
 * returns a binding with both fields set or throws a NullPointerException naming the missing ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentVaccinationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addVaccinationButton;

  @NonNull
  public final RecyclerView vaccinationsListRecyclerview;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentVaccinationsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addVaccinationButton, @NonNull RecyclerView vaccinationsListRecyclerview) {
    this.rootView = rootView;
    this.addVaccinationButton = addVaccinationButton;
    this.vaccinationsListRecyclerview = vaccinationsListRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vaccinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccinationsBinding bind(@NonNull View rootView) {
    int id;
    // If add_vaccination_button is missing, the list is never searched, and id still names the
    // button for the message.
    missingId: {
      id = R.id.add_vaccination_button;
      Button addVaccinationButton = ViewBindings.findChildViewById(rootView, id);
      if (addVaccinationButton == null) {
        break missingId;
      }

      id = R.id.vaccinations_list_recyclerview;
      RecyclerView vaccinationsListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsListRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentVaccinationsBinding((RelativeLayout) rootView, addVaccinationButton,
          vaccinationsListRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
