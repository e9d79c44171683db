/*
 * Wires WoundHistoryListHolder's fields to a row view. The constructor finds each annotated view
 * by id, checks its type and stores it, then loads the two bubble drawables from the row's
 * context. unbind clears the view references and may be called only once.
 */
package com.dalmefen.woundcare.screen.wound_history.history_adapters;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class WoundHistoryListHolder_ViewBinding implements Unbinder {
  private WoundHistoryListHolder target;

  /**
   * findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
   * quoted field name is used only in that error message.
   */
  public WoundHistoryListHolder_ViewBinding(WoundHistoryListHolder target, View source) {
    this.target = target;

    target.mWoundNumberText = Utils.findRequiredViewAsType(source, R.id.wound_number_text, "field 'mWoundNumberText'", TextView.class);
    target.mStatusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'mStatusText'", TextView.class);
    target.mOnSetDate_text = Utils.findRequiredViewAsType(source, R.id.onSetDate_text, "field 'mOnSetDate_text'", TextView.class);
    target.mWoundLocation = Utils.findRequiredViewAsType(source, R.id.wound_location, "field 'mWoundLocation'", TextView.class);
    target.mWoundType = Utils.findRequiredViewAsType(source, R.id.wound_type, "field 'mWoundType'", TextView.class);
    target.mReactivateWoundId = Utils.findRequiredViewAsType(source, R.id.reactivateWoundId, "field 'mReactivateWoundId'", Button.class);
    target.mWoundHistoryLayout = Utils.findRequiredViewAsType(source, R.id.mWoundHistoryLayout, "field 'mWoundHistoryLayout'", LinearLayout.class);
    target.mDeactivateWoundDate = Utils.findRequiredViewAsType(source, R.id.deactivate_date_text, "field 'mDeactivateWoundDate'", TextView.class);
    target.mDeactivate_text = Utils.findRequiredViewAsType(source, R.id.deactivate_text, "field 'mDeactivate_text'", TextView.class);

    // Drawables are resolved through the row view's own context, and ContextCompat handles
    // platform differences in loading them.
    Context context = source.getContext();
    target.mWC_ActiveBubble = ContextCompat.getDrawable(context, R.drawable.wc_active_bubble);
    target.mWcInactiveBubble = ContextCompat.getDrawable(context, R.drawable.wc_inactive_bubble);
  }

  @Override
  public void unbind() {
    WoundHistoryListHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the two drawable fields keep their values.
    target.mWoundNumberText = null;
    target.mStatusText = null;
    target.mOnSetDate_text = null;
    target.mWoundLocation = null;
    target.mWoundType = null;
    target.mReactivateWoundId = null;
    target.mWoundHistoryLayout = null;
    target.mDeactivateWoundDate = null;
    target.mDeactivate_text = null;
  }
}
