/*
 * Binds the views in DrugInteractionListFragment's layout to its annotated fields, and clears them
 * again. The constructor looks up each id in the given root view: ButterKnife throws if a required
 * view is missing, and offline_indicator is left null when R.id.header is absent. unbind nulls
 * every field and may be called only once.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class DrugInteractionListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and doubles as the check for a second unbind.
   */
  private DrugInteractionListFragment target;

  @UiThread
  public DrugInteractionListFragment_ViewBinding(DrugInteractionListFragment target, View source) {
    this.target = target;

    target.majorListRecyclerView = Utils.findRequiredViewAsType(source, R.id.Major_listview, "field 'majorListRecyclerView'", RecyclerView.class);
    target.minorListRecyclerview = Utils.findRequiredViewAsType(source, R.id.minor_listview, "field 'minorListRecyclerview'", RecyclerView.class);
    // Optional lookup, matching the optional binding in the fragment.
    target.offline_indicator = Utils.findOptionalViewAsType(source, R.id.header, "field 'offline_indicator'", RelativeLayout.class);
    target.majorCount = Utils.findRequiredViewAsType(source, R.id.major_count, "field 'majorCount'", TextView.class);
    target.majorLayout = Utils.findRequiredView(source, R.id.major_layout, "field 'majorLayout'");
    target.minorCount = Utils.findRequiredViewAsType(source, R.id.minor_count, "field 'minorCount'", TextView.class);
    target.minorLayout = Utils.findRequiredView(source, R.id.minor_layout, "field 'minorLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugInteractionListFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer holds references to these views.
    target.majorListRecyclerView = null;
    target.minorListRecyclerview = null;
    target.offline_indicator = null;
    target.majorCount = null;
    target.majorLayout = null;
    target.minorCount = null;
    target.minorLayout = null;
  }
}
