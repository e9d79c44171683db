/*
 * Holds typed references into the documents layout: a RecyclerView, a search EditText and an
 * upload button under a ConstraintLayout root. Inflation goes through the three-argument inflate,
 * which ends in bind; bind checks the three IDs in order and either builds the binding or throws
 * naming the first missing one.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView documentsRecyclerview;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Button uploadAttachmentButton;

  private ActivityDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView documentsRecyclerview, @NonNull EditText etSearch,
      @NonNull Button uploadAttachmentButton) {
    this.rootView = rootView;
    this.documentsRecyclerview = documentsRecyclerview;
    this.etSearch = etSearch;
    this.uploadAttachmentButton = uploadAttachmentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the result as the layout's root; a non-null parent still supplies layout
    // params, and the explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.documents_recyclerview;
      RecyclerView documentsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerview == null) {
        break missingId;
      }

      // Unlike the snake_case IDs around it, this ID is etSearch, so the lookup key matches the
      // field name directly.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.upload_attachment_button;
      Button uploadAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadAttachmentButton == null) {
        break missingId;
      }

      return new ActivityDocumentsBinding((ConstraintLayout) rootView, documentsRecyclerview,
          etSearch, uploadAttachmentButton);
    }
    // For example, a layout without upload_attachment_button passes the first two lookups and
    // throws with a message ending in id/upload_attachment_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
