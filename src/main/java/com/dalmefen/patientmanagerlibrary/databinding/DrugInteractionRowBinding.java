/*
 * Binds the drug_interaction_row layout, a RelativeLayout root holding an arrow ImageView, the
 * drug1 and drug2 TextViews and a label TextView for each. bind finds the five children by ID in
 * order and throws a NullPointerException naming the first absent one. The root is exposed a
 * second time as drugInteractionRoot.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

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

import com.dalmefen.patientmanagerlibrary.R;

public final class DrugInteractionRowBinding implements ViewBinding {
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

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by lookup, so it can
   * never be the view reported as not found.
   */
  @NonNull
  public final RelativeLayout drugInteractionRoot;

  private DrugInteractionRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView drug1, @NonNull TextView drug1Label, @NonNull TextView drug2,
      @NonNull TextView drug2Label, @NonNull RelativeLayout drugInteractionRoot) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.drug1 = drug1;
    this.drug1Label = drug1Label;
    this.drug2 = drug2;
    this.drug2Label = drug2Label;
    this.drugInteractionRoot = drugInteractionRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugInteractionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugInteractionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is attached only when asked, so bind
    // always receives this row's root.
    View root = inflater.inflate(R.layout.drug_interaction_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugInteractionRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and reports its ID.
    int id;
    // Only the five child lookups can break out; the field taken from the root is assigned after
    // them and cannot reach the error path.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.drug1;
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

      // A root that is not a RelativeLayout throws a ClassCastException here, after all five
      // lookups have succeeded.
      RelativeLayout drugInteractionRoot = (RelativeLayout) rootView;

      return new DrugInteractionRowBinding((RelativeLayout) rootView, arrow, drug1, drug1Label,
          drug2, drug2Label, drugInteractionRoot);
    }
    // Builds the message from the resource name of the ID left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
