/*
 * Maps the activity_medications layout to twelve required child views under a ConstraintLayout
 * root. They include two RecyclerViews, two buttons, an image and several text and container
 * views. inflate creates the tree and bind resolves every id before constructing the object, so
 * each public field is set exactly once and is non-null. The first id that cannot be resolved
 * stops the process and is reported in a NullPointerException. Callers get the root from getRoot.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityMedicationsBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, so getRoot can return it without a cast while callers
   * cannot replace it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activeMedicationsRV;

  @NonNull
  public final TextView activeMedicationsTv;

  @NonNull
  public final Button addMedicationButton;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView inactiveMedicationTV;

  @NonNull
  public final RecyclerView inactiveMedicationsRV;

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
   * Private, so instances come only from bind, which has already verified every argument before
   * calling here.
   */
  private ActivityMedicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activeMedicationsRV, @NonNull TextView activeMedicationsTv,
      @NonNull Button addMedicationButton, @NonNull ImageView arrow,
      @NonNull TextView inactiveMedicationTV, @NonNull RecyclerView inactiveMedicationsRV,
      @NonNull TextView noActiveMedicationsFound, @NonNull TextView noInactiveMedicationsFound,
      @NonNull Button signMedicationProfileButton, @NonNull RelativeLayout warningMessage,
      @NonNull TextView warningMessageText, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.activeMedicationsRV = activeMedicationsRV;
    this.activeMedicationsTv = activeMedicationsTv;
    this.addMedicationButton = addMedicationButton;
    this.arrow = arrow;
    this.inactiveMedicationTV = inactiveMedicationTV;
    this.inactiveMedicationsRV = inactiveMedicationsRV;
    this.noActiveMedicationsFound = noActiveMedicationsFound;
    this.noInactiveMedicationsFound = noInactiveMedicationsFound;
    this.signMedicationProfileButton = signMedicationProfileButton;
    this.warningMessage = warningMessage;
    this.warningMessageText = warningMessageText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params. The optional addView
    // below attaches the view, and a true attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.activity_medications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The searches follow the same order as the constructor parameters, and that order decides
      // which id appears in the exception when several views are missing.
      id = R.id.active_medications_RV;
      RecyclerView activeMedicationsRV = ViewBindings.findChildViewById(rootView, id);
      if (activeMedicationsRV == null) {
        break missingId;
      }

      id = R.id.active_medications_tv;
      TextView activeMedicationsTv = ViewBindings.findChildViewById(rootView, id);
      if (activeMedicationsTv == null) {
        break missingId;
      }

      id = R.id.add_medication_button;
      Button addMedicationButton = ViewBindings.findChildViewById(rootView, id);
      if (addMedicationButton == null) {
        break missingId;
      }

      // findChildViewById is generic and its result is cast to the declared type at assignment. If
      // the arrow id belonged to a view that is not an ImageView, a ClassCastException would occur
      // here instead of the missing-view path.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.inactive_medication_TV;
      TextView inactiveMedicationTV = ViewBindings.findChildViewById(rootView, id);
      if (inactiveMedicationTV == null) {
        break missingId;
      }

      id = R.id.inactive_medications_RV;
      RecyclerView inactiveMedicationsRV = ViewBindings.findChildViewById(rootView, id);
      if (inactiveMedicationsRV == null) {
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

      // Both buttons are looked up with the Button type, so changing either to another widget
      // class in the layout would break this assignment.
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

      // Runs only after all twelve lookups return views. The root must be a ConstraintLayout for
      // this cast to hold.
      return new ActivityMedicationsBinding((ConstraintLayout) rootView, activeMedicationsRV,
          activeMedicationsTv, addMedicationButton, arrow, inactiveMedicationTV,
          inactiveMedicationsRV, noActiveMedicationsFound, noInactiveMedicationsFound,
          signMedicationProfileButton, warningMessage, warningMessageText, warningText);
    }
    // A resource name such as one ending in id/warning_text is easier to trace in a crash log than
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
