/*
 * Binds a collapsed-row layout: a RelativeLayout root holding five required children, which are
 * two TextViews, a RelativeLayout and two ImageViews. Both inflate overloads build the view from
 * the layout resource and end in bind, which looks up every child by ID and constructs the binding
 * only when all are found. Any child that cannot be found makes bind throw instead, so a binding
 * that exists always has non-null fields.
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
 * A view binding wrapper for collapsed row item.
 */
public final class PatientProfileCollapsedRowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView circleDots;

  @NonNull
  public final TextView collapsedRowText;

  @NonNull
  public final RelativeLayout grey;

  @NonNull
  public final ImageView topZigZag;

  @NonNull
  public final ImageView verticalLine1;

  private PatientProfileCollapsedRowsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView circleDots, @NonNull TextView collapsedRowText,
      @NonNull RelativeLayout grey, @NonNull ImageView topZigZag,
      @NonNull ImageView verticalLine1) {
    this.rootView = rootView;
    this.circleDots = circleDots;
    this.collapsedRowText = collapsedRowText;
    this.grey = grey;
    this.topZigZag = topZigZag;
    this.verticalLine1 = verticalLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileCollapsedRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileCollapsedRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout params match the
    // parent's type. Attaching is left to the explicit addView, so it happens only when requested.
    View root = inflater.inflate(R.layout.patient_profile_collapsed_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileCollapsedRowsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id holds the failing
    // ID. For example, if circleDots is found and collapsedRowText is not, the message names
    // collapsedRowText and the later three are never searched.
    missingId: {
      id = R.id.circleDots;
      TextView circleDots = ViewBindings.findChildViewById(rootView, id);
      if (circleDots == null) {
        break missingId;
      }

      id = R.id.collapsedRowText;
      TextView collapsedRowText = ViewBindings.findChildViewById(rootView, id);
      if (collapsedRowText == null) {
        break missingId;
      }

      id = R.id.grey;
      RelativeLayout grey = ViewBindings.findChildViewById(rootView, id);
      if (grey == null) {
        break missingId;
      }

      id = R.id.topZigZag;
      ImageView topZigZag = ViewBindings.findChildViewById(rootView, id);
      if (topZigZag == null) {
        break missingId;
      }

      id = R.id.verticalLine1;
      ImageView verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new PatientProfileCollapsedRowsBinding((RelativeLayout) rootView, circleDots,
          collapsedRowText, grey, topZigZag, verticalLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
