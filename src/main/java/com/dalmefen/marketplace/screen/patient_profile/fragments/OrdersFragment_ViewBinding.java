/*
 * Connects an OrdersFragment to its inflated layout and later disconnects it. The constructor
 * looks up each required view by id, casts it, stores it on the fragment, and wires the add-order
 * button and the episode spinner to fragment callbacks. unbind reverses all of that. The two View
 * fields keep the views that carry listeners, so unbind can detach those listeners after the
 * fragment fields are cleared. unbind may run only once per binding.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class OrdersFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private OrdersFragment target;

  /**
   * Add-order button as a plain View, kept only so unbind can remove its click listener.
   */
  private View view7f0a00a3;

  /**
   * Episode spinner as a plain View, kept only so unbind can remove its selection listener.
   */
  private View view7f0a0504;

  public OrdersFragment_ViewBinding(final OrdersFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mOrdersRecyclerView = Utils.findRequiredViewAsType(source, R.id.orders_recycler_view, "field 'mOrdersRecyclerView'", RecyclerView.class);
    // Looked up as a plain View first because the same reference is both cast into the fragment
    // field and kept for listener removal; the message names the field and the method so a missing
    // id reports both.
    view = Utils.findRequiredView(source, R.id.add_order_button, "field 'addOrderButton' and method 'onAddOrderButtonClicked'");
    target.addOrderButton = Utils.castView(view, R.id.add_order_button, "field 'addOrderButton'", Button.class);
    view7f0a00a3 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so onAddOrderButtonClicked does not fire twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddOrderButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.episodeSpinner, "field 'mEpisodeSpinner' and method 'onItemSelected'");
    target.mEpisodeSpinner = Utils.castView(view, R.id.episodeSpinner, "field 'mEpisodeSpinner'", Spinner.class);
    view7f0a0504 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the selected position is forwarded; the clicked row view and row id are discarded.
        target.onItemSelected(p2);
      }

      // Losing the selection triggers nothing in the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
    target.lastUpdatedText = Utils.findRequiredViewAsType(source, R.id.timestamp_orders, "field 'lastUpdatedText'", TextView.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", RelativeLayout.class);
    // This is a string resource rather than a view, so it is read through the source view's
    // context and is not cleared by unbind.
    target.mEpisodesNotAvailable = source.getContext().getResources().getString(R.string.episodes_not_available);
  }

  @Override
  public void unbind() {
    OrdersFragment target = this.target;
    // target is cleared before anything else, so a second unbind fails here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mOrdersRecyclerView = null;
    target.addOrderButton = null;
    target.mEpisodeSpinner = null;
    target.emptyText = null;
    target.lastUpdatedText = null;
    target.bottomBar = null;

    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;
    ((AdapterView<?>) view7f0a0504).setOnItemSelectedListener(null);
    view7f0a0504 = null;
  }
}
