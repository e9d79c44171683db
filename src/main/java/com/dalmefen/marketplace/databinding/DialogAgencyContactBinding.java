/*
 * Wraps the dialog_agency_contact layout: a RelativeLayout root with three TextViews and two
 * Buttons as public final fields. inflate creates the tree and passes it to bind, which checks
 * five ids in order and builds the binding only if every one is found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class DialogAgencyContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final Button callButton;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private DialogAgencyContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agencyName, @NonNull Button callButton, @NonNull TextView contactName,
      @NonNull Button messageButton, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.agencyName = agencyName;
    this.callButton = callButton;
    this.contactName = contactName;
    this.messageButton = messageButton;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; when parent is non-null it
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_agency_contact, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgencyContactBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.agency_name;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.call_button;
      // A view with this id that is not a Button fails the assignment with ClassCastException, not
      // with the missing-view error.
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.message_button;
      Button messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      return new DialogAgencyContactBinding((RelativeLayout) rootView, agencyName, callButton,
          contactName, messageButton, phoneNumber);
    }
    // A layout lacking call_button but having all the others throws with a message ending in
    // ":id/call_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
