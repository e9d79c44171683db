/*
 * Wraps the emergency contact dialog layout so callers get its views as typed fields. inflate
 * builds the view tree from R.layout.emergency_contact_dialog_box and passes the root to bind.
 * bind finds the contact list, the "unavailable" text and the close icon, then stores them with
 * the root in final fields. bind can also be called on a root inflated elsewhere, as long as that
 * root is a LinearLayout holding all three ids. No lookup happens again after construction, so
 * callers read the public fields and getRoot directly.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class EmergencyContactDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emergencyContactsRecyclerView;

  @NonNull
  public final TextView emergencyContactsUnavailableTv;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so none of the final
   * fields is ever null.
   */
  private EmergencyContactDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emergencyContactsRecyclerView,
      @NonNull TextView emergencyContactsUnavailableTv, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.emergencyContactsRecyclerView = emergencyContactsRecyclerView;
    this.emergencyContactsUnavailableTv = emergencyContactsUnavailableTv;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyContactDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyContactDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself. A given parent only
    // supplies layout parameters, and the root is attached below only when asked.
    View root = inflater.inflate(R.layout.emergency_contact_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyContactDialogBoxBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.emergency_contacts_recycler_view;
      RecyclerView emergencyContactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emergency_contacts_unavailable_tv;
      TextView emergencyContactsUnavailableTv = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactsUnavailableTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new EmergencyContactDialogBoxBinding((LinearLayout) rootView,
          emergencyContactsRecyclerView, emergencyContactsUnavailableTv, ivClose);
    }
    // Only the first missing id in lookup order is reported. For example, with both the list and
    // the close icon gone, the message names emergency_contacts_recycler_view, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
