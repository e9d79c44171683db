/*
 * Binds a drug interaction row: a RelativeLayout root holding an arrow ImageView plus two
 * TextViews for each of two drugs, drug1 with drug1Label and drug2 with drug2Label. The inflate
 * overloads build the view from the layout resource and pass it to bind. bind finds the five
 * children by ID and constructs the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * A view binding wrapper for a drug interaction row containing an interaction pair.
 */
public final class PatientProfileDrugInteractionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView drug1;

  @NonNull
  public final TextView drug1Label;

  @NonNull
  public final TextView drug2;

  @NonNull
  public final TextView drug2Label;

  private PatientProfileDrugInteractionRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView drug1, @NonNull TextView drug1Label,
      @NonNull TextView drug2, @NonNull TextView drug2Label) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.drug1 = drug1;
    this.drug1Label = drug1Label;
    this.drug2 = drug2;
    this.drug2Label = drug2Label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileDrugInteractionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params; the caller adds it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileDrugInteractionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. attachToParent true needs a
    // non-null parent, and bind then runs on the attached root.
    View root = inflater.inflate(R.layout.patient_profile_drug_interaction_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileDrugInteractionRowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups go arrow, drug1, drug1_label, drug2, drug2_label. With the first three present and
    // drug2 absent, id is left as R.id.drug2 and drug2_label is never searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.drug1;
      // The generic lookup casts on assignment, so a view with this ID that is not a TextView
      // throws ClassCastException instead of taking the null path.
      TextView drug1 = ViewBindings.findChildViewById(rootView, id);
      if (drug1 == null) {
        break missingId;
      }

      id = R.id.drug1_label;
      TextView drug1Label = ViewBindings.findChildViewById(rootView, id);
      if (drug1Label == null) {
        break missingId;
      }

      id = R.id.drug2;
      TextView drug2 = ViewBindings.findChildViewById(rootView, id);
      if (drug2 == null) {
        break missingId;
      }

      id = R.id.drug2_label;
      TextView drug2Label = ViewBindings.findChildViewById(rootView, id);
      if (drug2Label == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all five children were found.
      return new PatientProfileDrugInteractionRowBinding((RelativeLayout) rootView, arrow, drug1,
          drug1Label, drug2, drug2Label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
