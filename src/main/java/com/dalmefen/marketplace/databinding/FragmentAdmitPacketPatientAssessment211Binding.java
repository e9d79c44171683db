/*
 * Wraps the 211 patient assessment page of the admission packet,
 * R.layout.fragment_admit_packet_patient_assessment_211. inflate builds the tree, and bind finds a
 * FillInTheBlankTextView for the authorization statement, then a CustomRadioGroup for the
 * statement choice. Both are stored with the LinearLayout root. Both children are custom view
 * types, so a view of another class under either id fails the cast inside bind.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.CustomRadioGroup;
import com.dalmefen.marketplace.ui.view.fill_in_the_blank.FillInTheBlankTextView;

public final class FragmentAdmitPacketPatientAssessment211Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the custom FillInTheBlankTextView type, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final FillInTheBlankTextView authorizationStatement;

  @NonNull
  public final CustomRadioGroup statementSelection;

  /**
   * Private, and reached only after both children have been found.
   */
  private FragmentAdmitPacketPatientAssessment211Binding(@NonNull LinearLayout rootView,
      @NonNull FillInTheBlankTextView authorizationStatement,
      @NonNull CustomRadioGroup statementSelection) {
    this.rootView = rootView;
    this.authorizationStatement = authorizationStatement;
    this.statementSelection = statementSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmitPacketPatientAssessment211Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes do not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmitPacketPatientAssessment211Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout parameters only. Attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_admit_packet_patient_assessment_211, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmitPacketPatientAssessment211Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.authorization_statement;
      // The generic lookup is cast to FillInTheBlankTextView here, so a view of a different class
      // under this id throws ClassCastException.
      FillInTheBlankTextView authorizationStatement = ViewBindings.findChildViewById(rootView, id);
      if (authorizationStatement == null) {
        break missingId;
      }

      id = R.id.statement_selection;
      CustomRadioGroup statementSelection = ViewBindings.findChildViewById(rootView, id);
      if (statementSelection == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a missing child is reported before a
      // wrong root type.
      return new FragmentAdmitPacketPatientAssessment211Binding((LinearLayout) rootView,
          authorizationStatement, statementSelection);
    }
    // With the statement text present but the radio group missing, the message names
    // statement_selection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
