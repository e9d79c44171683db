/*
 * Binds the orders layout under a RelativeLayout root. Its views are an add button, a bottom bar,
 * empty-state text, an episode spinner, a heading, a RecyclerView, a SwipeRefreshLayout and
 * timestamp text. ordersHolder is the root itself rather than a looked-up child, so it and
 * getRoot() are one object. inflate builds the tree and hands it to bind. bind resolves eight IDs
 * in order and throws naming the first missing one, so a returned instance has all nine public
 * fields set.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addOrderButton;

  /**
   * Uses the same bottom_bar ID name as the medication management binding, but each binding
   * searches only its own view tree.
   */
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView emptyText;

  /**
   * bind only checks that it exists; its entries and selection listener come from the caller.
   */
  @NonNull
  public final Spinner episodeSpinner;

  @NonNull
  public final LinearLayout ordersHeading;

  /**
   * Same view as rootView, set by casting the root in bind, not by lookup.
   */
  @NonNull
  public final RelativeLayout ordersHolder;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView timestampOrders;

  private PatientProfileFragmentOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addOrderButton, @NonNull RelativeLayout bottomBar,
      @NonNull TextView emptyText, @NonNull Spinner episodeSpinner,
      @NonNull LinearLayout ordersHeading, @NonNull RelativeLayout ordersHolder,
      @NonNull RecyclerView ordersRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView timestampOrders) {
    this.rootView = rootView;
    this.addOrderButton = addOrderButton;
    this.bottomBar = bottomBar;
    this.emptyText = emptyText;
    this.episodeSpinner = episodeSpinner;
    this.ordersHeading = ordersHeading;
    this.ordersHolder = ordersHolder;
    this.ordersRecyclerView = ordersRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timestampOrders = timestampOrders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false even when attaching, so the inflater returns the layout root
    // rather than parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.patient_profile_fragment_orders, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers attaching must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks here to the throw with its own ID in id; the views after it
    // are never looked up.
    missingId: {
      id = R.id.add_order_button;
      Button addOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (addOrderButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.episodeSpinner;
      Spinner episodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (episodeSpinner == null) {
        break missingId;
      }

      id = R.id.orders_heading;
      LinearLayout ordersHeading = ViewBindings.findChildViewById(rootView, id);
      if (ordersHeading == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.orders_heading, which has already been found, and
      // this step never leads to the throw. A root that is not a RelativeLayout fails at this cast
      // with ClassCastException.
      RelativeLayout ordersHolder = (RelativeLayout) rootView;

      id = R.id.orders_recycler_view;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Final lookup. A layout missing only timestamp_orders passes the seven earlier checks and
      // then throws with this ID's name.
      id = R.id.timestamp_orders;
      TextView timestampOrders = ViewBindings.findChildViewById(rootView, id);
      if (timestampOrders == null) {
        break missingId;
      }

      return new PatientProfileFragmentOrdersBinding((RelativeLayout) rootView, addOrderButton,
          bottomBar, emptyText, episodeSpinner, ordersHeading, ordersHolder, ordersRecyclerView,
          swipeRefreshLayout, timestampOrders);
    }
    // The message joins a fixed prefix with the full resource name, for example an entry ending in
    // id/timestamp_orders when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
