/*
 * Connects OrderDetailFragment's view fields and click handlers to views found in an inflated
 * layout, and undoes that connection on unbind. The constructor looks up each view by id, assigns
 * it to the fragment and attaches listeners to the open and edit views. It keeps those two views
 * so that unbind can detach their listeners after clearing every bound field. One instance serves
 * one binding, and unbind may run only once.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class OrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private OrderDetailFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View openButtonView;

  private View editOrderView;

  public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
    this.target = target;

    View view;
    // The header lookup is optional and leaves the field null when the view is missing, while
    // every required lookup throws with the quoted field name if the id is absent or the type
    // differs.
    target.offline_indicator = Utils.findOptionalViewAsType(source, R.id.header, "field 'offline_indicator'", RelativeLayout.class);
    target.orderNumberView = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumberView'", TextView.class);
    target.physicianView = Utils.findRequiredViewAsType(source, R.id.physician, "field 'physicianView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.orderDetailstatus, "field 'statusView'", TextView.class);
    target.sendMethodView = Utils.findRequiredViewAsType(source, R.id.sendMethod, "field 'sendMethodView'", TextView.class);
    target.orderDateView = Utils.findRequiredViewAsType(source, R.id.orderDate, "field 'orderDateView'", TextView.class);
    target.sentDateView = Utils.findRequiredViewAsType(source, R.id.sentDate, "field 'sentDateView'", TextView.class);
    target.receivedDateView = Utils.findRequiredViewAsType(source, R.id.receivedDate, "field 'receivedDateView'", TextView.class);
    target.orderNameView = Utils.findRequiredViewAsType(source, R.id.orderName, "field 'orderNameView'", TextView.class);
    // One lookup serves both the button field and its click handler, so the found view is cast
    // separately afterwards.
    view = Utils.findRequiredView(source, R.id.openButton, "field 'openButton' and method 'openClicked'");
    target.openButton = Utils.castView(view, R.id.openButton, "field 'openButton'", Button.class);
    openButtonView = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
    // double tap triggers openClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openClicked();
      }
    });
    target.orderNumberLabel = Utils.findRequiredViewAsType(source, R.id.orderNumberLabel, "field 'orderNumberLabel'", TextView.class);
    target.physicianLabel = Utils.findRequiredViewAsType(source, R.id.physicianLabel, "field 'physicianLabel'", TextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", TextView.class);
    target.sendMethodLabel = Utils.findRequiredViewAsType(source, R.id.sendMethodLabel, "field 'sendMethodLabel'", TextView.class);
    target.orderDateLabel = Utils.findRequiredViewAsType(source, R.id.orderDateLabel, "field 'orderDateLabel'", TextView.class);
    target.sentDateLabel = Utils.findRequiredViewAsType(source, R.id.sentDateLabel, "field 'sentDateLabel'", TextView.class);
    target.receivedDateLabel = Utils.findRequiredViewAsType(source, R.id.receivedDateLabel, "field 'receivedDateLabel'", TextView.class);
    // The edit view has no field in the fragment; it is looked up only to attach the
    // editOrderClicked handler.
    view = Utils.findRequiredView(source, R.id.editOrder, "method 'editOrderClicked'");
    editOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editOrderClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offline_indicator = null;
    target.orderNumberView = null;
    target.physicianView = null;
    target.statusView = null;
    target.sendMethodView = null;
    target.orderDateView = null;
    target.sentDateView = null;
    target.receivedDateView = null;
    target.orderNameView = null;
    target.openButton = null;
    target.orderNumberLabel = null;
    target.physicianLabel = null;
    target.statusLabel = null;
    target.sendMethodLabel = null;
    target.orderDateLabel = null;
    target.sentDateLabel = null;
    target.receivedDateLabel = null;

    // Removing the listeners stops the views from calling back into the fragment once its fields
    // are cleared.
    openButtonView.setOnClickListener(null);
    openButtonView = null;
    editOrderView.setOnClickListener(null);
    editOrderView = null;
  }
}
