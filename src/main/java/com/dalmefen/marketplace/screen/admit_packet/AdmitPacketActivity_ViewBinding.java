/*
 * Wires AdmitPacketActivity's three bound view fields to the views in its layout and clears them
 * again on unbind.
 */
package com.dalmefen.marketplace.screen.admit_packet;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class AdmitPacketActivity_ViewBinding implements Unbinder {
  private AdmitPacketActivity target;

  public AdmitPacketActivity_ViewBinding(AdmitPacketActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdmitPacketActivity_ViewBinding(AdmitPacketActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids, or holding another view type
    // there, fails here instead of leaving a null field.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mFormsList = Utils.findRequiredViewAsType(source, R.id.landing_page_forms_list, "field 'mFormsList'", RecyclerView.class);
    target.mFragmentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'mFragmentView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AdmitPacketActivity target = this.target;
    // A second unbind throws, since the target was dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mFormsList = null;
    target.mFragmentView = null;
  }
}
