/*
 * Binds the list_row_transaction layout to typed fields: a RelativeLayout row with agency, job
 * title, patient, date, amount and visit-type text, an arrow image, and two wrapping
 * LinearLayouts. Both inflate overloads create the tree and pass it to bind. bind resolves all
 * nine children by id before constructing the binding. If any child is missing, it throws with
 * that child's resource name instead of returning a partial binding.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agencyNameLabel;

  @NonNull
  public final TextView earningVisitType;

  @NonNull
  public final TextView jobAmountLabel;

  @NonNull
  public final TextView jobDateLabel;

  @NonNull
  public final TextView jobPatientLabel;

  @NonNull
  public final TextView jobTitleLabel;

  @NonNull
  public final ImageView listArrow;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout visitTypeWrap;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has been
   * checked for null.
   */
  private ListRowTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agencyNameLabel, @NonNull TextView earningVisitType,
      @NonNull TextView jobAmountLabel, @NonNull TextView jobDateLabel,
      @NonNull TextView jobPatientLabel, @NonNull TextView jobTitleLabel,
      @NonNull ImageView listArrow, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout visitTypeWrap) {
    this.rootView = rootView;
    this.agencyNameLabel = agencyNameLabel;
    this.earningVisitType = earningVisitType;
    this.jobAmountLabel = jobAmountLabel;
    this.jobDateLabel = jobDateLabel;
    this.jobPatientLabel = jobPatientLabel;
    this.jobTitleLabel = jobTitleLabel;
    this.listArrow = listArrow;
    this.llAmount = llAmount;
    this.visitTypeWrap = visitTypeWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; attachToParent is applied by the addView call
    // below, which needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.list_row_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // The nine ids are checked in the order written, from agency_name_label to visit_type_wrap,
    // and the first null ends the search. If both job_date_label and ll_amount are missing, the
    // message names job_date_label.
    missingId: {
      id = R.id.agency_name_label;
      TextView agencyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameLabel == null) {
        break missingId;
      }

      id = R.id.earning_visit_type;
      TextView earningVisitType = ViewBindings.findChildViewById(rootView, id);
      if (earningVisitType == null) {
        break missingId;
      }

      id = R.id.job_amount_label;
      TextView jobAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobAmountLabel == null) {
        break missingId;
      }

      id = R.id.job_date_label;
      TextView jobDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobDateLabel == null) {
        break missingId;
      }

      id = R.id.job_patient_label;
      TextView jobPatientLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobPatientLabel == null) {
        break missingId;
      }

      id = R.id.job_title_label;
      TextView jobTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleLabel == null) {
        break missingId;
      }

      id = R.id.list_arrow;
      ImageView listArrow = ViewBindings.findChildViewById(rootView, id);
      if (listArrow == null) {
        break missingId;
      }

      // ll_amount and visit_type_wrap are containers for the amount and visit-type text; they are
      // bound as LinearLayout, so the layout must declare them with that type for the assignment
      // to succeed.
      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.visit_type_wrap;
      LinearLayout visitTypeWrap = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeWrap == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine children are found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-id message.
      return new ListRowTransactionBinding((RelativeLayout) rootView, agencyNameLabel,
          earningVisitType, jobAmountLabel, jobDateLabel, jobPatientLabel, jobTitleLabel, listArrow,
          llAmount, visitTypeWrap);
    }
    // Resolves the failing id to its resource name so the error identifies the absent layout
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
