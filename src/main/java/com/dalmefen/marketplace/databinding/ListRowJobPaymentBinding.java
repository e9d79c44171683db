/*
 * Gives typed access to the title, date, payment status and paid amount text views of a job
 * payment row. inflate builds the row and passes the root to bind. bind looks up the four
 * TextViews in order and either returns a complete instance or throws on the first one it cannot
 * find.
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

public final class ListRowJobPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jobDate;

  @NonNull
  public final TextView jobPaymentStatus;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView paidAmount;

  private ListRowJobPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView jobDate,
      @NonNull TextView jobPaymentStatus, @NonNull TextView jobTitle,
      @NonNull TextView paidAmount) {
    this.rootView = rootView;
    this.jobDate = jobDate;
    this.jobPaymentStatus = jobPaymentStatus;
    this.jobTitle = jobTitle;
    this.paidAmount = paidAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowJobPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowJobPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only takes layout params from parent. Attaching
    // happens afterwards and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.list_row_job_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowJobPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If job_date and job_payment_status are found but job_title is not, id is left at job_title,
    // paid_amount is never looked up, and the message names job_title.
    missingId: {
      id = R.id.job_date;
      TextView jobDate = ViewBindings.findChildViewById(rootView, id);
      if (jobDate == null) {
        break missingId;
      }

      id = R.id.job_payment_status;
      TextView jobPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (jobPaymentStatus == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ListRowJobPaymentBinding((LinearLayout) rootView, jobDate, jobPaymentStatus,
          jobTitle, paidAmount);
    }
    // id is the first missing child's ID, turned here into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
