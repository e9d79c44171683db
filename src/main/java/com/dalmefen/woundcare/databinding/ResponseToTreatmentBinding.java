/*
 * Wraps the response_to_treatment layout and gives callers typed final fields for its thirteen
 * required child views. These are five label TextViews, two AppCompatSpinner pickers, a
 * RecyclerView list, two LinearLayout containers and three validation-message TextViews. inflate
 * builds the tree and hands it to bind, which looks up every view by id under the root and passes
 * them, with the root cast to LinearLayout, to the private constructor. bind also works on a tree
 * inflated elsewhere. The first id that cannot be found ends binding with a NullPointerException
 * naming it, so no instance exists with a field unset.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * View binding for the response_to_treatment layout.
 */
public final class ResponseToTreatmentBinding implements ViewBinding {
  @NonNull
  public final TextView caregiverAbleToPerformLabel;

  /**
   * Declared as AppCompatSpinner, so the generic lookup in bind casts to that type. A view with
   * this id but of another class fails with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final AppCompatSpinner caregiverAbleToPerformSpinner;

  @NonNull
  public final TextView caregiverAbleValidationMessage;

  @NonNull
  public final LinearLayout patientNonAdherent;

  @NonNull
  public final TextView patientNonAdherentLabel;

  @NonNull
  public final RecyclerView patientNonAdherentListview;

  @NonNull
  public final TextView patientNonAdherentValidationMessage;

  @NonNull
  public final TextView patientToleratedProcedureLabel;

  @NonNull
  public final AppCompatSpinner patientToleratedProcedureSpinner;

  @NonNull
  public final TextView patientToleratedProcedureValidationMessage;

  @NonNull
  public final TextView responseForTreatmentLabel;

  @NonNull
  public final LinearLayout responseForTreatmentLayout;

  @NonNull
  public final TextView selectAllThatApplies;

  /**
   * Root of the tree, reached only through getRoot. bind casts the passed view to LinearLayout, so
   * a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so it just stores
   * the references.
   */
  private ResponseToTreatmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caregiverAbleToPerformLabel,
      @NonNull AppCompatSpinner caregiverAbleToPerformSpinner,
      @NonNull TextView caregiverAbleValidationMessage, @NonNull LinearLayout patientNonAdherent,
      @NonNull TextView patientNonAdherentLabel, @NonNull RecyclerView patientNonAdherentListview,
      @NonNull TextView patientNonAdherentValidationMessage,
      @NonNull TextView patientToleratedProcedureLabel,
      @NonNull AppCompatSpinner patientToleratedProcedureSpinner,
      @NonNull TextView patientToleratedProcedureValidationMessage,
      @NonNull TextView responseForTreatmentLabel,
      @NonNull LinearLayout responseForTreatmentLayout, @NonNull TextView selectAllThatApplies) {
    this.rootView = rootView;
    this.caregiverAbleToPerformLabel = caregiverAbleToPerformLabel;
    this.caregiverAbleToPerformSpinner = caregiverAbleToPerformSpinner;
    this.caregiverAbleValidationMessage = caregiverAbleValidationMessage;
    this.patientNonAdherent = patientNonAdherent;
    this.patientNonAdherentLabel = patientNonAdherentLabel;
    this.patientNonAdherentListview = patientNonAdherentListview;
    this.patientNonAdherentValidationMessage = patientNonAdherentValidationMessage;
    this.patientToleratedProcedureLabel = patientToleratedProcedureLabel;
    this.patientToleratedProcedureSpinner = patientToleratedProcedureSpinner;
    this.patientToleratedProcedureValidationMessage = patientToleratedProcedureValidationMessage;
    this.responseForTreatmentLabel = responseForTreatmentLabel;
    this.responseForTreatmentLayout = responseForTreatmentLayout;
    this.selectAllThatApplies = selectAllThatApplies;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseToTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no parent-supplied layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseToTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root instead of parent, while
    // parent still provides layout params. Attaching is left to the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.response_to_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseToTreatmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id first. The first null breaks out with id still
    // on that view and skips the later lookups, so only one missing id is reported even if several
    // are absent.
    missingId: {
      id = R.id.caregiver_able_to_perform_label;
      TextView caregiverAbleToPerformLabel = ViewBindings.findChildViewById(rootView, id);
      if (caregiverAbleToPerformLabel == null) {
        break missingId;
      }

      id = R.id.caregiver_able_to_perform_spinner;
      AppCompatSpinner caregiverAbleToPerformSpinner = ViewBindings.findChildViewById(rootView, id);
      if (caregiverAbleToPerformSpinner == null) {
        break missingId;
      }

      id = R.id.caregiver_able_validation_message;
      TextView caregiverAbleValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (caregiverAbleValidationMessage == null) {
        break missingId;
      }

      id = R.id.patient_non_adherent;
      LinearLayout patientNonAdherent = ViewBindings.findChildViewById(rootView, id);
      if (patientNonAdherent == null) {
        break missingId;
      }

      id = R.id.patient_non_adherent_label;
      TextView patientNonAdherentLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientNonAdherentLabel == null) {
        break missingId;
      }

      id = R.id.patient_non_adherent_listview;
      RecyclerView patientNonAdherentListview = ViewBindings.findChildViewById(rootView, id);
      if (patientNonAdherentListview == null) {
        break missingId;
      }

      id = R.id.patient_non_adherent_validation_message;
      TextView patientNonAdherentValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (patientNonAdherentValidationMessage == null) {
        break missingId;
      }

      id = R.id.patient_tolerated_procedure_label;
      TextView patientToleratedProcedureLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientToleratedProcedureLabel == null) {
        break missingId;
      }

      id = R.id.patient_tolerated_procedure_spinner;
      AppCompatSpinner patientToleratedProcedureSpinner = ViewBindings.findChildViewById(rootView, id);
      if (patientToleratedProcedureSpinner == null) {
        break missingId;
      }

      id = R.id.patient_tolerated_procedure_validation_message;
      TextView patientToleratedProcedureValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (patientToleratedProcedureValidationMessage == null) {
        break missingId;
      }

      id = R.id.response_for_treatment_label;
      TextView responseForTreatmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (responseForTreatmentLabel == null) {
        break missingId;
      }

      id = R.id.response_for_treatment_layout;
      LinearLayout responseForTreatmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (responseForTreatmentLayout == null) {
        break missingId;
      }

      id = R.id.select_all_that_applies;
      TextView selectAllThatApplies = ViewBindings.findChildViewById(rootView, id);
      if (selectAllThatApplies == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every constructor argument
      // meets its NonNull annotation.
      return new ResponseToTreatmentBinding((LinearLayout) rootView, caregiverAbleToPerformLabel,
          caregiverAbleToPerformSpinner, caregiverAbleValidationMessage, patientNonAdherent,
          patientNonAdherentLabel, patientNonAdherentListview, patientNonAdherentValidationMessage,
          patientToleratedProcedureLabel, patientToleratedProcedureSpinner,
          patientToleratedProcedureValidationMessage, responseForTreatmentLabel,
          responseForTreatmentLayout, selectAllThatApplies);
    }
    // Reached only by a break. For example, if patient_non_adherent_listview is absent, id holds
    // R.id.patient_non_adherent_listview and getResourceName supplies its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
