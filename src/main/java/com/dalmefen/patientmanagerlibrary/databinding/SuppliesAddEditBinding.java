/*
 * Gives typed access to the supply add-and-edit form, rooted in a ScrollView: a description card
 * and its text, a date row with its text and calendar image, a quantity EditText, and complete,
 * complete-and-add-another, delete and save buttons. Callers inflate the form or pass an inflated
 * view to bind, which finds all ten children before building the instance; the first absent child
 * ends the call with a NullPointerException naming its id.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class SuppliesAddEditBinding implements ViewBinding {
  /**
   * The ScrollView root given to bind; getRoot returns it as a ScrollView rather than widening it
   * to View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView suppliesDescriptionCardView;

  @NonNull
  public final Button supplyCompleteAddAnotherButton;

  @NonNull
  public final Button supplyCompleteButton;

  @NonNull
  public final TextView supplyDate;

  @NonNull
  public final ImageView supplyDateCalendarImage;

  @NonNull
  public final RelativeLayout supplyDateContainer;

  @NonNull
  public final Button supplyDeleteButton;

  @NonNull
  public final TextView supplyDetailDescription;

  @NonNull
  public final EditText supplyQuantityEdittext;

  @NonNull
  public final Button supplySaveButton;

  /**
   * Only bind calls this; four Button parameters sit close together, so a swapped argument in
   * bind's call still compiles but wires the wrong button.
   */
  private SuppliesAddEditBinding(@NonNull ScrollView rootView,
      @NonNull CardView suppliesDescriptionCardView,
      @NonNull Button supplyCompleteAddAnotherButton, @NonNull Button supplyCompleteButton,
      @NonNull TextView supplyDate, @NonNull ImageView supplyDateCalendarImage,
      @NonNull RelativeLayout supplyDateContainer, @NonNull Button supplyDeleteButton,
      @NonNull TextView supplyDetailDescription, @NonNull EditText supplyQuantityEdittext,
      @NonNull Button supplySaveButton) {
    this.rootView = rootView;
    this.suppliesDescriptionCardView = suppliesDescriptionCardView;
    this.supplyCompleteAddAnotherButton = supplyCompleteAddAnotherButton;
    this.supplyCompleteButton = supplyCompleteButton;
    this.supplyDate = supplyDate;
    this.supplyDateCalendarImage = supplyDateCalendarImage;
    this.supplyDateContainer = supplyDateContainer;
    this.supplyDeleteButton = supplyDeleteButton;
    this.supplyDetailDescription = supplyDetailDescription;
    this.supplyQuantityEdittext = supplyQuantityEdittext;
    this.supplySaveButton = supplySaveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so the root gets no layout params from one.
   */
  @NonNull
  public static SuppliesAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuppliesAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the ScrollView; inflating with true would return the
    // parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.supplies_add_edit, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuppliesAddEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Ten lookups run in field order; for example, if supply_date and supply_save_button are both
    // absent, only supply_date is reported, and the save button's absence shows on the next call
    // after supply_date is restored.
    missingId: {
      id = R.id.supplies_description_card_view;
      CardView suppliesDescriptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (suppliesDescriptionCardView == null) {
        break missingId;
      }

      id = R.id.supply_complete_add_another_button;
      Button supplyCompleteAddAnotherButton = ViewBindings.findChildViewById(rootView, id);
      if (supplyCompleteAddAnotherButton == null) {
        break missingId;
      }

      id = R.id.supply_complete_button;
      Button supplyCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (supplyCompleteButton == null) {
        break missingId;
      }

      id = R.id.supply_date;
      TextView supplyDate = ViewBindings.findChildViewById(rootView, id);
      if (supplyDate == null) {
        break missingId;
      }

      id = R.id.supply_date_calendar_image;
      ImageView supplyDateCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (supplyDateCalendarImage == null) {
        break missingId;
      }

      id = R.id.supply_date_container;
      RelativeLayout supplyDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (supplyDateContainer == null) {
        break missingId;
      }

      id = R.id.supply_delete_button;
      Button supplyDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (supplyDeleteButton == null) {
        break missingId;
      }

      id = R.id.supply_detail_description;
      TextView supplyDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailDescription == null) {
        break missingId;
      }

      // The quantity field must be an EditText in the layout; a plain TextView under this id
      // throws ClassCastException on this assignment.
      id = R.id.supply_quantity_edittext;
      EditText supplyQuantityEdittext = ViewBindings.findChildViewById(rootView, id);
      if (supplyQuantityEdittext == null) {
        break missingId;
      }

      id = R.id.supply_save_button;
      Button supplySaveButton = ViewBindings.findChildViewById(rootView, id);
      if (supplySaveButton == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a different root type fails
      // here rather than earlier.
      return new SuppliesAddEditBinding((ScrollView) rootView, suppliesDescriptionCardView,
          supplyCompleteAddAnotherButton, supplyCompleteButton, supplyDate, supplyDateCalendarImage,
          supplyDateContainer, supplyDeleteButton, supplyDetailDescription, supplyQuantityEdittext,
          supplySaveButton);
    }
    // Reached only by a break, with id holding the absent view; getResourceName turns that int
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
