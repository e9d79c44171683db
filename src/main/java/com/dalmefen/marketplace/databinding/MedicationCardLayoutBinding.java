/*
 * Wraps an inflated medication card layout so callers reach its CardView root and five child views
 * through typed fields instead of repeated lookups. Both inflate overloads pass the view tree to
 * bind, which finds each child by id and builds the holder. bind can also be called on a view that
 * was inflated elsewhere. Fields are assigned once in the private constructor, so one binding
 * stays tied to one view tree.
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

public final class MedicationCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: the card root is exposed under this name rather than looked up as a
   * child.
   */
  @NonNull
  public final CardView activeMedicationCardView;

  @NonNull
  public final TextView amountFrequencyRoute;

  @NonNull
  public final ConstraintLayout medicationCL;

  @NonNull
  public final TextView medicationName;

  @NonNull
  public final ImageView nextArrowIV;

  @NonNull
  public final TextView prnPill;

  private MedicationCardLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView activeMedicationCardView, @NonNull TextView amountFrequencyRoute,
      @NonNull ConstraintLayout medicationCL, @NonNull TextView medicationName,
      @NonNull ImageView nextArrowIV, @NonNull TextView prnPill) {
    this.rootView = rootView;
    this.activeMedicationCardView = activeMedicationCardView;
    this.amountFrequencyRoute = amountFrequencyRoute;
    this.medicationCL = medicationCL;
    this.medicationName = medicationName;
    this.nextArrowIV = nextArrowIV;
    this.prnPill = prnPill;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicationCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the returned root is
    // always the card itself; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.medication_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicationCardLayoutBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException if the layout's root is not a CardView.
    CardView activeMedicationCardView = (CardView) rootView;

    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; checks run
    // in field order, so with both medication_name and prn_pill absent the error cites
    // medication_name.
    missingId: {
      id = R.id.amount_frequency_route;
      TextView amountFrequencyRoute = ViewBindings.findChildViewById(rootView, id);
      if (amountFrequencyRoute == null) {
        break missingId;
      }

      id = R.id.medication_CL;
      ConstraintLayout medicationCL = ViewBindings.findChildViewById(rootView, id);
      if (medicationCL == null) {
        break missingId;
      }

      id = R.id.medication_name;
      TextView medicationName = ViewBindings.findChildViewById(rootView, id);
      if (medicationName == null) {
        break missingId;
      }

      id = R.id.next_arrow_IV;
      ImageView nextArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowIV == null) {
        break missingId;
      }

      id = R.id.prn_pill;
      TextView prnPill = ViewBindings.findChildViewById(rootView, id);
      if (prnPill == null) {
        break missingId;
      }

      return new MedicationCardLayoutBinding((CardView) rootView, activeMedicationCardView,
          amountFrequencyRoute, medicationCL, medicationName, nextArrowIV, prnPill);
    }
    // Turns the numeric id into its resource name for the message; a missing child surfaces as
    // NullPointerException rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
