/*
 * Wraps the patient_profile_orders_group layout, whose root is a RelativeLayout holding a TextView
 * and a LinearLayout, in a typed binding. Both inflate overloads end in bind. bind finds each
 * child by id and either builds the binding or throws an exception naming the first id it could
 * not find. The constructor is private, so inflate and bind are the only ways to get an instance.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileOrdersGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupDiscipline;

  @NonNull
  public final LinearLayout ordersGroupList;

  private PatientProfileOrdersGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupDiscipline, @NonNull LinearLayout ordersGroupList) {
    this.rootView = rootView;
    this.groupDiscipline = groupDiscipline;
    this.ordersGroupList = ordersGroupList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileOrdersGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileOrdersGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout parameters, while
    // the fixed false keeps it unattached. Attaching is left to addView below. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.patient_profile_orders_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileOrdersGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The first failed lookup breaks out of this labelled block with id still set to that view's
    // id. Example: if groupDiscipline is found but ordersGroupList is not, id is
    // R.id.ordersGroupList when the message below is built.
    missingId: {
      id = R.id.groupDiscipline;
      TextView groupDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscipline == null) {
        break missingId;
      }

      id = R.id.ordersGroupList;
      LinearLayout ordersGroupList = ViewBindings.findChildViewById(rootView, id);
      if (ordersGroupList == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PatientProfileOrdersGroupBinding((RelativeLayout) rootView, groupDiscipline,
          ordersGroupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
