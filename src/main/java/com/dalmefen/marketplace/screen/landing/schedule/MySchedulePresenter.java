/*
 * Drives the schedule screen: on resume and refresh it asks the model for visits, then rebuilds
 * the agenda calendar with the online list or, when offline, with the schedule stored in the
 * database. Scrolling past either bound slides the model's month window and redraws with the
 * cached online events, while offline scrolling only shows a notice. Selecting an event opens the
 * job unless it is on hold or unavailable offline. Downloading a visit chains the model's job
 * refresh and document download, reporting either failure by list position. View and model are
 * cleared in onDestroy, so the asynchronous callbacks check them before use.
 */
package com.dalmefen.marketplace.screen.landing.schedule;

import android.os.Handler;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.github.tibolte.agendacalendarview.OnScrollLimitListener;
import com.github.tibolte.agendacalendarview.models.BaseCalendarEvent;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MySchedulePresenter extends BasePresenter {
  // region
  private MyScheduleView mView;
  private MyScheduleModel mModel;
  // endregion

  public MySchedulePresenter(MyScheduleView view, MyScheduleModel model) {
    super(view, model);
    mView = view;
    mModel = model;
  }

  @Override
  public void onViewCreated() {
    super.onViewCreated();
    // The first draw has no events, and its scroll listener follows the current connection state;
    // fetchJobEvents on resume supplies the events.
    mView.initAgendaCalendar(
        null,
        getOnScrollListener(mModel.isOffline()),
        mModel.getMinDate(),
        mModel.getMaxDate(),
        getOnFinishInitCallback());
  }

  @Override
  public void onResume() {
    super.onResume();
    // Loading is shown before each fetch and hidden by the fetch callbacks or the finish callback.
    mView.showLoading(true);

    fetchJobEvents();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared so late network callbacks stop touching the screen; those callbacks test for null
    // first.
    mView = null;
    mModel = null;
  }

  @Override
  public void onRefresh() {
    super.onRefresh();
    mView.showLoading(true);

    fetchJobEvents();
  }

  /**
   * Retrieves the jobs that are due for the professional and sets them up
   * in the calendar view
   */
  public void fetchJobEvents() {
    // Nothing is fetched when the model has no professional.
    if (mModel.getProfessional() != null) {
      mModel.fetchNewAssignedJobEvents(new ApiCallback<List<CalendarEvent>>() {
        @Override
        public void onSuccess(List<CalendarEvent> calendarEvents) {
          if (mView != null && mModel != null) {
            mView.initAgendaCalendar(
                calendarEvents,
                getOnScrollListener(false),
                mModel.getMinDate(),
                mModel.getMaxDate(),
                getOnFinishInitCallback());

            mView.showLoading(false);
          }
        }

        @Override
        public void onFailure(String rawErrorMessage, String errorMessage) {
          // A null user message skips both the toast and hiding the loader.
          if (errorMessage != null && mView != null && mModel != null) {
            mView.showToast("There was an error while retrieving jobs. Please try again.");
            mView.showLoading(false);
          }
        }

        @Override
        public void onOffline(boolean isOffline, String msg) {
          if (isOffline) {
            if (mView == null || mModel == null) return;
            // These events come from the jobs saved by the last successful online fetch. Each
            // non-null event gets the download icon and a downloaded flag from the job repository.
            List<CalendarEvent> jobEvents = mModel.getOfflineSchedule();

            for (CalendarEvent jobEvent : jobEvents) {
              if(jobEvent != null && mModel.isJobDownloaded(jobEvent.getJobId())) {
                  jobEvent.setShowDownloadIcon(true);
                  jobEvent.setDownloaded(true);
                } else if(jobEvent != null) {
                  jobEvent.setShowDownloadIcon(true);
                  jobEvent.setDownloaded(false);
                }
              }

            if (mView != null && mModel != null) {
              Log.d("OFFLINE GET VISITS", "Done getting scheduled events while offline. Number of events: " + jobEvents.size());
              mView.initAgendaCalendar(
                  jobEvents,
                  getOnScrollListener(true),
                  mModel.getMinDate(),
                  mModel.getMaxDate(),
                  getOnFinishInitCallback());

              mView.showLoading(false);
            }
          } else {
            // A report that is not offline is handled as a failure, with msg as the user message.
            onFailure(null, msg);
          }
        }
      });
    }
  }

  /**
   * The Handler is created when the callback runs, so the callback must run on a thread that has a
   * Looper. The loader hides 100 ms later.
   */
  private SimpleCallback getOnFinishInitCallback() {
    // hide the loading indicator shortly after the calendar has been set up
    return () -> new Handler().postDelayed(() -> {
          if (mView != null) {
            mView.showLoading(false);
          }
        }, 100
    );
  }

  public OnScrollLimitListener getOnScrollListener(boolean isOffline) {
    return new OnScrollLimitListener() {
      @Override
      public void onMinDateReached(Calendar passStartDate) {
        // Offline listeners never move the window; they only show the notice.
        if (isOffline) {
          mView.showToast("Only scheduled visits on yesterday and today can be viewed while offline.");
        } else {
          mModel.logEvent("schedule_load_previous");
          updateSchedule(passStartDate, -1);
        }
      }

      @Override
      public void onMaxDateReached(Calendar passEndDate) {
        if (isOffline) {
          mView.showToast("Only scheduled visits on yesterday and today can be viewed while offline.");
        } else {
          mModel.logEvent("schedule_load_next");
          updateSchedule(passEndDate, 1);
        }
      }

      // selectedDate is a month offset: -1 from the lower edge and +1 from the upper. The bounds
      // are read after updateTargetDates so the redraw uses the shifted window. The redraw reuses
      // this listener and the cached online events, which are null before any successful fetch.
      public void updateSchedule(Calendar target, int selectedDate) {
        mView.showLoading(true);

        mModel.updateTargetDates(target, selectedDate);
        mView.setTargetCalendar(target);
        Calendar minDate = mModel.getMinDate();
        Calendar maxDate = mModel.getMaxDate();

        // rebuild the calendar on a later pass of the main loop
        new Handler().post(() -> mView.initAgendaCalendar(mModel.getEvents(), this, minDate, maxDate, getOnFinishInitCallback()));
      }
    };
  }

  public void onEventSelected(CalendarEvent event) {
    // The cast assumes every event is a BaseCalendarEvent; events with a null or empty job id are
    // ignored.
    BaseCalendarEvent baseCalendarEvent = (BaseCalendarEvent) event;
    String jobId = baseCalendarEvent.getJobId();

    if (!Strings.isNullOrEmpty(jobId)) {
      if (event.isOnHoldAndDisabled()) {
        mView.showDialog("", mModel.getString(R.string.patient_on_hold_visit_disabled));
      } else if (!mModel.hasInternet() && !event.isDownloaded()) {
        mView.showDialog(R.string.error, R.string.this_visit_is_not_available_for_offline_work);
      } else {
        mView.navigateToJobDetails(jobId, baseCalendarEvent.getDalmefenApplicationId());
      }
    }
  }

  /**
   * Returns a fresh empty list on every call.
   */
  public List<CalendarEvent> getDefaultList() {
    return new ArrayList<>();
  }

  public void downloadVisit(CalendarEvent calendarEvent, int position) {
    // Runs in two stages: the model refreshes the job, and only if that succeeds it downloads the
    // job's document. Either failure reaches the view with the throwable's message, or null, plus
    // the row position. A null event stops in the model without any callback.
    mModel.downloadVisit(
        calendarEvent,
        () -> mModel.downloadVisitDocument(
            calendarEvent.getJobId(),
            () ->  {
              if(mView != null) mView.onVisitDownloadSuccessful(calendarEvent, position);
            },
            error -> {
              if(mView != null) {
                mView.onVisitDownloadFailed(error != null ? error.getMessage(): null, position);
              }
            }),
        error -> {
          if(mView != null) {
            mView.onVisitDownloadFailed(error != null ? error.getMessage(): null, position);
          }
        });
  }

  public Job getJobByJobId(String jobId) {
    return mModel.getJobByJobId(jobId);
  }

  public void saveAgencyInfo() {
    mModel.saveAgencyInfo();
  }
}
