/*
 * Connects a ToolTip to an inflated view. The constructor looks up the four text views and the
 * close view by id, and wires a click on the close view to onCloseClicked. unbind undoes all of
 * this and may be called only once.
 */
package com.dalmefen.oasislibrary.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class ToolTip_ViewBinding implements Unbinder {
  private ToolTip target;

  private View view2756;

  public ToolTip_ViewBinding(ToolTip target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the view or has the wrong type.
    target.mItemIntentView = Utils.findRequiredViewAsType(source, R.id.itemintent, "field 'mItemIntentView'", TextView.class);
    target.mResponseView = Utils.findRequiredViewAsType(source, R.id.response, "field 'mResponseView'", TextView.class);
    target.mDataSourcesView = Utils.findRequiredViewAsType(source, R.id.datasources, "field 'mDataSourcesView'", TextView.class);
    target.mTitleIdView = Utils.findRequiredViewAsType(source, R.id.titleId, "field 'mTitleIdView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_custom_dialog_close, "method 'onCloseClicked'");
    // Kept so that unbind can remove the listener afterwards.
    view2756 = view;
    // The debouncing listener ignores taps that come in quick succession, so a double tap closes
    // the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ToolTip target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIntentView = null;
    target.mResponseView = null;
    target.mDataSourcesView = null;
    target.mTitleIdView = null;

    view2756.setOnClickListener(null);
    view2756 = null;
  }
}
