/*
 * Binds the add-pharmacy layout: inflate builds R.layout.activity_add_pharmacy, and bind resolves
 * nineteen required child views by ID, including a Spinner and several labelled text fields. It
 * hands them to the private constructor only when all nineteen are present. A missing ID raises a
 * NullPointerException carrying that ID's resource name, so no binding with absent views is ever
 * returned.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Public final fields give direct typed access with no lookups after binding; they stay fixed to
 * the tree bound at creation.
 */
public final class ActivityAddPharmacyBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout because bind casts to it before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addPharmacyButton;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText addressLine2Et;

  @NonNull
  public final TextView addressLine2Tv;

  @NonNull
  public final Spinner addressState;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final LinearLayout cityStateLinearlayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText faxNumberEt;

  @NonNull
  public final TextView faxNumberTv;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final EditText postalCodeEt;

  @NonNull
  public final TextView postalCodeTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Reachable only from bind, which passes arguments in the same order as the field list; swapping
   * two same-typed arguments here would compile but wire the wrong views.
   */
  private ActivityAddPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addPharmacyButton, @NonNull EditText addressEt,
      @NonNull EditText addressLine2Et, @NonNull TextView addressLine2Tv,
      @NonNull Spinner addressState, @NonNull TextView addressTv, @NonNull EditText cityEt,
      @NonNull LinearLayout cityStateLinearlayout, @NonNull TextView cityTv,
      @NonNull EditText faxNumberEt, @NonNull TextView faxNumberTv,
      @NonNull LinearLayout linearLayout4, @NonNull EditText nameEt, @NonNull TextView nameTv,
      @NonNull EditText phoneNumberEt, @NonNull TextView phoneNumberTv,
      @NonNull EditText postalCodeEt, @NonNull TextView postalCodeTv, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.addPharmacyButton = addPharmacyButton;
    this.addressEt = addressEt;
    this.addressLine2Et = addressLine2Et;
    this.addressLine2Tv = addressLine2Tv;
    this.addressState = addressState;
    this.addressTv = addressTv;
    this.cityEt = cityEt;
    this.cityStateLinearlayout = cityStateLinearlayout;
    this.cityTv = cityTv;
    this.faxNumberEt = faxNumberEt;
    this.faxNumberTv = faxNumberTv;
    this.linearLayout4 = linearLayout4;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTv = phoneNumberTv;
    this.postalCodeEt = postalCodeEt;
    this.postalCodeTv = postalCodeTv;
    this.stateTv = stateTv;
  }

  /**
   * Returns the top-level layout that contains every bound view, already typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityAddPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly in addView.
   */
  @NonNull
  public static ActivityAddPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated layout rather than the parent, while the
    // parent still supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.activity_add_pharmacy, parent, false);
    // Attaching separately lets bind receive the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPharmacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that was not found,
    // which the code after the block turns into a message.
    missingId: {
      id = R.id.add_pharmacy_button;
      Button addPharmacyButton = ViewBindings.findChildViewById(rootView, id);
      if (addPharmacyButton == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported; if both fax_number_et and
      // state_tv are absent, only fax_number_et is named, because it is searched first.
      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_line_2_et;
      EditText addressLine2Et = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Et == null) {
        break missingId;
      }

      id = R.id.address_line_2_tv;
      TextView addressLine2Tv = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Tv == null) {
        break missingId;
      }

      id = R.id.address_state;
      Spinner addressState = ViewBindings.findChildViewById(rootView, id);
      if (addressState == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.city_et;
      EditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.city_state_linearlayout;
      LinearLayout cityStateLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (cityStateLinearlayout == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.fax_number_et;
      EditText faxNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (faxNumberEt == null) {
        break missingId;
      }

      id = R.id.fax_number_tv;
      TextView faxNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (faxNumberTv == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_number_et;
      EditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.postal_code_et;
      EditText postalCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEt == null) {
        break missingId;
      }

      id = R.id.postal_code_tv;
      TextView postalCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups pass; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityAddPharmacyBinding((ConstraintLayout) rootView, addPharmacyButton,
          addressEt, addressLine2Et, addressLine2Tv, addressState, addressTv, cityEt,
          cityStateLinearlayout, cityTv, faxNumberEt, faxNumberTv, linearLayout4, nameEt, nameTv,
          phoneNumberEt, phoneNumberTv, postalCodeEt, postalCodeTv, stateTv);
    }
    // getResourceName gives the full name of the ID, for example the name of address_state if that
    // Spinner was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
