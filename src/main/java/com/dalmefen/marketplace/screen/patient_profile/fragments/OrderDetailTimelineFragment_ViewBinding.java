/*
 * Connects an OrderDetailTimelineFragment's view fields to the views in an inflated layout, and
 * later releases them. The constructor looks up each view by id in source. unbind nulls the same
 * fields and forgets the fragment, so a second unbind throws.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class OrderDetailTimelineFragment_ViewBinding implements Unbinder {
  private OrderDetailTimelineFragment target;

  public OrderDetailTimelineFragment_ViewBinding(OrderDetailTimelineFragment target, View source) {
    this.target = target;

    // The header lookup is optional, so offline_indicator is null when the layout lacks that id.
    // The other four lookups throw if their id is missing or the view has another type.
    target.offline_indicator = Utils.findOptionalViewAsType(source, R.id.header, "field 'offline_indicator'", RelativeLayout.class);
    target.orderDetailLayout = Utils.findRequiredViewAsType(source, R.id.ordersTimeline, "field 'orderDetailLayout'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.collapsibleCommentsLayout = Utils.findRequiredViewAsType(source, R.id.collapsableCommentsLayout, "field 'collapsibleCommentsLayout'", LinearLayout.class);
    target.orderScrollView = Utils.findRequiredViewAsType(source, R.id.orderScrollView, "field 'orderScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    OrderDetailTimelineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offline_indicator = null;
    target.orderDetailLayout = null;
    target.contentLayout = null;
    target.collapsibleCommentsLayout = null;
    target.orderScrollView = null;
  }
}
