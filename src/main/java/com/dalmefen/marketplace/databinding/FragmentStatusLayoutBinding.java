/*
 * Gives typed access to the status layout's paid label, date, message, paid amount, time label and
 * sub-status label, along with the container around them. statusMessageContainer is not looked up
 * like the others: it is the root view itself, so that field and getRoot() return the same
 * LinearLayout. The inflate overloads end in bind, and bind throws a NullPointerException naming
 * the first of the six child IDs that is missing.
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

public final class FragmentStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hasPaidLabel;

  @NonNull
  public final TextView statusDate;

  @NonNull
  public final TextView statusMessage;

  /**
   * Holds the same object as rootView. bind assigns it from the root instead of finding it by ID.
   */
  @NonNull
  public final LinearLayout statusMessageContainer;

  @NonNull
  public final TextView statusPaidAmount;

  @NonNull
  public final TextView statusTimeInOutLabel;

  @NonNull
  public final TextView subStatusLabel;

  private FragmentStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hasPaidLabel, @NonNull TextView statusDate, @NonNull TextView statusMessage,
      @NonNull LinearLayout statusMessageContainer, @NonNull TextView statusPaidAmount,
      @NonNull TextView statusTimeInOutLabel, @NonNull TextView subStatusLabel) {
    this.rootView = rootView;
    this.hasPaidLabel = hasPaidLabel;
    this.statusDate = statusDate;
    this.statusMessage = statusMessage;
    this.statusMessageContainer = statusMessageContainer;
    this.statusPaidAmount = statusPaidAmount;
    this.statusTimeInOutLabel = statusTimeInOutLabel;
    this.subStatusLabel = subStatusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order shown, and a break leaves id at the failing ID. If status_date
    // is missing, has_paid_label has already been found, and the exception names status_date.
    missingId: {
      id = R.id.has_paid_label;
      TextView hasPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (hasPaidLabel == null) {
        break missingId;
      }

      id = R.id.status_date;
      TextView statusDate = ViewBindings.findChildViewById(rootView, id);
      if (statusDate == null) {
        break missingId;
      }

      id = R.id.status_message;
      TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      // The container is taken from the root itself, because ViewBindings.findChildViewById
      // searches only the root's descendants and would not match the root's own ID. id is not
      // changed here, so this step never affects which ID gets reported.
      LinearLayout statusMessageContainer = (LinearLayout) rootView;

      id = R.id.status_paid_amount;
      TextView statusPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (statusPaidAmount == null) {
        break missingId;
      }

      id = R.id.status_time_in_out_label;
      TextView statusTimeInOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusTimeInOutLabel == null) {
        break missingId;
      }

      id = R.id.sub_status_label;
      TextView subStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (subStatusLabel == null) {
        break missingId;
      }

      // The root is cast twice, once as the root and once as the container. Either cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentStatusLayoutBinding((LinearLayout) rootView, hasPaidLabel, statusDate,
          statusMessage, statusMessageContainer, statusPaidAmount, statusTimeInOutLabel,
          subStatusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
