/*
 * Binds a communication row layout whose RelativeLayout root holds an arrow ImageView and date and
 * sender TextViews. The inflate overloads build the view from the layout resource and pass it to
 * bind, which finds the three children by ID and reuses the root itself as cmRow. If a child
 * cannot be found, bind throws a NullPointerException naming its ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * A view binding wrapper for individual communication elements in Patient Profile Communication.
 */
public final class PatientProfileCommunicationRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Same object as rootView, taken from the root rather than searched for among the children.
   */
  @NonNull
  public final RelativeLayout cmRow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView sender;

  private PatientProfileCommunicationRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull RelativeLayout cmRow, @NonNull TextView date,
      @NonNull TextView sender) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cmRow = cmRow;
    this.date = date;
    this.sender = sender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileCommunicationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileCommunicationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.patient_profile_communication_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileCommunicationRowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not changed here. If the root is not a RelativeLayout,
      // this cast throws ClassCastException before date and sender are searched.
      RelativeLayout cmRow = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      return new PatientProfileCommunicationRowBinding((RelativeLayout) rootView, arrow, cmRow,
          date, sender);
    }
    // id here is the last one assigned before the break, for example R.id.date when arrow is found
    // but date is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
