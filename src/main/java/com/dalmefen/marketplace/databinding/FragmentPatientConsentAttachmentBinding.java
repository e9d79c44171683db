/*
 * Wraps the fragment_patient_consent_attachment layout, a ConstraintLayout root, in an object
 * whose final fields give a delete button, an ImageView and a PdfRendererView. bind requires all
 * three to be found by ID among the root's descendants and throws with the first missing ID
 * otherwise.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.pdfviewer.PdfRendererView;

public final class FragmentPatientConsentAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView pcsAttachment;

  @NonNull
  public final PdfRendererView pcsAttachmentPdf;

  private FragmentPatientConsentAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDelete, @NonNull ImageView pcsAttachment,
      @NonNull PdfRendererView pcsAttachmentPdf) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.pcsAttachment = pcsAttachment;
    this.pcsAttachmentPdf = pcsAttachmentPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientConsentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientConsentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_patient_consent_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientConsentAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks skip the return; lookups stop at the first null, so with
    // btn_delete and pcs_attachment both absent only btn_delete is reported.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Both the ImageView and the PdfRendererView are required, so the layout must hold both for
      // bind to return a binding.
      id = R.id.pcs_attachment;
      ImageView pcsAttachment = ViewBindings.findChildViewById(rootView, id);
      if (pcsAttachment == null) {
        break missingId;
      }

      id = R.id.pcs_attachment_pdf;
      PdfRendererView pcsAttachmentPdf = ViewBindings.findChildViewById(rootView, id);
      if (pcsAttachmentPdf == null) {
        break missingId;
      }

      return new FragmentPatientConsentAttachmentBinding((ConstraintLayout) rootView, btnDelete,
          pcsAttachment, pcsAttachmentPdf);
    }
    // Turns the ID of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
