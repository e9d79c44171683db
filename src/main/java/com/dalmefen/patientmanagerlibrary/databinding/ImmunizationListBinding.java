/*
 * Binds an inflated immunization_list layout, rooted in a LinearLayout, to typed final fields for
 * eight views found by ID: four TextViews, two RecyclerViews and two Buttons. The inflate
 * overloads and bind follow the same path as the detail binding. They inflate the layout, look up
 * each ID in alphabetical order, and build an instance only when every view is present; otherwise
 * they throw, naming the first missing ID.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class ImmunizationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to active_immunization_label; all eight fields follow the same name-to-ID rule and are
   * non-null in any instance bind returns.
   */
  @NonNull
  public final TextView activeImmunizationLabel;

  @NonNull
  public final RecyclerView activeImmunizationRecyclerView;

  @NonNull
  public final Button addImmunization;

  @NonNull
  public final Button declineContraindicate;

  @NonNull
  public final TextView inactiveImmunizationLabel;

  @NonNull
  public final RecyclerView inactiveImmunizationRecyclerView;

  @NonNull
  public final TextView noActiveImmunizationsFound;

  @NonNull
  public final TextView noInactiveImmunizationsFound;

  /**
   * Only bind calls this, after its null checks, so each parameter here is already a view that was
   * found.
   */
  private ImmunizationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeImmunizationLabel,
      @NonNull RecyclerView activeImmunizationRecyclerView, @NonNull Button addImmunization,
      @NonNull Button declineContraindicate, @NonNull TextView inactiveImmunizationLabel,
      @NonNull RecyclerView inactiveImmunizationRecyclerView, @NonNull TextView noActiveImmunizationsFound,
      @NonNull TextView noInactiveImmunizationsFound) {
    this.rootView = rootView;
    this.activeImmunizationLabel = activeImmunizationLabel;
    this.activeImmunizationRecyclerView = activeImmunizationRecyclerView;
    this.addImmunization = addImmunization;
    this.declineContraindicate = declineContraindicate;
    this.inactiveImmunizationLabel = inactiveImmunizationLabel;
    this.inactiveImmunizationRecyclerView = inactiveImmunizationRecyclerView;
    this.noActiveImmunizationsFound = noActiveImmunizationsFound;
    this.noInactiveImmunizationsFound = noInactiveImmunizationsFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImmunizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView. Inflation itself never attaches, so
   * the method returns the layout root rather than parent.
   */
  @NonNull
  public static ImmunizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.immunization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImmunizationListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing ID. For example,
    // with only no_inactive_immunizations_found absent, all seven earlier steps pass and the error
    // names that last ID.
    missingId: {
      id = R.id.active_immunization_label;
      TextView activeImmunizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeImmunizationLabel == null) {
        break missingId;
      }

      id = R.id.active_immunization_recycler_view;
      RecyclerView activeImmunizationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeImmunizationRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_immunization;
      Button addImmunization = ViewBindings.findChildViewById(rootView, id);
      if (addImmunization == null) {
        break missingId;
      }

      id = R.id.decline_contraindicate;
      Button declineContraindicate = ViewBindings.findChildViewById(rootView, id);
      if (declineContraindicate == null) {
        break missingId;
      }

      id = R.id.inactive_immunization_label;
      TextView inactiveImmunizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (inactiveImmunizationLabel == null) {
        break missingId;
      }

      id = R.id.inactive_immunization_recycler_view;
      RecyclerView inactiveImmunizationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveImmunizationRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_active_immunizations_found;
      TextView noActiveImmunizationsFound = ViewBindings.findChildViewById(rootView, id);
      if (noActiveImmunizationsFound == null) {
        break missingId;
      }

      id = R.id.no_inactive_immunizations_found;
      TextView noInactiveImmunizationsFound = ViewBindings.findChildViewById(rootView, id);
      if (noInactiveImmunizationsFound == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though
      // every lookup succeeded.
      return new ImmunizationListBinding((LinearLayout) rootView, activeImmunizationLabel,
          activeImmunizationRecyclerView, addImmunization, declineContraindicate,
          inactiveImmunizationLabel, inactiveImmunizationRecyclerView, noActiveImmunizationsFound,
          noInactiveImmunizationsFound);
    }
    // Reached only via break; the thrown NullPointerException carries the full resource name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
