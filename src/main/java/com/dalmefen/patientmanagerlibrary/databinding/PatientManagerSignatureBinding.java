/*
 * Binds the patient_manager_signature layout, a RelativeLayout root, to an InkView drawing
 * surface, the clear and submit buttons, and a LinearLayout options container. inflate builds the
 * tree and passes it to bind. bind resolves each child by id in field order and throws with the
 * first missing id's resource name, before casting the root and building the binding. Callers
 * reach the signature surface and its buttons only through the public final fields.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;
import com.simplify.ink.InkView;

public final class PatientManagerSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button medicationClearSignatureButton;

  /**
   * Declared as InkView, so the view with this id must be an InkView or a subclass, or the
   * lookup's cast fails.
   */
  @NonNull
  public final InkView medicationInkView;

  @NonNull
  public final LinearLayout medicationOptionsContainer;

  @NonNull
  public final Button medicationSubmitSignatureButton;

  private PatientManagerSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button medicationClearSignatureButton, @NonNull InkView medicationInkView,
      @NonNull LinearLayout medicationOptionsContainer,
      @NonNull Button medicationSubmitSignatureButton) {
    this.rootView = rootView;
    this.medicationClearSignatureButton = medicationClearSignatureButton;
    this.medicationInkView = medicationInkView;
    this.medicationOptionsContainer = medicationOptionsContainer;
    this.medicationSubmitSignatureButton = medicationSubmitSignatureButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientManagerSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops root layout attributes meant for a container, so the
    // caller sets params when adding getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientManagerSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's root. With true it would be parent,
    // and the RelativeLayout cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.patient_manager_signature, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientManagerSignatureBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing child view.
    int id;
    missingId: {
      id = R.id.medication_clear_signature_button;
      Button medicationClearSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (medicationClearSignatureButton == null) {
        break missingId;
      }

      id = R.id.medication_ink_view;
      InkView medicationInkView = ViewBindings.findChildViewById(rootView, id);
      if (medicationInkView == null) {
        break missingId;
      }

      id = R.id.medication_options_container;
      LinearLayout medicationOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (medicationOptionsContainer == null) {
        break missingId;
      }

      id = R.id.medication_submit_signature_button;
      Button medicationSubmitSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (medicationSubmitSignatureButton == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded. A rootView that is not a RelativeLayout throws
      // ClassCastException here.
      return new PatientManagerSignatureBinding((RelativeLayout) rootView,
          medicationClearSignatureButton, medicationInkView, medicationOptionsContainer,
          medicationSubmitSignatureButton);
    }
    // Produces a message such as "Missing required view with ID:
    // com.dalmefen.patientmanagerlibrary:id/medication_ink_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
