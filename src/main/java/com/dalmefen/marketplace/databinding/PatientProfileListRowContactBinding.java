/*
 * Gives typed access to a contact row with a phone icon, an SMS icon and a name, where the row
 * container is the root itself. Both inflate methods end in bind, which checks each child by id
 * and either returns a complete instance or throws a NullPointerException that names the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileListRowContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout contactRow;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconSms;

  @NonNull
  public final TextView name;

  private PatientProfileListRowContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactRow, @NonNull ImageView iconPhone, @NonNull ImageView iconSms,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.contactRow = contactRow;
    this.iconPhone = iconPhone;
    this.iconSms = iconSms;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileListRowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileListRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.patient_profile_list_row_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileListRowContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    LinearLayout contactRow = (LinearLayout) rootView;
    // contactRow, cast just above and before the labeled block, is the root itself, so a root that
    // is not a LinearLayout fails with ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.icon_phone;
      // Any child with this id that is not an ImageView throws ClassCastException on this
      // assignment rather than taking the break.
      ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.icon_sms;
      ImageView iconSms = ViewBindings.findChildViewById(rootView, id);
      if (iconSms == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The same root is passed as rootView and as contactRow.
      return new PatientProfileListRowContactBinding((LinearLayout) rootView, contactRow, iconPhone,
          iconSms, name);
    }
    // Because icon_sms is checked before name, a row missing both reports only the SMS icon's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
