/*
 * Looks up the result label, date label and delete button in a history row and stores them on a
 * ScreeningHistoryHolder. unbind nulls the three fields and refuses a second call.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class ScreeningHistoryAdapter$ScreeningHistoryHolder_ViewBinding implements Unbinder {
  private ScreeningHistoryAdapter.ScreeningHistoryHolder target;

  public ScreeningHistoryAdapter$ScreeningHistoryHolder_ViewBinding(
      ScreeningHistoryAdapter.ScreeningHistoryHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or names a view of another type.
    target.mScreeningResultLabel = Utils.findRequiredViewAsType(source, R.id.screening_results_label, "field 'mScreeningResultLabel'", TextView.class);
    target.mScreeningDateLabel = Utils.findRequiredViewAsType(source, R.id.screening_date_label, "field 'mScreeningDateLabel'", TextView.class);
    target.mDeleteButton = Utils.findRequiredViewAsType(source, R.id.delete_screening_view, "field 'mDeleteButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ScreeningHistoryAdapter.ScreeningHistoryHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScreeningResultLabel = null;
    target.mScreeningDateLabel = null;
    target.mDeleteButton = null;
  }
}
