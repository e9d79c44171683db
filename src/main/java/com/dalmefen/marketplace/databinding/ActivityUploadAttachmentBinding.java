/*
 * Binds the activity_upload_attachment layout. It resolves eleven required child views by id and
 * exposes them as final public fields under a ConstraintLayout root. Callers either use an inflate
 * overload, which always ends in bind, or pass an already inflated root straight to bind. Bind
 * checks each view in turn and throws on the first absent one, so a returned instance never holds
 * a null field. No included sub-layouts are bound here, so every field is a direct view reference.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityUploadAttachmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardFileName;

  @NonNull
  public final EditText documentNameEt;

  @NonNull
  public final TextView documentTypeTv;

  @NonNull
  public final ImageView ivRemoveFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLabelDateAdministered;

  @NonNull
  public final TextView tvLabelUploadFile;

  @NonNull
  public final EditText typeOfDocumentET;

  @NonNull
  public final TextView uploadFileTv;

  /**
   * Private, so bind is the only way to build an instance, and it has already checked each
   * argument.
   */
  private ActivityUploadAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull CardView cardFileName,
      @NonNull EditText documentNameEt, @NonNull TextView documentTypeTv,
      @NonNull ImageView ivRemoveFile, @NonNull TextView tvFileName,
      @NonNull TextView tvLabelDateAdministered, @NonNull TextView tvLabelUploadFile,
      @NonNull EditText typeOfDocumentET, @NonNull TextView uploadFileTv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cardFileName = cardFileName;
    this.documentNameEt = documentNameEt;
    this.documentTypeTv = documentTypeTv;
    this.ivRemoveFile = ivRemoveFile;
    this.tvFileName = tvFileName;
    this.tvLabelDateAdministered = tvLabelDateAdministered;
    this.tvLabelUploadFile = tvLabelUploadFile;
    this.typeOfDocumentET = typeOfDocumentET;
    this.uploadFileTv = uploadFileTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets the inflater build the root's layout
    // params from the parent without attaching. Attaching is then done explicitly, and the
    // inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_upload_attachment, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadAttachmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in this order. With several missing, the error names only the first one
    // reached.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_file_name;
      // findChildViewById is generic, so its result is cast to CardView at this assignment. A view
      // with this id but another class fails here with ClassCastException, not as a null.
      CardView cardFileName = ViewBindings.findChildViewById(rootView, id);
      if (cardFileName == null) {
        break missingId;
      }

      id = R.id.document_name_et;
      EditText documentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (documentNameEt == null) {
        break missingId;
      }

      id = R.id.document_type_tv;
      TextView documentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeTv == null) {
        break missingId;
      }

      id = R.id.iv_remove_file;
      ImageView ivRemoveFile = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_label_date_administered;
      TextView tvLabelDateAdministered = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDateAdministered == null) {
        break missingId;
      }

      id = R.id.tv_label_upload_file;
      TextView tvLabelUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUploadFile == null) {
        break missingId;
      }

      id = R.id.type_of_document_ET;
      EditText typeOfDocumentET = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDocumentET == null) {
        break missingId;
      }

      id = R.id.upload_file_tv;
      TextView uploadFileTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityUploadAttachmentBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          cardFileName, documentNameEt, documentTypeTv, ivRemoveFile, tvFileName,
          tvLabelDateAdministered, tvLabelUploadFile, typeOfDocumentET, uploadFileTv);
    }
    // Converts the id kept by the break into its resource name, so the exception text identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
