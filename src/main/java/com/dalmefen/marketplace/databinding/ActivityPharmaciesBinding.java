/*
 * Binds the activity_pharmacies layout: a FrameLayout root with one Button and one RecyclerView
 * child. inflate creates the detached tree and hands it to bind, which finds both children by id
 * or throws naming the first one absent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityPharmaciesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addPharmacyButton;

  /**
   * Found through the mixed-case id secondary_pharmacies_RV; resource ids are case-sensitive, so
   * the layout must use exactly this spelling.
   */
  @NonNull
  public final RecyclerView secondaryPharmaciesRV;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private ActivityPharmaciesBinding(@NonNull FrameLayout rootView,
      @NonNull Button addPharmacyButton, @NonNull RecyclerView secondaryPharmaciesRV) {
    this.rootView = rootView;
    this.addPharmacyButton = addPharmacyButton;
    this.secondaryPharmaciesRV = secondaryPharmaciesRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmaciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pharmacies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmaciesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so if both children are missing the error names add_pharmacy_button.
      id = R.id.add_pharmacy_button;
      Button addPharmacyButton = ViewBindings.findChildViewById(rootView, id);
      if (addPharmacyButton == null) {
        break missingId;
      }

      id = R.id.secondary_pharmacies_RV;
      RecyclerView secondaryPharmaciesRV = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPharmaciesRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityPharmaciesBinding((FrameLayout) rootView, addPharmacyButton,
          secondaryPharmaciesRV);
    }
    // getResourceName gives a name of the form package:id/entry for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
