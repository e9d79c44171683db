/*
 * Wraps the fragment_my_schedule layout, a RelativeLayout root holding an AgendaCalendarView, in
 * an object exposing both through final fields. inflate creates the view and hands it to bind,
 * which throws if the calendar is not found among the root's descendants.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.github.tibolte.agendacalendarview.AgendaCalendarView;

public final class FragmentMyScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AgendaCalendarView agendaCalendarView;

  @NonNull
  public final RelativeLayout myScheduleContainer;

  private FragmentMyScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull AgendaCalendarView agendaCalendarView,
      @NonNull RelativeLayout myScheduleContainer) {
    this.rootView = rootView;
    this.agendaCalendarView = agendaCalendarView;
    this.myScheduleContainer = myScheduleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_schedule, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The calendar is the only view looked up, so it is the only ID this method can report as
      // missing.
      id = R.id.agenda_calendar_view;
      AgendaCalendarView agendaCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (agendaCalendarView == null) {
        break missingId;
      }

      // The container is the root view itself, taken by cast with no lookup, so
      // myScheduleContainer and getRoot return the same object and it can never be the missing ID.
      RelativeLayout myScheduleContainer = (RelativeLayout) rootView;

      return new FragmentMyScheduleBinding((RelativeLayout) rootView, agendaCalendarView,
          myScheduleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
