/*
 * Binds WoundHistoryFragment's annotated fields to its layout. The constructor looks up the list,
 * empty-text and refresh views by id, checking their types, and loads the two refusal messages
 * from resources. unbind clears the view references and the stored target, so the fragment stops
 * holding the views; it may run only once.
 */
package com.dalmefen.woundcare.screen.wound_history;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment_ViewBinding;

public class WoundHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WoundHistoryFragment target;

  public WoundHistoryFragment_ViewBinding(WoundHistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mWoundHistoryListView = Utils.findRequiredViewAsType(source, R.id.woundHistoryListView, "field 'mWoundHistoryListView'", RecyclerView.class);
    target.mNoCurrentWoundHistoryText = Utils.findRequiredViewAsType(source, R.id.noCurrentWoundText, "field 'mNoCurrentWoundHistoryText'", TextView.class);
    Resources res = source.getContext().getResources();
    target.mNoWoundOrderCannotReactivate = res.getString(R.string.no_wound_order_cannot_reactivate);
    target.mLaterVisitCannotReactivate = res.getString(R.string.later_visit_cannot_reactivate);
  }

  @Override
  public void unbind() {
    WoundHistoryFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mWoundHistoryListView = null;
    // The two message strings stay in place; only the views are cleared.
    target.mNoCurrentWoundHistoryText = null;

    super.unbind();
  }
}
