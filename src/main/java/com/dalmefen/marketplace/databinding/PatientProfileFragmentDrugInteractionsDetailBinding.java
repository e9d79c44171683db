/*
 * Binds the drug interaction detail layout, whose root is a ScrollView, to eleven final view
 * fields. inflate builds the view tree and hands its root to bind. bind searches below the root
 * for ten required views and fills the eleventh, scrollView, with the root itself. A missing view
 * stops the search and raises a NullPointerException naming its id, so an instance exists only
 * when every field is set.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentDrugInteractionsDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView drug1Label;

  @NonNull
  public final TextView drug1Val;

  @NonNull
  public final TextView drug2Label;

  @NonNull
  public final TextView drug2Val;

  @NonNull
  public final TextView management;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView severityLabel;

  @NonNull
  public final TextView severityVal;

  /**
   * The only field that is not a TextView; bind needs a RelativeLayout under severitycode_layout,
   * and a view of another type fails with a ClassCastException when the generic lookup result is
   * assigned.
   */
  @NonNull
  public final RelativeLayout severitycodeLayout;

  private PatientProfileFragmentDrugInteractionsDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView description, @NonNull TextView descriptionLabel,
      @NonNull TextView drug1Label, @NonNull TextView drug1Val, @NonNull TextView drug2Label,
      @NonNull TextView drug2Val, @NonNull TextView management, @NonNull ScrollView scrollView,
      @NonNull TextView severityLabel, @NonNull TextView severityVal,
      @NonNull RelativeLayout severitycodeLayout) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.drug1Label = drug1Label;
    this.drug1Val = drug1Val;
    this.drug2Label = drug2Label;
    this.drug2Val = drug2Val;
    this.management = management;
    this.scrollView = scrollView;
    this.severityLabel = severityLabel;
    this.severityVal = severityVal;
    this.severitycodeLayout = severitycodeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentDrugInteractionsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentDrugInteractionsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params, and attachToRoot false
    // keeps the inflated root as the return value; attaching is done separately, and requesting it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.patient_profile_fragment_drug_interactions_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentDrugInteractionsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.drug1_label;
      TextView drug1Label = ViewBindings.findChildViewById(rootView, id);
      if (drug1Label == null) {
        break missingId;
      }

      id = R.id.drug1_val;
      TextView drug1Val = ViewBindings.findChildViewById(rootView, id);
      if (drug1Val == null) {
        break missingId;
      }

      id = R.id.drug2_label;
      TextView drug2Label = ViewBindings.findChildViewById(rootView, id);
      if (drug2Label == null) {
        break missingId;
      }

      id = R.id.drug2_val;
      TextView drug2Val = ViewBindings.findChildViewById(rootView, id);
      if (drug2Val == null) {
        break missingId;
      }

      id = R.id.management;
      TextView management = ViewBindings.findChildViewById(rootView, id);
      if (management == null) {
        break missingId;
      }

      // The root is itself the scroll view, so it is cast instead of looked up, and no id check
      // applies to it; a root that is not a ScrollView fails here with a ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.severity_label;
      TextView severityLabel = ViewBindings.findChildViewById(rootView, id);
      if (severityLabel == null) {
        break missingId;
      }

      id = R.id.severity_val;
      TextView severityVal = ViewBindings.findChildViewById(rootView, id);
      if (severityVal == null) {
        break missingId;
      }

      id = R.id.severitycode_layout;
      RelativeLayout severitycodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (severitycodeLayout == null) {
        break missingId;
      }

      return new PatientProfileFragmentDrugInteractionsDetailBinding((ScrollView) rootView,
          description, descriptionLabel, drug1Label, drug1Val, drug2Label, drug2Val, management,
          scrollView, severityLabel, severityVal, severitycodeLayout);
    }
    // Only a break reaches this point, so id is the first missing id in the lookup order above; if
    // description exists but description_label does not, the message ends with a name of the form
    // package:id/description_label, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
