/*
 * Binds the activity_allergies layout, a ConstraintLayout root with seven child views that are
 * exposed as typed fields. inflate inflates the layout and hands the root to bind. bind finds the
 * seven children by id in a fixed order and constructs the binding only when all are present. If
 * any is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityAllergiesBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activeAllergiesCL;

  @NonNull
  public final RecyclerView activeAllergiesRV;

  @NonNull
  public final TextView activeAllergiesTv;

  /**
   * The lookup result is cast to Button, so a view with this id that is not a Button throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Button addAllergyButton;

  @NonNull
  public final ConstraintLayout deletedAllergiesCL;

  @NonNull
  public final RecyclerView deletedAllergiesRV;

  @NonNull
  public final TextView deletedAllergiesTV;

  /**
   * This constructor is only called from bind, after every lookup has returned non-null, which is
   * what lets all seven fields be declared non-null.
   */
  private ActivityAllergiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeAllergiesCL, @NonNull RecyclerView activeAllergiesRV,
      @NonNull TextView activeAllergiesTv, @NonNull Button addAllergyButton,
      @NonNull ConstraintLayout deletedAllergiesCL, @NonNull RecyclerView deletedAllergiesRV,
      @NonNull TextView deletedAllergiesTV) {
    this.rootView = rootView;
    this.activeAllergiesCL = activeAllergiesCL;
    this.activeAllergiesRV = activeAllergiesRV;
    this.activeAllergiesTv = activeAllergiesTv;
    this.addAllergyButton = addAllergyButton;
    this.deletedAllergiesCL = deletedAllergiesCL;
    this.deletedAllergiesRV = deletedAllergiesRV;
    this.deletedAllergiesTV = deletedAllergiesTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always attaches manually below, so inflation
    // behaves the same whether or not the caller attaches.
    View root = inflater.inflate(R.layout.activity_allergies, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllergiesBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which names it in the exception below.
    int id;
    // The first null lookup breaks to the throw, with id holding that view's id; views found
    // before it are dropped.
    missingId: {
      id = R.id.active_allergies_CL;
      ConstraintLayout activeAllergiesCL = ViewBindings.findChildViewById(rootView, id);
      if (activeAllergiesCL == null) {
        break missingId;
      }

      id = R.id.active_allergies_RV;
      RecyclerView activeAllergiesRV = ViewBindings.findChildViewById(rootView, id);
      if (activeAllergiesRV == null) {
        break missingId;
      }

      id = R.id.active_allergies_tv;
      TextView activeAllergiesTv = ViewBindings.findChildViewById(rootView, id);
      if (activeAllergiesTv == null) {
        break missingId;
      }

      id = R.id.add_allergy_button;
      Button addAllergyButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllergyButton == null) {
        break missingId;
      }

      id = R.id.deleted_allergies_CL;
      ConstraintLayout deletedAllergiesCL = ViewBindings.findChildViewById(rootView, id);
      if (deletedAllergiesCL == null) {
        break missingId;
      }

      id = R.id.deleted_allergies_RV;
      RecyclerView deletedAllergiesRV = ViewBindings.findChildViewById(rootView, id);
      if (deletedAllergiesRV == null) {
        break missingId;
      }

      id = R.id.deleted_allergies_TV;
      TextView deletedAllergiesTV = ViewBindings.findChildViewById(rootView, id);
      if (deletedAllergiesTV == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded, in the order active CL, RV,
      // tv, button, then deleted CL, RV, TV.
      return new ActivityAllergiesBinding((ConstraintLayout) rootView, activeAllergiesCL,
          activeAllergiesRV, activeAllergiesTv, addAllergyButton, deletedAllergiesCL,
          deletedAllergiesRV, deletedAllergiesTV);
    }
    // The integer id is resolved to its full resource name for the message, for example
    // "com.dalmefen.marketplace:id/add_allergy_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
