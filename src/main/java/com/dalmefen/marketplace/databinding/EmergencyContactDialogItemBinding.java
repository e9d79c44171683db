/*
 * Wraps one row of the emergency contact list, taken from R.layout.emergency_contact_dialog_item.
 * inflate creates the row and bind looks up the name text, the message and phone icons and the
 * number text. The row root and those four views are kept in final fields for the caller to fill
 * in. The row is only built when all four children are present and the root is a ConstraintLayout;
 * anything else throws during bind.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class EmergencyContactDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emergencyContactName;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvContactNumber;

  /**
   * Private so that bind, which has already checked every child, is the only way to get an
   * instance.
   */
  private EmergencyContactDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emergencyContactName, @NonNull ImageView ivMessage,
      @NonNull ImageView ivPhone, @NonNull TextView tvContactNumber) {
    this.rootView = rootView;
    this.emergencyContactName = emergencyContactName;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.tvContactNumber = tvContactNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyContactDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created with no container, so its layout_ attributes are dropped. To keep them,
    // use the three-argument form with the row's parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyContactDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from adding the row to the parent, so adding happens only
    // through addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.emergency_contact_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyContactDialogItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.emergency_contact_name;
      // ViewBindings.findChildViewById searches the root's children for the id. The result is cast
      // to TextView at assignment, so a view of another type under this id throws
      // ClassCastException.
      TextView emergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactName == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new EmergencyContactDialogItemBinding((ConstraintLayout) rootView, emergencyContactName,
          ivMessage, ivPhone, tvContactNumber);
    }
    // getResourceName gives the package-qualified name, so a missing phone icon yields a message
    // ending in com.dalmefen.marketplace:id/iv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
