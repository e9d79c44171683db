/*
 * Turns the immunization_list_row layout into typed references to its text fields, expand button
 * and card, so a caller can fill one immunization row without searching the view tree again.
 * Either inflate overload builds the tree and passes it to bind. bind looks up each required child
 * by ID and creates the binding only when every lookup succeeds. A missing child ends bind with a
 * NullPointerException that names the ID. The root must be a CardView, and that same object is
 * returned by getRoot and exposed as immunizationCardView.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding always points at the views it was built from.
 */
public final class ImmunizationListRowBinding implements ViewBinding {
  /**
   * Holds the same object as immunizationCardView, because bind passes the root view for both
   * arguments.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView immunizationAdministeredBy;

  @NonNull
  public final CardView immunizationCardView;

  @NonNull
  public final TextView immunizationDateAdministered;

  @NonNull
  public final TextView immunizationLabel;

  @NonNull
  public final TextView immunizationLotNumber;

  @NonNull
  public final ImageButton immunizationReasonExpand;

  @NonNull
  public final TextView immunizationReasonLabel;

  @NonNull
  public final TextView immunizationReasonText;

  /**
   * Only stores the views. All checks happen in bind, which calls this only after every lookup has
   * returned non-null.
   */
  private ImmunizationListRowBinding(@NonNull CardView rootView,
      @NonNull TextView immunizationAdministeredBy, @NonNull CardView immunizationCardView,
      @NonNull TextView immunizationDateAdministered, @NonNull TextView immunizationLabel,
      @NonNull TextView immunizationLotNumber, @NonNull ImageButton immunizationReasonExpand,
      @NonNull TextView immunizationReasonLabel, @NonNull TextView immunizationReasonText) {
    this.rootView = rootView;
    this.immunizationAdministeredBy = immunizationAdministeredBy;
    this.immunizationCardView = immunizationCardView;
    this.immunizationDateAdministered = immunizationDateAdministered;
    this.immunizationLabel = immunizationLabel;
    this.immunizationLotNumber = immunizationLotNumber;
    this.immunizationReasonExpand = immunizationReasonExpand;
    this.immunizationReasonLabel = immunizationReasonLabel;
    this.immunizationReasonText = immunizationReasonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImmunizationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout parameters from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImmunizationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when the caller asked for attachment, so inflate returns the row
    // itself rather than the parent. The parent is still passed so that its layout parameters
    // apply to the row.
    View root = inflater.inflate(R.layout.immunization_list_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImmunizationListRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches. A break therefore leaves id holding the first missing
    // ID in the order below, and that is the ID the error names.
    missingId: {
      id = R.id.immunization_administered_by;
      // If two views in the tree share this ID, findChildViewById returns the first one its search
      // reaches, so only that view is bound.
      TextView immunizationAdministeredBy = ViewBindings.findChildViewById(rootView, id);
      if (immunizationAdministeredBy == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. A root that is not a CardView throws ClassCastException here, and this happens
      // only after the first lookup has succeeded.
      CardView immunizationCardView = (CardView) rootView;

      id = R.id.immunization_date_administered;
      TextView immunizationDateAdministered = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDateAdministered == null) {
        break missingId;
      }

      id = R.id.immunization_label;
      TextView immunizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (immunizationLabel == null) {
        break missingId;
      }

      id = R.id.immunization_lot_number;
      TextView immunizationLotNumber = ViewBindings.findChildViewById(rootView, id);
      if (immunizationLotNumber == null) {
        break missingId;
      }

      id = R.id.immunization_reason_expand;
      ImageButton immunizationReasonExpand = ViewBindings.findChildViewById(rootView, id);
      if (immunizationReasonExpand == null) {
        break missingId;
      }

      id = R.id.immunization_reason_label;
      TextView immunizationReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (immunizationReasonLabel == null) {
        break missingId;
      }

      id = R.id.immunization_reason_text;
      TextView immunizationReasonText = ViewBindings.findChildViewById(rootView, id);
      if (immunizationReasonText == null) {
        break missingId;
      }

      // This line runs only when none of the seven lookups broke out of the block.
      return new ImmunizationListRowBinding((CardView) rootView, immunizationAdministeredBy,
          immunizationCardView, immunizationDateAdministered, immunizationLabel,
          immunizationLotNumber, immunizationReasonExpand, immunizationReasonLabel,
          immunizationReasonText);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into
    // package:id/name form, ending for example in :id/immunization_lot_number, so the message can
    // name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
