/*
 * Holds direct references to the views of the custom_info_card layout: a CardView root and five
 * TextViews, each in a final public field. Instances come only from inflate, which builds the view
 * tree and passes it to bind, or from bind on a tree the caller already has. bind resolves every
 * child before the private constructor runs, so a returned object never holds a null view.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class CustomInfoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView AgencyNameInfoCard;

  @NonNull
  public final TextView PageNumberInfoCard;

  @NonNull
  public final TextView PatientAddressInfoCard;

  @NonNull
  public final TextView PatientNameInfoCard;

  @NonNull
  public final TextView VisitTypeInfoCard;

  /**
   * Private so that every instance passes through bind's checks; it only stores what bind found.
   */
  private CustomInfoCardBinding(@NonNull CardView rootView,
      @NonNull TextView AgencyNameInfoCard, @NonNull TextView PageNumberInfoCard,
      @NonNull TextView PatientAddressInfoCard, @NonNull TextView PatientNameInfoCard,
      @NonNull TextView VisitTypeInfoCard) {
    this.rootView = rootView;
    this.AgencyNameInfoCard = AgencyNameInfoCard;
    this.PageNumberInfoCard = PageNumberInfoCard;
    this.PatientAddressInfoCard = PatientAddressInfoCard;
    this.PatientNameInfoCard = PatientNameInfoCard;
    this.VisitTypeInfoCard = VisitTypeInfoCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from any container, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's root rather than the
    // parent; a non-null parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.custom_info_card, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoCardBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.AgencyNameInfoCard;
      TextView AgencyNameInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (AgencyNameInfoCard == null) {
        break missingId;
      }

      id = R.id.PageNumberInfoCard;
      TextView PageNumberInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (PageNumberInfoCard == null) {
        break missingId;
      }

      id = R.id.PatientAddressInfoCard;
      TextView PatientAddressInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (PatientAddressInfoCard == null) {
        break missingId;
      }

      id = R.id.PatientNameInfoCard;
      TextView PatientNameInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (PatientNameInfoCard == null) {
        break missingId;
      }

      id = R.id.VisitTypeInfoCard;
      TextView VisitTypeInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (VisitTypeInfoCard == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CardView and fails with ClassCastException
      // otherwise.
      return new CustomInfoCardBinding((CardView) rootView, AgencyNameInfoCard, PageNumberInfoCard,
          PatientAddressInfoCard, PatientNameInfoCard, VisitTypeInfoCard);
    }
    // id still holds the lookup that failed, so only that one is reported even if later ones are
    // also absent; a missing PatientNameInfoCard, for example, gives a message ending in
    // ":id/PatientNameInfoCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
