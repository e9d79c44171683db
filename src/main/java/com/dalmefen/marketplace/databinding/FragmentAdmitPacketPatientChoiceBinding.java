/*
 * Wraps the patient choice page of the admission packet,
 * R.layout.fragment_admit_packet_patient_choice. Its single child is a RecyclerView. inflate
 * creates the layout and bind finds the list, then stores it with the LinearLayout root.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentAdmitPacketPatientChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientChoiceList;

  /**
   * Reached only from bind, after the list lookup has succeeded.
   */
  private FragmentAdmitPacketPatientChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientChoiceList) {
    this.rootView = rootView;
    this.patientChoiceList = patientChoiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmitPacketPatientChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmitPacketPatientChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned detached unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.fragment_admit_packet_patient_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmitPacketPatientChoiceBinding bind(@NonNull View rootView) {
    // With only one child to check, the failure is thrown directly instead of breaking out of a
    // labeled block.
    int id = R.id.patient_choice_list;
    RecyclerView patientChoiceList = ViewBindings.findChildViewById(rootView, id);
    if (patientChoiceList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here, after the list has been
    // found.
    return new FragmentAdmitPacketPatientChoiceBinding((LinearLayout) rootView, patientChoiceList);
  }
}
