/*
 * Wraps a contact list row so callers reach its five child views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves each child once and fails fast if one is absent. After that, getRoot returns the row's
 * top ConstraintLayout for a list or screen to hold.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class AgencyContactListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final ImageButton heartButton;

  @NonNull
  public final TextView location;

  @NonNull
  public final RatingBar starRating;

  @NonNull
  public final TextView visitsPosted;

  private AgencyContactListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agencyName, @NonNull ImageButton heartButton, @NonNull TextView location,
      @NonNull RatingBar starRating, @NonNull TextView visitsPosted) {
    this.rootView = rootView;
    this.agencyName = agencyName;
    this.heartButton = heartButton;
    this.location = location;
    this.starRating = starRating;
    this.visitsPosted = visitsPosted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the returned
    // root stays detached and the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params can be built. Attaching is always false
    // here and done by hand below, so root is the inflated view and never the parent.
    View root = inflater.inflate(R.layout.agency_contact_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyContactListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first child not found. Lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.agency_name;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.heart_button;
      ImageButton heartButton = ViewBindings.findChildViewById(rootView, id);
      if (heartButton == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.star_rating;
      RatingBar starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.visits_posted;
      TextView visitsPosted = ViewBindings.findChildViewById(rootView, id);
      if (visitsPosted == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new AgencyContactListItemBinding((ConstraintLayout) rootView, agencyName, heartButton,
          location, starRating, visitsPosted);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
