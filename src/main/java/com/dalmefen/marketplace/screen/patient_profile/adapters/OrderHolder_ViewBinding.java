/*
 * Looks up the four views of an order row by id, checks their types and stores them on the
 * OrderHolder; unbind later clears those fields.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class OrderHolder_ViewBinding implements Unbinder {
  private OrderHolder target;

  public OrderHolder_ViewBinding(OrderHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, so a layout mismatch fails when the holder is built.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatusView'", TextView.class);
    target.mOrderTypeView = Utils.findRequiredViewAsType(source, R.id.discipline, "field 'mOrderTypeView'", TextView.class);
    target.mNamePhysicianView = Utils.findRequiredViewAsType(source, R.id.physician_name, "field 'mNamePhysicianView'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.rlRow, "field 'mLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderHolder target = this.target;
    // A second unbind throws rather than doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusView = null;
    target.mOrderTypeView = null;
    target.mNamePhysicianView = null;
    target.mLayout = null;
  }
}
