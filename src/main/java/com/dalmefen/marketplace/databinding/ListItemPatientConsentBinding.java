/*
 * Gives typed access to the five required child views of the list_item_patient_consent layout,
 * which is a consent row with an arrow, an icon, a name, a status and a date. Either inflate
 * overload creates the row and passes its root to bind. bind looks the children up in the order
 * arrow, date, icon, name, status, and stops at the first missing one to throw with its resource
 * name. The root is cast to ConstraintLayout only after all five lookups succeed.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListItemPatientConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, while the icon field requires the narrower AppCompatImageView.
   */
  @NonNull
  public final ImageView pcLiConsentArrow;

  @NonNull
  public final TextView pcLiConsentDate;

  @NonNull
  public final AppCompatImageView pcLiConsentIcon;

  @NonNull
  public final TextView pcLiConsentName;

  @NonNull
  public final TextView pcLiConsentStatus;

  /**
   * Private; bind is the only caller, and it supplies only non-null views.
   */
  private ListItemPatientConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pcLiConsentArrow, @NonNull TextView pcLiConsentDate,
      @NonNull AppCompatImageView pcLiConsentIcon, @NonNull TextView pcLiConsentName,
      @NonNull TextView pcLiConsentStatus) {
    this.rootView = rootView;
    this.pcLiConsentArrow = pcLiConsentArrow;
    this.pcLiConsentDate = pcLiConsentDate;
    this.pcLiConsentIcon = pcLiConsentIcon;
    this.pcLiConsentName = pcLiConsentName;
    this.pcLiConsentStatus = pcLiConsentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPatientConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPatientConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually below instead of through the inflater, so when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.list_item_patient_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing consent row root, for example one inflated by a list adapter.
   */
  @NonNull
  public static ListItemPatientConsentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pc_li_consent_arrow;
      ImageView pcLiConsentArrow = ViewBindings.findChildViewById(rootView, id);
      if (pcLiConsentArrow == null) {
        break missingId;
      }

      id = R.id.pc_li_consent_date;
      TextView pcLiConsentDate = ViewBindings.findChildViewById(rootView, id);
      if (pcLiConsentDate == null) {
        break missingId;
      }

      id = R.id.pc_li_consent_icon;
      // The lookup's generic return type is inferred from the assignment, so a view with this id
      // that is a plain ImageView would throw ClassCastException here.
      AppCompatImageView pcLiConsentIcon = ViewBindings.findChildViewById(rootView, id);
      if (pcLiConsentIcon == null) {
        break missingId;
      }

      id = R.id.pc_li_consent_name;
      TextView pcLiConsentName = ViewBindings.findChildViewById(rootView, id);
      if (pcLiConsentName == null) {
        break missingId;
      }

      id = R.id.pc_li_consent_status;
      TextView pcLiConsentStatus = ViewBindings.findChildViewById(rootView, id);
      if (pcLiConsentStatus == null) {
        break missingId;
      }

      // If both the icon and the status were missing, only the icon would be reported, because it
      // is checked first.
      return new ListItemPatientConsentBinding((ConstraintLayout) rootView, pcLiConsentArrow,
          pcLiConsentDate, pcLiConsentIcon, pcLiConsentName, pcLiConsentStatus);
    }
    // id holds the failed lookup's resource id, which getResourceName turns into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
