/*
 * Binds the document-type selection screen, whose ConstraintLayout root holds a single
 * RecyclerView. inflate builds R.layout.activity_select_document_type and passes it to bind. bind
 * either finds type_of_document_rv and returns the binding or throws with that view's resource
 * name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * The only public field is the RecyclerView; the root is reached through getRoot.
 */
public final class ActivitySelectDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView typeOfDocumentRv;

  private ActivitySelectDocumentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView typeOfDocumentRv) {
    this.rootView = rootView;
    this.typeOfDocumentRv = typeOfDocumentRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params here; a non-null parent is needed when attachToParent
    // is true, since the root is then added to it.
    View root = inflater.inflate(R.layout.activity_select_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDocumentTypeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the error path is type_of_document_rv.
    missingId: {
      id = R.id.type_of_document_rv;
      RecyclerView typeOfDocumentRv = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDocumentRv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivitySelectDocumentTypeBinding((ConstraintLayout) rootView, typeOfDocumentRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing, with the id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
