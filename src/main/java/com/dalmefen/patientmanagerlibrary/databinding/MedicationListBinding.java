/*
 * Binds the medication_list layout, whose root is a LinearLayout, to typed references for its
 * active and discontinued medication sections, the empty-list texts, the warning area and the add
 * and sign buttons. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up every child by id and throws naming the first one absent; otherwise it hands them all
 * to the private constructor. The binding holds only final references, so its fields keep pointing
 * at the views found at bind time even if the hierarchy later changes. The views themselves stay
 * owned by the hierarchy and remain mutable.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class MedicationListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type narrows ViewBinding's View to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeImmunizationLabel;

  @NonNull
  public final ImageView activeMedicationsArrow;

  @NonNull
  public final CardView activeMedicationsCardView;

  @NonNull
  public final LinearLayout activeMedicationsLayout;

  @NonNull
  public final RecyclerView activeMedicationsRecyclerView;

  @NonNull
  public final Button addMedication;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final ImageView discontinuedMedicationsArrow;

  @NonNull
  public final CardView discontinuedMedicationsCardView;

  @NonNull
  public final LinearLayout discontinuedMedicationsLayout;

  @NonNull
  public final TextView inactiveImmunizationLabel;

  @NonNull
  public final RecyclerView inactiveMedicationsRecyclerView;

  @NonNull
  public final TextView noActiveMedicationsFound;

  @NonNull
  public final TextView noInactiveMedicationsFound;

  @NonNull
  public final Button signMedicationProfileButton;

  @NonNull
  public final RelativeLayout warningMessage;

  @NonNull
  public final TextView warningMessageText;

  @NonNull
  public final TextView warningText;

  /**
   * Private so that instances come only from bind, after every view has been found non-null. The
   * arguments line up with the fields one to one, so adding a view means changing both in the same
   * position.
   */
  private MedicationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeImmunizationLabel, @NonNull ImageView activeMedicationsArrow,
      @NonNull CardView activeMedicationsCardView, @NonNull LinearLayout activeMedicationsLayout,
      @NonNull RecyclerView activeMedicationsRecyclerView, @NonNull Button addMedication,
      @NonNull ImageView arrow, @NonNull LinearLayout bottomLinearLayout,
      @NonNull ImageView discontinuedMedicationsArrow,
      @NonNull CardView discontinuedMedicationsCardView,
      @NonNull LinearLayout discontinuedMedicationsLayout,
      @NonNull TextView inactiveImmunizationLabel,
      @NonNull RecyclerView inactiveMedicationsRecyclerView,
      @NonNull TextView noActiveMedicationsFound, @NonNull TextView noInactiveMedicationsFound,
      @NonNull Button signMedicationProfileButton, @NonNull RelativeLayout warningMessage,
      @NonNull TextView warningMessageText, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.activeImmunizationLabel = activeImmunizationLabel;
    this.activeMedicationsArrow = activeMedicationsArrow;
    this.activeMedicationsCardView = activeMedicationsCardView;
    this.activeMedicationsLayout = activeMedicationsLayout;
    this.activeMedicationsRecyclerView = activeMedicationsRecyclerView;
    this.addMedication = addMedication;
    this.arrow = arrow;
    this.bottomLinearLayout = bottomLinearLayout;
    this.discontinuedMedicationsArrow = discontinuedMedicationsArrow;
    this.discontinuedMedicationsCardView = discontinuedMedicationsCardView;
    this.discontinuedMedicationsLayout = discontinuedMedicationsLayout;
    this.inactiveImmunizationLabel = inactiveImmunizationLabel;
    this.inactiveMedicationsRecyclerView = inactiveMedicationsRecyclerView;
    this.noActiveMedicationsFound = noActiveMedicationsFound;
    this.noInactiveMedicationsFound = noInactiveMedicationsFound;
    this.signMedicationProfileButton = signMedicationProfileButton;
    this.warningMessage = warningMessage;
    this.warningMessageText = warningMessageText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from. Root layout
   * attributes aimed at a parent are therefore dropped, and the caller must attach getRoot itself.
   */
  @NonNull
  public static MedicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params of parent's type while still
    // returning the layout's own root. With true it would return parent instead, and bind would
    // then cast and search the wrong view.
    View root = inflater.inflate(R.layout.medication_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated medication_list. Every child is looked up below it,
   * and it must be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static MedicationListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing child view.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the id whose view
    // was not found. Lookups run in field order, so when several views are absent only the first
    // one is reported.
    missingId: {
      id = R.id.active_immunization_label;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. The variable's type drives the generic cast, so a view of another
      // class under this id throws ClassCastException at this assignment.
      TextView activeImmunizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeImmunizationLabel == null) {
        break missingId;
      }

      id = R.id.active_medications_arrow;
      ImageView activeMedicationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (activeMedicationsArrow == null) {
        break missingId;
      }

      id = R.id.active_medications_card_view;
      CardView activeMedicationsCardView = ViewBindings.findChildViewById(rootView, id);
      if (activeMedicationsCardView == null) {
        break missingId;
      }

      id = R.id.active_medications_layout;
      LinearLayout activeMedicationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeMedicationsLayout == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here. No adapter or layout manager is set in this
      // class, so callers must attach them before any rows appear.
      id = R.id.active_medications_recycler_view;
      RecyclerView activeMedicationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeMedicationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_medication;
      Button addMedication = ViewBindings.findChildViewById(rootView, id);
      if (addMedication == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.discontinued_medications_arrow;
      ImageView discontinuedMedicationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (discontinuedMedicationsArrow == null) {
        break missingId;
      }

      id = R.id.discontinued_medications_card_view;
      CardView discontinuedMedicationsCardView = ViewBindings.findChildViewById(rootView, id);
      if (discontinuedMedicationsCardView == null) {
        break missingId;
      }

      id = R.id.discontinued_medications_layout;
      LinearLayout discontinuedMedicationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (discontinuedMedicationsLayout == null) {
        break missingId;
      }

      id = R.id.inactive_immunization_label;
      TextView inactiveImmunizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (inactiveImmunizationLabel == null) {
        break missingId;
      }

      id = R.id.inactive_medications_recycler_view;
      RecyclerView inactiveMedicationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveMedicationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_active_medications_found;
      TextView noActiveMedicationsFound = ViewBindings.findChildViewById(rootView, id);
      if (noActiveMedicationsFound == null) {
        break missingId;
      }

      id = R.id.no_inactive_medications_found;
      TextView noInactiveMedicationsFound = ViewBindings.findChildViewById(rootView, id);
      if (noInactiveMedicationsFound == null) {
        break missingId;
      }

      id = R.id.sign_medication_profile_button;
      Button signMedicationProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (signMedicationProfileButton == null) {
        break missingId;
      }

      id = R.id.warning_message;
      RelativeLayout warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      id = R.id.warning_message_text;
      TextView warningMessageText = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageText == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast here, after the lookups, so a
      // missing child is reported before a wrong root type would be.
      return new MedicationListBinding((LinearLayout) rootView, activeImmunizationLabel,
          activeMedicationsArrow, activeMedicationsCardView, activeMedicationsLayout,
          activeMedicationsRecyclerView, addMedication, arrow, bottomLinearLayout,
          discontinuedMedicationsArrow, discontinuedMedicationsCardView,
          discontinuedMedicationsLayout, inactiveImmunizationLabel, inactiveMedicationsRecyclerView,
          noActiveMedicationsFound, noInactiveMedicationsFound, signMedicationProfileButton,
          warningMessage, warningMessageText, warningText);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.dalmefen.patientmanagerlibrary:id/warning_text, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate ends in bind, so a layout lacking any of these ids already fails during inflate with
    // this NullPointerException, which is thrown here rather than from a dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
