/*
 * Assigns a row's label and value text views to a WoundHistoryDetailsHolder and clears them again
 * in unbind. unbind works once; a second call throws because the target reference is already null.
 */
package com.dalmefen.woundcare.screen.wound_history_details.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class WoundHistoryDetailsHolder_ViewBinding implements Unbinder {
  private WoundHistoryDetailsHolder target;

  public WoundHistoryDetailsHolder_ViewBinding(WoundHistoryDetailsHolder target, View source) {
    this.target = target;

    // Throws if either id is missing or its view is not a TextView, so the row layout must contain
    // both.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mLabel'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
  }

  @Override
  public void unbind() {
    WoundHistoryDetailsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mValue = null;
  }
}
