/*
 * Wraps the custom_visit_info_window layout, whose root is a CardView, exposing five TextViews,
 * two ImageViews and the root CardView again under a second field. bind looks up seven children by
 * id, takes the remaining view straight from the root, and only then calls the private
 * constructor; inflate reaches bind after creating and optionally attaching the tree. Any missing
 * child aborts with an exception naming its id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class CustomVisitInfoWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView agencyTitleInfoWindow;

  /**
   * Refers to the same CardView object as rootView, since bind assigns it from the root rather
   * than looking it up.
   */
  @NonNull
  public final CardView infoWindowLinearLayout;

  @NonNull
  public final ImageView leftArrowInfoWindow;

  @NonNull
  public final TextView pageInfo;

  @NonNull
  public final TextView patientAddressInfoWindow;

  @NonNull
  public final TextView patientNameInfoWindow;

  @NonNull
  public final ImageView rightArrowInfoWindow;

  @NonNull
  public final TextView visitTitleInfoWindow;

  private CustomVisitInfoWindowBinding(@NonNull CardView rootView,
      @NonNull TextView agencyTitleInfoWindow, @NonNull CardView infoWindowLinearLayout,
      @NonNull ImageView leftArrowInfoWindow, @NonNull TextView pageInfo,
      @NonNull TextView patientAddressInfoWindow, @NonNull TextView patientNameInfoWindow,
      @NonNull ImageView rightArrowInfoWindow, @NonNull TextView visitTitleInfoWindow) {
    this.rootView = rootView;
    this.agencyTitleInfoWindow = agencyTitleInfoWindow;
    this.infoWindowLinearLayout = infoWindowLinearLayout;
    this.leftArrowInfoWindow = leftArrowInfoWindow;
    this.pageInfo = pageInfo;
    this.patientAddressInfoWindow = patientAddressInfoWindow;
    this.patientNameInfoWindow = patientNameInfoWindow;
    this.rightArrowInfoWindow = rightArrowInfoWindow;
    this.visitTitleInfoWindow = visitTitleInfoWindow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVisitInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVisitInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_visit_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVisitInfoWindowBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.agency_title_info_window;
      TextView agencyTitleInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (agencyTitleInfoWindow == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so an id carried by the root
      // itself would never be found; this view is therefore taken from rootView directly and needs
      // no null check.
      CardView infoWindowLinearLayout = (CardView) rootView;

      id = R.id.left_arrow_info_window;
      ImageView leftArrowInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowInfoWindow == null) {
        break missingId;
      }

      id = R.id.page_info;
      TextView pageInfo = ViewBindings.findChildViewById(rootView, id);
      if (pageInfo == null) {
        break missingId;
      }

      id = R.id.patient_address_info_window;
      TextView patientAddressInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (patientAddressInfoWindow == null) {
        break missingId;
      }

      id = R.id.patient_name_info_window;
      TextView patientNameInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (patientNameInfoWindow == null) {
        break missingId;
      }

      id = R.id.right_arrow_info_window;
      ImageView rightArrowInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowInfoWindow == null) {
        break missingId;
      }

      id = R.id.visit_title_info_window;
      TextView visitTitleInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (visitTitleInfoWindow == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as infoWindowLinearLayout, both cast
      // to CardView.
      return new CustomVisitInfoWindowBinding((CardView) rootView, agencyTitleInfoWindow,
          infoWindowLinearLayout, leftArrowInfoWindow, pageInfo, patientAddressInfoWindow,
          patientNameInfoWindow, rightArrowInfoWindow, visitTitleInfoWindow);
    }
    // id still names the lookup that failed; the root-derived view never sets id, so it can never
    // be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
