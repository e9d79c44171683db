/*
 * Wraps the patient_profile_fragment_upload_attachment layout in one object whose final fields
 * point at its button container, three buttons, a text field and a nested certification-photos
 * binding. A caller either inflates the layout with one of the two inflate methods or passes an
 * already inflated root to bind. Both paths end in bind, which looks up every required child by id
 * and builds the instance only when all of them are found. The fields are set once in the private
 * constructor and do not change afterwards.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentUploadAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button cancelButton;

  /**
   * Binding for the included certification-photos layout, built by its own bind from the child
   * with id edit_certifications; the views inside that include are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutEditCertificationPhotosBinding editCertifications;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button typeButton;

  private PatientProfileFragmentUploadAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull Button cancelButton,
      @NonNull LayoutEditCertificationPhotosBinding editCertifications, @NonNull EditText name,
      @NonNull Button submitButton, @NonNull Button typeButton) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.editCertifications = editCertifications;
    this.name = name;
    this.submitButton = submitButton;
    this.typeButton = typeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentUploadAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout parameters against, so the
    // root's XML layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentUploadAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot stays false and attaching is done by hand below, so calling with attachToParent
    // true and a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.patient_profile_fragment_upload_attachment, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentUploadAttachmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before it searches, so when a break leaves the block, id still
    // holds the lookup that failed; steps run in field order and stop at the first miss.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edit_certifications;
      View editCertifications = ViewBindings.findChildViewById(rootView, id);
      if (editCertifications == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root was found, and it can throw on its own
      // for a view missing inside the included layout.
      LayoutEditCertificationPhotosBinding binding_editCertifications = LayoutEditCertificationPhotosBinding.bind(editCertifications);

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.type_button;
      Button typeButton = ViewBindings.findChildViewById(rootView, id);
      if (typeButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than in the labeled block.
      return new PatientProfileFragmentUploadAttachmentBinding((RelativeLayout) rootView,
          buttonContainer, cancelButton, binding_editCertifications, name, submitButton,
          typeButton);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, so a
    // layout without a cancel button yields a message ending in :id/cancel_button after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
