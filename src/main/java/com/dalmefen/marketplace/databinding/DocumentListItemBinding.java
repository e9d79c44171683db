/*
 * Wraps the document_list_item layout: a CardView root with an ImageView and two TextViews as
 * public final fields. inflate builds the tree and delegates to bind, which resolves the three ids
 * in order and returns the binding only when all exist.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class DocumentListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView documentType;

  private DocumentListItemBinding(@NonNull CardView rootView, @NonNull ImageView arrowNext,
      @NonNull TextView documentName, @NonNull TextView documentType) {
    this.rootView = rootView;
    this.arrowNext = arrowNext;
    this.documentName = documentName;
    this.documentType = documentType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.document_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentListItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.arrow_next;
      // Checked first, so a layout missing arrow_next is reported as such even if the text views
      // are absent too.
      ImageView arrowNext = ViewBindings.findChildViewById(rootView, id);
      if (arrowNext == null) {
        break missingId;
      }

      id = R.id.document_name;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.document_type;
      TextView documentType = ViewBindings.findChildViewById(rootView, id);
      if (documentType == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DocumentListItemBinding((CardView) rootView, arrowNext, documentName,
          documentType);
    }
    // For example, a tree with arrow_next and document_name but no document_type throws with a
    // message ending in ":id/document_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
