/*
 * Binds ScreeningHistoryActivity's list and empty label from its window and connects the
 * add-screening button to onAddScreeningClicked through a debouncing listener. It keeps the button
 * so unbind can remove that listener; unbind clears all references and may run only once.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class ScreeningHistoryActivity_ViewBinding implements Unbinder {
  private ScreeningHistoryActivity target;

  private View addScreeningButtonView;

  /**
   * Uses the activity's decor view as the root, so setContentView must already have been called.
   */
  public ScreeningHistoryActivity_ViewBinding(ScreeningHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreeningHistoryActivity_ViewBinding(final ScreeningHistoryActivity target, View source) {
    this.target = target;

    target.mScreeningHistoryListView = Utils.findRequiredViewAsType(source, R.id.screening_history_list_view, "field 'mScreeningHistoryListView'", RecyclerView.class);
    target.mNoScreeningLabel = Utils.findRequiredViewAsType(source, R.id.no_screening_label, "field 'mNoScreeningLabel'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.add_screening_button, "method 'onAddScreeningClicked'");
    addScreeningButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start the
    // screening activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddScreeningClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScreeningHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScreeningHistoryListView = null;
    target.mNoScreeningLabel = null;

    addScreeningButtonView.setOnClickListener(null);
    addScreeningButtonView = null;
  }
}
