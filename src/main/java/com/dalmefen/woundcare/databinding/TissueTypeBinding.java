/*
 * Binds the views of the tissue_type layout to typed, final fields, so callers reach the three
 * percentage inputs, the spinner, the wound-bed list and the message views without repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind, or a caller can
 * pass an already inflated root to bind directly. bind finds each child by ID in a fixed order and
 * gives them to the private constructor only once all are found. The first child it cannot find
 * ends the lookup with a NullPointerException naming that ID. The root must be a LinearLayout,
 * since bind casts it.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances come only from bind, so every public field holds a non-null view found under the root,
 * and none of them changes after construction.
 */
public final class TissueTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText escharPercentageEt;

  @NonNull
  public final LinearLayout escharPercentageLayout;

  @NonNull
  public final EditText granulationPercentageEt;

  @NonNull
  public final LinearLayout granulationPercentageLayout;

  @NonNull
  public final EditText sloughPercentageEt;

  @NonNull
  public final LinearLayout sloughPercentageLayout;

  @NonNull
  public final TextView tissueSubTypeRequiredMessage;

  @NonNull
  public final TextView tissueTypeLabel;

  @NonNull
  public final AppCompatSpinner tissueTypeListView;

  @NonNull
  public final LinearLayout tissueTypePercentageLyt;

  @NonNull
  public final TextView tissueTypeSumTo100ValidationMessage;

  @NonNull
  public final TextView tissueTypeValidationMessage;

  @NonNull
  public final LinearLayout woundBedContainer;

  @NonNull
  public final RecyclerView woundBedOtherList;

  /**
   * Private so that only bind, after it has checked every lookup, can create an instance; it just
   * stores the references it is given.
   */
  private TissueTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText escharPercentageEt,
      @NonNull LinearLayout escharPercentageLayout, @NonNull EditText granulationPercentageEt,
      @NonNull LinearLayout granulationPercentageLayout, @NonNull EditText sloughPercentageEt,
      @NonNull LinearLayout sloughPercentageLayout, @NonNull TextView tissueSubTypeRequiredMessage,
      @NonNull TextView tissueTypeLabel, @NonNull AppCompatSpinner tissueTypeListView,
      @NonNull LinearLayout tissueTypePercentageLyt,
      @NonNull TextView tissueTypeSumTo100ValidationMessage,
      @NonNull TextView tissueTypeValidationMessage, @NonNull LinearLayout woundBedContainer,
      @NonNull RecyclerView woundBedOtherList) {
    this.rootView = rootView;
    this.escharPercentageEt = escharPercentageEt;
    this.escharPercentageLayout = escharPercentageLayout;
    this.granulationPercentageEt = granulationPercentageEt;
    this.granulationPercentageLayout = granulationPercentageLayout;
    this.sloughPercentageEt = sloughPercentageEt;
    this.sloughPercentageLayout = sloughPercentageLayout;
    this.tissueSubTypeRequiredMessage = tissueSubTypeRequiredMessage;
    this.tissueTypeLabel = tissueTypeLabel;
    this.tissueTypeListView = tissueTypeListView;
    this.tissueTypePercentageLyt = tissueTypePercentageLyt;
    this.tissueTypeSumTo100ValidationMessage = tissueTypeSumTo100ValidationMessage;
    this.tissueTypeValidationMessage = tissueTypeValidationMessage;
    this.woundBedContainer = woundBedContainer;
    this.woundBedOtherList = woundBedOtherList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static TissueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TissueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with true, the inflater would return the parent rather than the
    // layout root, and bind needs the root. A non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.tissue_type, parent, false);
    // Adding the view by hand gives the effect of attaching while keeping the root for bind;
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TissueTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // Each step sets id before its lookup, so the first missing view in this order is the one
    // reported. For example, if both eschar views are found but granulation_percentage_et is not,
    // the break leaves id at R.id.granulation_percentage_et and the later IDs are never searched.
    missingId: {
      id = R.id.eschar_percentage_et;
      EditText escharPercentageEt = ViewBindings.findChildViewById(rootView, id);
      if (escharPercentageEt == null) {
        break missingId;
      }

      id = R.id.eschar_percentage_layout;
      LinearLayout escharPercentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (escharPercentageLayout == null) {
        break missingId;
      }

      id = R.id.granulation_percentage_et;
      EditText granulationPercentageEt = ViewBindings.findChildViewById(rootView, id);
      if (granulationPercentageEt == null) {
        break missingId;
      }

      id = R.id.granulation_percentage_layout;
      LinearLayout granulationPercentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (granulationPercentageLayout == null) {
        break missingId;
      }

      id = R.id.slough_percentage_et;
      EditText sloughPercentageEt = ViewBindings.findChildViewById(rootView, id);
      if (sloughPercentageEt == null) {
        break missingId;
      }

      id = R.id.slough_percentage_layout;
      LinearLayout sloughPercentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (sloughPercentageLayout == null) {
        break missingId;
      }

      id = R.id.tissue_sub_type_required_message;
      TextView tissueSubTypeRequiredMessage = ViewBindings.findChildViewById(rootView, id);
      if (tissueSubTypeRequiredMessage == null) {
        break missingId;
      }

      id = R.id.tissue_type_label;
      TextView tissueTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tissueTypeLabel == null) {
        break missingId;
      }

      id = R.id.tissue_type_list_view;
      AppCompatSpinner tissueTypeListView = ViewBindings.findChildViewById(rootView, id);
      if (tissueTypeListView == null) {
        break missingId;
      }

      id = R.id.tissue_type_percentage_lyt;
      LinearLayout tissueTypePercentageLyt = ViewBindings.findChildViewById(rootView, id);
      if (tissueTypePercentageLyt == null) {
        break missingId;
      }

      id = R.id.tissue_type_sum_to_100_validation_message;
      TextView tissueTypeSumTo100ValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tissueTypeSumTo100ValidationMessage == null) {
        break missingId;
      }

      id = R.id.tissue_type_validation_message;
      TextView tissueTypeValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tissueTypeValidationMessage == null) {
        break missingId;
      }

      id = R.id.wound_bed_container;
      LinearLayout woundBedContainer = ViewBindings.findChildViewById(rootView, id);
      if (woundBedContainer == null) {
        break missingId;
      }

      id = R.id.wound_bed_other_list;
      RecyclerView woundBedOtherList = ViewBindings.findChildViewById(rootView, id);
      if (woundBedOtherList == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout, even though every child was found.
      return new TissueTypeBinding((LinearLayout) rootView, escharPercentageEt,
          escharPercentageLayout, granulationPercentageEt, granulationPercentageLayout,
          sloughPercentageEt, sloughPercentageLayout, tissueSubTypeRequiredMessage, tissueTypeLabel,
          tissueTypeListView, tissueTypePercentageLyt, tissueTypeSumTo100ValidationMessage,
          tissueTypeValidationMessage, woundBedContainer, woundBedOtherList);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the message names the absent child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
