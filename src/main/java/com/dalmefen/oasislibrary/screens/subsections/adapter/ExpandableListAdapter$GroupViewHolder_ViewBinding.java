/*
 * Binds the five header views of a group row into an ExpandableListAdapter.GroupViewHolder and
 * releases them on unbind. The constructor fills the label, tooltip icon, background container,
 * instructions label and spinner from the inflated header. After unbind() the binding drops its
 * target, so a second unbind() throws instead of clearing the fields again.
 */
package com.dalmefen.oasislibrary.screens.subsections.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class ExpandableListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ExpandableListAdapter.GroupViewHolder target;

  public ExpandableListAdapter$GroupViewHolder_ViewBinding(ExpandableListAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.sectionLabelHeader = Utils.findRequiredViewAsType(source, R.id.lblListHeader, "field 'sectionLabelHeader'", TextView.class);
    target.toolTipImage = Utils.findRequiredViewAsType(source, R.id.tooltip, "field 'toolTipImage'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layout'", LinearLayout.class);
    target.instructions = Utils.findRequiredViewAsType(source, R.id.instructions_label, "field 'instructions'", TextView.class);
    // Kept as a plain View because the adapter only changes its visibility.
    target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_panel, "field 'loadingSpinner'");
  }

  @Override
  public void unbind() {
    ExpandableListAdapter.GroupViewHolder target = this.target;
    // Dropping the target before nulling the fields lets a repeated unbind() fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionLabelHeader = null;
    target.toolTipImage = null;
    target.layout = null;
    target.instructions = null;
    target.loadingSpinner = null;
  }
}
