/*
 * Holds typed references to the two buttons and the text field of the edit_order_dialog layout,
 * under a LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up
 * all three views and throws if any is absent, so a returned binding never has a null field.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class EditOrderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editOrderCancel;

  @NonNull
  public final Button editOrderSave;

  @NonNull
  public final EditText orderTextId;

  /**
   * Private; only bind creates instances.
   */
  private EditOrderDialogBinding(@NonNull LinearLayout rootView, @NonNull Button editOrderCancel,
      @NonNull Button editOrderSave, @NonNull EditText orderTextId) {
    this.rootView = rootView;
    this.editOrderCancel = editOrderCancel;
    this.editOrderSave = editOrderSave;
    this.orderTextId = orderTextId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_order_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditOrderDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its ID in id.
    int id;
    // Checks run in this order: cancel, save, then the text field. If both buttons are missing,
    // the error names only edit_order_cancel, because the block exits at the first failure.
    missingId: {
      id = R.id.edit_order_cancel;
      Button editOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (editOrderCancel == null) {
        break missingId;
      }

      id = R.id.edit_order_save;
      Button editOrderSave = ViewBindings.findChildViewById(rootView, id);
      if (editOrderSave == null) {
        break missingId;
      }

      id = R.id.order_text_id;
      EditText orderTextId = ViewBindings.findChildViewById(rootView, id);
      if (orderTextId == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root passed in is not a LinearLayout.
      return new EditOrderDialogBinding((LinearLayout) rootView, editOrderCancel, editOrderSave,
          orderTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
