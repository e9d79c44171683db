/*
 * Wraps one inflated visit-history card so callers reach its three text views and inner constraint
 * layout through typed fields instead of repeated id lookups. Either inflate overload inflates the
 * card layout and hands the root to bind. bind resolves each child by id, throws if one is absent,
 * and builds the object, whose getRoot returns the card that bind received.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class VisitHistoryCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final CardView visitHistoryCardView;

  @NonNull
  public final ConstraintLayout visitHistoryConstrainLayout;

  @NonNull
  public final TextView visitType;

  private VisitHistoryCardLayoutBinding(@NonNull CardView rootView, @NonNull TextView patientName,
      @NonNull TextView visitDate, @NonNull CardView visitHistoryCardView,
      @NonNull ConstraintLayout visitHistoryConstrainLayout, @NonNull TextView visitType) {
    this.rootView = rootView;
    this.patientName = patientName;
    this.visitDate = visitDate;
    // bind passes the root for both this argument and rootView, so this field and getRoot refer to
    // the same CardView.
    this.visitHistoryCardView = visitHistoryCardView;
    this.visitHistoryConstrainLayout = visitHistoryConstrainLayout;
    this.visitType = visitType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitHistoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitHistoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout parameters while still returning the
    // card itself rather than the parent, so bind always receives the card root; attachment, if
    // asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.visit_history_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitHistoryCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so after a break id names the first missing
    // view in checking order; if patient_name is found but visit_date is not, the exception names
    // visit_date and the later lookups never run.
    missingId: {
      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.visit_date;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException even when every
      // child was found.
      CardView visitHistoryCardView = (CardView) rootView;

      id = R.id.visit_history_constrain_layout;
      ConstraintLayout visitHistoryConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitHistoryConstrainLayout == null) {
        break missingId;
      }

      id = R.id.visit_type;
      TextView visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      return new VisitHistoryCardLayoutBinding((CardView) rootView, patientName, visitDate,
          visitHistoryCardView, visitHistoryConstrainLayout, visitType);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
