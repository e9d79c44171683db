/*
 * Binds the orders_list layout, a LinearLayout root, to its add button, noOrdersText, orders
 * RecyclerView and episode spinner. Both inflate overloads create the view and pass it to bind.
 * bind finds each child by id and throws naming the first missing one; only then does it cast the
 * root and build the binding.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class OrdersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addOrdersButton;

  @NonNull
  public final TextView noOrdersText;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final AppCompatSpinner patientManagerOrdersEpisodeSpinner;

  private OrdersListBinding(@NonNull LinearLayout rootView, @NonNull Button addOrdersButton,
      @NonNull TextView noOrdersText, @NonNull RecyclerView ordersRecyclerView,
      @NonNull AppCompatSpinner patientManagerOrdersEpisodeSpinner) {
    this.rootView = rootView;
    this.addOrdersButton = addOrdersButton;
    this.noOrdersText = noOrdersText;
    this.ordersRecyclerView = ordersRecyclerView;
    this.patientManagerOrdersEpisodeSpinner = patientManagerOrdersEpisodeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. Attaching is done by addView below, so the
    // layout's own root, not parent, reaches bind and its LinearLayout cast.
    View root = inflater.inflate(R.layout.orders_list, parent, false);
    // attachToParent true with a null parent fails on addView, so pass false when there is no
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing child view.
    int id;
    missingId: {
      id = R.id.add_orders_button;
      Button addOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (addOrdersButton == null) {
        break missingId;
      }

      id = R.id.no_orders_text;
      TextView noOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersText == null) {
        break missingId;
      }

      id = R.id.orders_recycler_view;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      id = R.id.patient_manager_orders_episode_spinner;
      // The AppCompatSpinner target type fixes the generic cast, so a view with this id that is
      // not an AppCompatSpinner throws ClassCastException here.
      AppCompatSpinner patientManagerOrdersEpisodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (patientManagerOrdersEpisodeSpinner == null) {
        break missingId;
      }

      return new OrdersListBinding((LinearLayout) rootView, addOrdersButton, noOrdersText,
          ordersRecyclerView, patientManagerOrdersEpisodeSpinner);
    }
    // id still holds the failed lookup's value, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
