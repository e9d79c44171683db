/*
 * Wraps the patient_profile_pharmacy_contact_row layout: a RelativeLayout root with three
 * TextViews, found under the ids contactName, contactPhone and pharmacyName. Both inflate
 * overloads inflate without attaching, attach if asked, and pass the root to bind. bind is the
 * only caller of the private constructor, so every instance has all three views or was never
 * built.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfilePharmacyContactRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView pharmacyName;

  private PatientProfilePharmacyContactRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactName, @NonNull TextView contactPhone,
      @NonNull TextView pharmacyName) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.pharmacyName = pharmacyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfilePharmacyContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfilePharmacyContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach fixed at false builds the root's layout parameters from
    // parent, and addView then does the attaching. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.patient_profile_pharmacy_contact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfilePharmacyContactRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in the order contactName, contactPhone, pharmacyName, and the first miss breaks
    // out with id set to it. Example: if contactPhone and pharmacyName are both absent, only
    // contactPhone is named in the error.
    missingId: {
      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.pharmacyName;
      TextView pharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyName == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root type throws ClassCastException here, after all
      // three lookups have succeeded.
      return new PatientProfilePharmacyContactRowBinding((RelativeLayout) rootView, contactName,
          contactPhone, pharmacyName);
    }
    // Reached only through a break, so id always holds the id that failed rather than an earlier,
    // successful one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
