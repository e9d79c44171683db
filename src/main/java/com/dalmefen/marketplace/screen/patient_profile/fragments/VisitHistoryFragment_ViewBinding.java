/*
 * Connects VisitHistoryFragment's swipe layout, visit list and empty label fields to views found
 * by id in the given view, each one required to exist and to have the expected type. unbind sets
 * those fields and the stored target back to null.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class VisitHistoryFragment_ViewBinding implements Unbinder {
  private VisitHistoryFragment target;

  public VisitHistoryFragment_ViewBinding(VisitHistoryFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mVisitHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.notes_list, "field 'mVisitHistoryRecyclerView'", RecyclerView.class);
    target.mEmptyLabel = Utils.findRequiredViewAsType(source, R.id.empty_label, "field 'mEmptyLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitHistoryFragment target = this.target;
    // Clearing the target makes unbind work only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mVisitHistoryRecyclerView = null;
    target.mEmptyLabel = null;
  }
}
