/*
 * Connects the documents screen's layout to Java code by inflating it and gathering its views into
 * final fields. Both inflate overloads end in bind, which finds four required views below the
 * root. If all four are found, bind builds an instance through the private constructor; otherwise
 * it throws an exception naming the first id it could not find. Callers reach the views through
 * the public fields and reach the root through getRoot.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentDocumentsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; bind
   * casts the inflated root to RelativeLayout, and a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAttachment;

  @NonNull
  public final RecyclerView attachmentsList;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PatientProfileFragmentDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAttachment, @NonNull RecyclerView attachmentsList,
      @NonNull TextView emptyLabel, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.attachmentsList = attachmentsList;
    this.emptyLabel = emptyLabel;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while attachToRoot false
    // keeps the returned view as the root; attaching happens below only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.patient_profile_fragment_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentDocumentsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add_attachment;
      Button addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.attachments_list;
      RecyclerView attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      id = R.id.empty_label;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new PatientProfileFragmentDocumentsBinding((RelativeLayout) rootView, addAttachment,
          attachmentsList, emptyLabel, swipeRefreshLayout);
    }
    // Reached only by a break, so id holds the id that was just not found; for example, if
    // add_attachment exists but attachments_list does not, the message ends with a name of the
    // form package:id/attachments_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
