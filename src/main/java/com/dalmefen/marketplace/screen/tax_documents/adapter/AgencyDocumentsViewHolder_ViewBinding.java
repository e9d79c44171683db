/*
 * Wires AgencyDocumentsViewHolder to its row layout. It looks up the name and earnings text views
 * and both banners, and sends clicks on the form layout to onFormClicked. unbind reverses this by
 * clearing the holder's view fields and detaching the click listener, and it may run only once.
 */
package com.dalmefen.marketplace.screen.tax_documents.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class AgencyDocumentsViewHolder_ViewBinding implements Unbinder {
  private AgencyDocumentsViewHolder target;

  private View agencyFormLayout;

  @UiThread
  public AgencyDocumentsViewHolder_ViewBinding(final AgencyDocumentsViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mAgencyNameTextView = Utils.findRequiredViewAsType(source, R.id.agency_name, "field 'mAgencyNameTextView'", TextView.class);
    target.mEarningsTextView = Utils.findRequiredViewAsType(source, R.id.earningsTV, "field 'mEarningsTextView'", TextView.class);
    target.availableBanner = Utils.findRequiredViewAsType(source, R.id.available_banner, "field 'availableBanner'", LinearLayout.class);
    target.unavailableBanner = Utils.findRequiredViewAsType(source, R.id.unavailable_banner, "field 'unavailableBanner'", LinearLayout.class);
    // Each lookup throws if the id is absent from the row, and the message includes the quoted
    // field or method name.
    view = Utils.findRequiredView(source, R.id.agency_form_layout, "method 'onFormClicked'");
    agencyFormLayout = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a quick double tap calls onFormClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFormClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyDocumentsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgencyNameTextView = null;
    target.mEarningsTextView = null;
    target.availableBanner = null;
    target.unavailableBanner = null;

    // The layout is kept in a field so its listener can be removed here.
    agencyFormLayout.setOnClickListener(null);
    agencyFormLayout = null;
  }
}
