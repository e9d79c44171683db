/*
 * Wraps the new-patient page of the admission packet, R.layout.fragment_admit_packet_new_patient.
 * inflate creates it and bind looks up the scroll view and the two agreement texts, the agency one
 * and then the patient one. Each found view is stored beside the LinearLayout root. If any of the
 * three is absent, bind throws with that child's resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentAdmitPacketNewPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView admitFragmentScroll;

  @NonNull
  public final TextView agencyAgreement;

  @NonNull
  public final TextView patientAgreement;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private FragmentAdmitPacketNewPatientBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView admitFragmentScroll, @NonNull TextView agencyAgreement,
      @NonNull TextView patientAgreement) {
    this.rootView = rootView;
    this.admitFragmentScroll = admitFragmentScroll;
    this.agencyAgreement = agencyAgreement;
    this.patientAgreement = patientAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmitPacketNewPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmitPacketNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so the returned tree is the layout's own
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_admit_packet_new_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmitPacketNewPatientBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.admit_fragment_scroll;
      ScrollView admitFragmentScroll = ViewBindings.findChildViewById(rootView, id);
      if (admitFragmentScroll == null) {
        break missingId;
      }

      id = R.id.agency_agreement;
      TextView agencyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (agencyAgreement == null) {
        break missingId;
      }

      // If the two earlier lookups succeeded and this one fails, the message names
      // patient_agreement.
      id = R.id.patient_agreement;
      TextView patientAgreement = ViewBindings.findChildViewById(rootView, id);
      if (patientAgreement == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Another root type throws ClassCastException after the three
      // children are found.
      return new FragmentAdmitPacketNewPatientBinding((LinearLayout) rootView, admitFragmentScroll,
          agencyAgreement, patientAgreement);
    }
    // The id still holds the last value assigned before the break, which is how the message knows
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
