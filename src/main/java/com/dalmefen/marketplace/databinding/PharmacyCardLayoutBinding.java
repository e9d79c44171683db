/*
 * Gives typed access to the views of the pharmacy_card_layout card: name, two address lines, a
 * call icon and an inner ConstraintLayout. Both inflate overloads hand the inflated root to bind.
 * bind resolves the children in the constructor's parameter order and creates the object only if
 * all are present. The root CardView is bound both as rootView and as pharmacyCardView. A missing
 * child raises a NullPointerException carrying its resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Binding class for the {@code pharmacy_card_layout.xml} layout.
 */
public final class PharmacyCardLayoutBinding implements ViewBinding {
  /**
   * Same CardView as pharmacyCardView, typed for getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView pharmacyAddressLine1;

  @NonNull
  public final TextView pharmacyAddressLine3;

  @NonNull
  public final ImageView pharmacyCallIV;

  /**
   * Not looked up: bind assigns the root itself to this field.
   */
  @NonNull
  public final CardView pharmacyCardView;

  @NonNull
  public final ConstraintLayout pharmacyConstrainLayout;

  @NonNull
  public final TextView pharmacyName;

  /**
   * Private; bind calls it once all five children have been found and the root has been cast.
   */
  private PharmacyCardLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView pharmacyAddressLine1, @NonNull TextView pharmacyAddressLine3,
      @NonNull ImageView pharmacyCallIV, @NonNull CardView pharmacyCardView,
      @NonNull ConstraintLayout pharmacyConstrainLayout, @NonNull TextView pharmacyName) {
    this.rootView = rootView;
    this.pharmacyAddressLine1 = pharmacyAddressLine1;
    this.pharmacyAddressLine3 = pharmacyAddressLine3;
    this.pharmacyCallIV = pharmacyCallIV;
    this.pharmacyCardView = pharmacyCardView;
    this.pharmacyConstrainLayout = pharmacyConstrainLayout;
    this.pharmacyName = pharmacyName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only because attachRoot is false; the explicit
    // addView performs attachment so bind still gets the card root.
    View root = inflater.inflate(R.layout.pharmacy_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the failing id, e.g. R.id.pharmacy_call_IV
      // when the call icon is absent.
      id = R.id.pharmacy_address_line_1;
      TextView pharmacyAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAddressLine1 == null) {
        break missingId;
      }

      id = R.id.pharmacy_address_line_3;
      TextView pharmacyAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAddressLine3 == null) {
        break missingId;
      }

      id = R.id.pharmacy_call_IV;
      ImageView pharmacyCallIV = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyCallIV == null) {
        break missingId;
      }

      // The root cast sits between the lookups, following the parameter order, so a root that is
      // not a CardView fails here only after the first three children have been found; an earlier
      // missing child reports its NullPointerException first.
      CardView pharmacyCardView = (CardView) rootView;

      id = R.id.pharmacy_constrain_layout;
      ConstraintLayout pharmacyConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyConstrainLayout == null) {
        break missingId;
      }

      id = R.id.pharmacy_name;
      TextView pharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyName == null) {
        break missingId;
      }

      // rootView and pharmacyCardView receive the same object.
      return new PharmacyCardLayoutBinding((CardView) rootView, pharmacyAddressLine1,
          pharmacyAddressLine3, pharmacyCallIV, pharmacyCardView, pharmacyConstrainLayout,
          pharmacyName);
    }
    // Names only the first missing id in lookup order, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
