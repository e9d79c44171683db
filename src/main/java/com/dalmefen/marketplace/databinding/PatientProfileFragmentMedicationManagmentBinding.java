/*
 * Gives typed access to the views of the medication management layout: a RelativeLayout root and
 * fifteen named children. Either inflate overload builds the view tree and hands its root to bind,
 * or a caller passes an existing tree to bind directly. bind looks up each child by ID in a fixed
 * order. It builds the holder only if every lookup succeeds, and otherwise throws naming the first
 * missing ID. Nothing is looked up again afterwards, so every final field keeps the view instance
 * found at bind time.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once
 * there.
 */
public final class PatientProfileFragmentMedicationManagmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView active;

  @NonNull
  public final RelativeLayout activeList;

  /**
   * One of two separate RecyclerViews, the other being discontinuedListview. bind only checks that
   * it exists, and its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView activeListview;

  @NonNull
  public final Button addMedicationButton;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView discontinued;

  @NonNull
  public final RelativeLayout discontinuedList;

  @NonNull
  public final RecyclerView discontinuedListview;

  @NonNull
  public final RelativeLayout medicationsListHolder;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView timestampMedications;

  @NonNull
  public final RelativeLayout warningMessage;

  @NonNull
  public final TextView warningMessageText;

  @NonNull
  public final TextView warningText;

  /**
   * Only stores references; all null checks have already happened in bind before this runs.
   */
  private PatientProfileFragmentMedicationManagmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView active, @NonNull RelativeLayout activeList,
      @NonNull RecyclerView activeListview, @NonNull Button addMedicationButton,
      @NonNull ImageView arrow, @NonNull RelativeLayout bottomBar, @NonNull TextView discontinued,
      @NonNull RelativeLayout discontinuedList, @NonNull RecyclerView discontinuedListview,
      @NonNull RelativeLayout medicationsListHolder, @NonNull ScrollView scrollView,
      @NonNull TextView timestampMedications, @NonNull RelativeLayout warningMessage,
      @NonNull TextView warningMessageText, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.active = active;
    this.activeList = activeList;
    this.activeListview = activeListview;
    this.addMedicationButton = addMedicationButton;
    this.arrow = arrow;
    this.bottomBar = bottomBar;
    this.discontinued = discontinued;
    this.discontinuedList = discontinuedList;
    this.discontinuedListview = discontinuedListview;
    this.medicationsListHolder = medicationsListHolder;
    this.scrollView = scrollView;
    this.timestampMedications = timestampMedications;
    this.warningMessage = warningMessage;
    this.warningMessageText = warningMessageText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static PatientProfileFragmentMedicationManagmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentMedicationManagmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent's type without adding the view. The view is attached by hand below, so bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.patient_profile_fragment_medication_managment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentMedicationManagmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding that
    // lookup's ID; only the return inside the block exits normally.
    missingId: {
      // Lookup order decides which ID is reported. If active exists but active_list does not, id
      // is R.id.active_list at the break, and that ID is named even if later views are also
      // absent.
      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.active_list;
      RelativeLayout activeList = ViewBindings.findChildViewById(rootView, id);
      if (activeList == null) {
        break missingId;
      }

      id = R.id.active_listview;
      RecyclerView activeListview = ViewBindings.findChildViewById(rootView, id);
      if (activeListview == null) {
        break missingId;
      }

      id = R.id.add_medication_button;
      Button addMedicationButton = ViewBindings.findChildViewById(rootView, id);
      if (addMedicationButton == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.discontinued;
      TextView discontinued = ViewBindings.findChildViewById(rootView, id);
      if (discontinued == null) {
        break missingId;
      }

      id = R.id.discontinued_list;
      RelativeLayout discontinuedList = ViewBindings.findChildViewById(rootView, id);
      if (discontinuedList == null) {
        break missingId;
      }

      id = R.id.discontinued_listview;
      RecyclerView discontinuedListview = ViewBindings.findChildViewById(rootView, id);
      if (discontinuedListview == null) {
        break missingId;
      }

      id = R.id.medications_listHolder;
      RelativeLayout medicationsListHolder = ViewBindings.findChildViewById(rootView, id);
      if (medicationsListHolder == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timestamp_medications;
      TextView timestampMedications = ViewBindings.findChildViewById(rootView, id);
      if (timestampMedications == null) {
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

      // The cast assumes the layout's top element is a RelativeLayout; if it is not, this throws
      // ClassCastException instead of the missing-view error.
      return new PatientProfileFragmentMedicationManagmentBinding((RelativeLayout) rootView,
          active, activeList, activeListview, addMedicationButton, arrow, bottomBar, discontinued,
          discontinuedList, discontinuedListview, medicationsListHolder, scrollView,
          timestampMedications, warningMessage, warningMessageText, warningText);
    }
    // getResourceName returns the full package:type/entry name for the ID, so the message
    // identifies which view in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
