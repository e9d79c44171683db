/*
 * Wraps the dialog_list_bottomsheet layout: a ConstraintLayout root holding a RecyclerView and a
 * TextView. inflate builds the tree and hands it to bind, which checks both ids and either returns
 * the binding or throws.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class DialogListBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listBottomSheetRv;

  @NonNull
  public final TextView tvAttachments;

  private DialogListBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listBottomSheetRv, @NonNull TextView tvAttachments) {
    this.rootView = rootView;
    this.listBottomSheetRv = listBottomSheetRv;
    this.tvAttachments = tvAttachments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBottomsheetBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.list_bottom_sheet_rv;
      // The list is looked up first, so when both views are absent the error names
      // list_bottom_sheet_rv.
      RecyclerView listBottomSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (listBottomSheetRv == null) {
        break missingId;
      }

      id = R.id.tv_attachments;
      TextView tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogListBottomsheetBinding((ConstraintLayout) rootView, listBottomSheetRv,
          tvAttachments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
