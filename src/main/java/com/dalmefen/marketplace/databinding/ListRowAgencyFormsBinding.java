/*
 * Binds the list_row_agency_forms layout to typed fields for an agency row, which has a name, an
 * earnings text and three banner containers. The inflate overloads build the row and delegate to
 * bind. bind casts the LinearLayout root into the agencyFormLayout field, then looks up the five
 * children in order, and throws naming the first id that is not found.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowAgencyFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView; bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout agencyFormLayout;

  @NonNull
  public final TextView agencyName;

  /**
   * These three banner fields are separate lookups, so the layout must define all of
   * availability_banner, available_banner and unavailable_banner, each as a LinearLayout.
   */
  @NonNull
  public final LinearLayout availabilityBanner;

  @NonNull
  public final LinearLayout availableBanner;

  @NonNull
  public final TextView earningsTV;

  @NonNull
  public final LinearLayout unavailableBanner;

  /**
   * Private; only bind creates instances, after confirming that every view exists.
   */
  private ListRowAgencyFormsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agencyFormLayout, @NonNull TextView agencyName,
      @NonNull LinearLayout availabilityBanner, @NonNull LinearLayout availableBanner,
      @NonNull TextView earningsTV, @NonNull LinearLayout unavailableBanner) {
    this.rootView = rootView;
    this.agencyFormLayout = agencyFormLayout;
    this.agencyName = agencyName;
    this.availabilityBanner = availabilityBanner;
    this.availableBanner = availableBanner;
    this.earningsTV = earningsTV;
    this.unavailableBanner = unavailableBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAgencyFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAgencyFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_agency_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing row root, for example one from an adapter, to this binding.
   */
  @NonNull
  public static ListRowAgencyFormsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Happens before any lookup, so a root of the wrong type throws ClassCastException rather
      // than a missing-view error.
      LinearLayout agencyFormLayout = (LinearLayout) rootView;

      id = R.id.agency_name;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.availability_banner;
      LinearLayout availabilityBanner = ViewBindings.findChildViewById(rootView, id);
      if (availabilityBanner == null) {
        break missingId;
      }

      id = R.id.available_banner;
      LinearLayout availableBanner = ViewBindings.findChildViewById(rootView, id);
      if (availableBanner == null) {
        break missingId;
      }

      // This id is spelled earningsTV, in camel case, unlike the snake_case ids around it.
      id = R.id.earningsTV;
      TextView earningsTV = ViewBindings.findChildViewById(rootView, id);
      if (earningsTV == null) {
        break missingId;
      }

      id = R.id.unavailable_banner;
      LinearLayout unavailableBanner = ViewBindings.findChildViewById(rootView, id);
      if (unavailableBanner == null) {
        break missingId;
      }

      // Reached only after all five child lookups have returned views.
      return new ListRowAgencyFormsBinding((LinearLayout) rootView, agencyFormLayout, agencyName,
          availabilityBanner, availableBanner, earningsTV, unavailableBanner);
    }
    // If agency_name were missing, for example, id would still hold R.id.agency_name, because it
    // is the first lookup, and that name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
