/*
 * Binds ThreadListFragment to an inflated view with ButterKnife: it looks up the recycler, empty
 * label and "view recent" button by id and casts them to their field types, attaches a debounced
 * click listener that calls onViewRecentClick, and loads the two empty-state strings from
 * resources. unbind reverses the view fields and listener and allows one call only.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class ThreadListFragment_ViewBinding implements Unbinder {
  private ThreadListFragment target;

  private View viewRecentButtonView;

  public ThreadListFragment_ViewBinding(final ThreadListFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is absent or the view has a different type,
    // so a layout lacking these views fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.messages_list_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLabel = Utils.findRequiredViewAsType(source, R.id.empty_label, "field 'mEmptyLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_recent_button, "field 'mViewRecentButton' and method 'onViewRecentClick'");
    target.mViewRecentButton = Utils.castView(view, R.id.view_recent_button, "field 'mViewRecentButton'", Button.class);
    // Kept separately so unbind can still detach the listener after the target's button field is
    // nulled.
    viewRecentButtonView = view;
    // DebouncingOnClickListener drops clicks arriving before a previous click has been handled, so
    // rapid taps scroll to the top once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewRecentClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mNoMessagesText = res.getString(R.string.no_messages);
    target.mNoMatchesText = res.getString(R.string.no_message_matches);
  }

  @Override
  public void unbind() {
    ThreadListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The strings stay set on the fragment; only view references are released.
    target.mRecyclerView = null;
    target.mEmptyLabel = null;
    target.mViewRecentButton = null;

    viewRecentButtonView.setOnClickListener(null);
    viewRecentButtonView = null;
  }
}
