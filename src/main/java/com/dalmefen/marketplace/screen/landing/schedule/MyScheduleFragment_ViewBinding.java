/*
 * ButterKnife binder for MyScheduleFragment. The constructor finds the agenda calendar and loading
 * overlay in the inflated view and assigns them to the fragment's fields. The required-view
 * lookups fail if either id is missing. unbind clears both fields and the stored target, and a
 * second unbind throws IllegalStateException.
 */
package com.dalmefen.marketplace.screen.landing.schedule;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.github.tibolte.agendacalendarview.AgendaCalendarView;

public class MyScheduleFragment_ViewBinding implements Unbinder {
  private MyScheduleFragment target;

  public MyScheduleFragment_ViewBinding(MyScheduleFragment target, View source) {
    this.target = target;

    target.mAgendaCalendarView = Utils.findRequiredViewAsType(source, R.id.agenda_calendar_view, "field 'mAgendaCalendarView'", AgendaCalendarView.class);
    target.mLoadingOverlay = Utils.findRequiredView(source, R.id.loading_overlay, "field 'mLoadingOverlay'");
  }

  @Override
  public void unbind() {
    MyScheduleFragment target = this.target;
    // Nulling target before clearing the fields is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgendaCalendarView = null;
    target.mLoadingOverlay = null;
  }
}
