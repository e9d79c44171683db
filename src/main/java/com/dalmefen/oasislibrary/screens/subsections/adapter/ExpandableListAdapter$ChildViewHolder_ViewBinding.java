/*
 * Binds a child row's container and loading view from an inflated row into an
 * ExpandableListAdapter.ChildViewHolder, and clears them again on unbind so the holder no longer
 * references that row.
 */
package com.dalmefen.oasislibrary.screens.subsections.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class ExpandableListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ExpandableListAdapter.ChildViewHolder target;

  public ExpandableListAdapter$ChildViewHolder_ViewBinding(ExpandableListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Looks up each view by id on the inflated row; the quoted text names the target field for the
    // error raised when a required view is not found.
    target.content = Utils.findRequiredViewAsType(source, R.id.oasis_child_layout, "field 'content'", RelativeLayout.class);
    target.loadingPanel = Utils.findRequiredView(source, R.id.loading_panel, "field 'loadingPanel'");
  }

  @Override
  public void unbind() {
    ExpandableListAdapter.ChildViewHolder target = this.target;
    // Unbinding is allowed only once, because the target reference is dropped right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.loadingPanel = null;
  }
}
