/*
 * Binds the offline bar and its message on top of the toolbar binding from
 * BaseActivity_ViewBinding, and clears them on unbind.
 */
package com.dalmefen.oasislibrary.screens.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class OfflineActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OfflineActivity target;

  @UiThread
  public OfflineActivity_ViewBinding(OfflineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineActivity_ViewBinding(OfflineActivity target, View source) {
    // The superclass binds the toolbar first, using the same root view.
    super(target, source);

    this.target = target;

    // Both views are required, so a layout missing either id throws here, with the field name in
    // the message.
    target.mOfflineIndicator = Utils.findRequiredViewAsType(source, R.id.offline_bar, "field 'mOfflineIndicator'", RelativeLayout.class);
    target.mOfflineMessage = Utils.findRequiredViewAsType(source, R.id.offline_message, "field 'mOfflineMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOfflineIndicator = null;
    target.mOfflineMessage = null;

    // Clears this class's fields first, then lets the superclass clear the toolbar.
    super.unbind();
  }
}
