/*
 * Binds the admit-packet signature layout: three signer buttons, each paired with a check image,
 * plus a complete button. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the seven views in a fixed order and either builds the binding or throws, naming the
 * first one missing.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Each signer has a Button field and a separate ImageView field. Nothing in this class ties a
 * check image to its button, so callers must update both themselves.
 */
public final class FragmentAdmitPacketSignatureButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agencyRepSignatureButton;

  @NonNull
  public final ImageView agencyRepSignatureCheck;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final Button patientSignatureButton;

  @NonNull
  public final ImageView patientSignatureCheck;

  @NonNull
  public final Button poaSignatureButton;

  @NonNull
  public final ImageView poaSignatureCheck;

  private FragmentAdmitPacketSignatureButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button agencyRepSignatureButton, @NonNull ImageView agencyRepSignatureCheck,
      @NonNull Button completeButton, @NonNull Button patientSignatureButton,
      @NonNull ImageView patientSignatureCheck, @NonNull Button poaSignatureButton,
      @NonNull ImageView poaSignatureCheck) {
    this.rootView = rootView;
    this.agencyRepSignatureButton = agencyRepSignatureButton;
    this.agencyRepSignatureCheck = agencyRepSignatureCheck;
    this.completeButton = completeButton;
    this.patientSignatureButton = patientSignatureButton;
    this.patientSignatureCheck = patientSignatureCheck;
    this.poaSignatureButton = poaSignatureButton;
    this.poaSignatureCheck = poaSignatureCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmitPacketSignatureButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmitPacketSignatureButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind receives the layout root rather
    // than parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_admit_packet_signature_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmitPacketSignatureButtonsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // id tracks the lookup in progress. A break skips the constructor call and jumps to the throw
    // below, carrying that id.
    missingId: {
      // Lookups run in alphabetical order of id name. If complete_button and poa_signature_check
      // are both missing, only complete_button is reported.
      id = R.id.agency_rep_signature_button;
      Button agencyRepSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (agencyRepSignatureButton == null) {
        break missingId;
      }

      id = R.id.agency_rep_signature_check;
      ImageView agencyRepSignatureCheck = ViewBindings.findChildViewById(rootView, id);
      if (agencyRepSignatureCheck == null) {
        break missingId;
      }

      id = R.id.complete_button;
      Button completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.patient_signature_button;
      Button patientSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (patientSignatureButton == null) {
        break missingId;
      }

      id = R.id.patient_signature_check;
      ImageView patientSignatureCheck = ViewBindings.findChildViewById(rootView, id);
      if (patientSignatureCheck == null) {
        break missingId;
      }

      id = R.id.poa_signature_button;
      Button poaSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (poaSignatureButton == null) {
        break missingId;
      }

      id = R.id.poa_signature_check;
      ImageView poaSignatureCheck = ViewBindings.findChildViewById(rootView, id);
      if (poaSignatureCheck == null) {
        break missingId;
      }

      // Reached only when all seven views are found. rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentAdmitPacketSignatureButtonsBinding((LinearLayout) rootView,
          agencyRepSignatureButton, agencyRepSignatureCheck, completeButton, patientSignatureButton,
          patientSignatureCheck, poaSignatureButton, poaSignatureCheck);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
