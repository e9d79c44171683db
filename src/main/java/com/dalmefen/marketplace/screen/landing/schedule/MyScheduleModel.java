/*
 * Fetches a professional's scheduled visits from the web service, saves them in the local job
 * database for offline use, and turns them into agenda-calendar events, keeping a copy of the last
 * online list. It also keeps a date window that starts one month either side of construction time
 * and slides by whole months when the presenter asks. Visit downloads run in two steps that the
 * presenter chains: downloadVisit refreshes the job through one of two repositories, then
 * downloadVisitDocument picks one of three document downloads based on the stored job.
 * saveAgencyInfo asks the login service for agency data tied to the current job and stores the
 * reply locally.
 */
package com.dalmefen.marketplace.screen.landing.schedule;

import android.content.Context;
import android.os.Build;

import com.dalmefen.marketplace.models.JobAgencyInfo;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.utilities.Crypto;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.OfflineUtilities;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.github.tibolte.agendacalendarview.models.BaseCalendarEvent;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class MyScheduleModel extends BaseModel {
  // region Variables
  @Inject
  IProfessionalWebService mProfessionalService;
  @Inject
  IJobDatabase mJobHelper;
  @Inject
  IClientWebService mClientService;
  @Inject
  IJobRepository mJobRepository;
  @Inject
  IAewJobRepository mAewJobRepository;
  @Inject
  ILoginWebService mLoginWebService;

  /**
   * Copy of the events from the last successful online fetch; it stays null until one succeeds,
   * and the presenter redraws from it when the window slides.
   */
  private List<CalendarEvent> mEvents;
  private Calendar mScheduleDate;
  /**
   * Lower and upper bounds of the calendar window, which only updateTargetDates moves. For
   * example, a model built in the middle of a month starts with a window from the middle of the
   * previous month to the middle of the next.
   */
  private Calendar mScheduleMinDate;
  private Calendar mScheduleMaxDate;
  // endregion

  public MyScheduleModel(Context context) {
    super(context);
    // Injection must run before any injected service is used; the fetch, download and agency
    // methods all depend on these fields.
    getDaggerComponent().inject(this);

    mScheduleDate = Calendar.getInstance();
    // Each bound is a new Calendar offset from the same starting moment, so changing one never
    // moves the other.
    mScheduleMinDate = setMinDate(mScheduleDate, -1);
    mScheduleMaxDate = setMaxDate(mScheduleDate, 1);
  }

  /**
   * This retrieves the new assigned visits that are due for the professional.
   * */
  public void fetchNewAssignedJobEvents(ApiCallback<List<CalendarEvent>> superCallback) {
    enqueueCall(
        mProfessionalService.getCalenderEvents(getProfessionalId()),
        new OfflineCallback<List<CalendarJobEvent>>() {
          @Override
          public void onResponse(Call<List<CalendarJobEvent>> call, Response<List<CalendarJobEvent>> response) {
            // When the body is null or the status is not successful, onFailure is called with the
            // response message.
            if ((response.body() != null) && response.isSuccessful()) {

              List<CalendarJobEvent> jobsDue = response.body();
              // The jobs are written to the database before conversion, so getOfflineSchedule can
              // rebuild the same list later without a network.
              mJobHelper.addScheduledJobs(jobsDue);

              List<CalendarEvent> events = new ArrayList<>();
              for (CalendarJobEvent jobEvent : jobsDue) {
                // Every online event shows the download icon, and its downloaded state is read
                // from the job repository by job id.
                jobEvent.setShowDownloadIcon(true);
                jobEvent.setDownloaded(mJobRepository.isJobDownloaded(jobEvent.getJobId()));
                events.add(jobEvent.getEvent(mContext));
              }

              // A separate list is cached, so the caller may change the returned list without
              // changing mEvents; the event objects themselves are still shared.
              mEvents = new ArrayList<>(events);
              superCallback.onSuccess(events);
            } else {
              // Sends an HTTP error or an empty body down the same path as a network failure,
              // using the response status message as the throwable's message.
              onFailure(call, new Throwable(response.message()));
            }
          }

          @Override
          public void onFailure(Call<List<CalendarJobEvent>> call, Throwable t) {
            if (superCallback != null) {
              // The caller gets both the raw text parsed from the throwable and a user-facing
              // message derived from that text.
              String rawMessage = ErrorUtil.parseHttpException(t);
              String errorMessage = ErrorUtil.getErrorMessage(mContext, rawMessage);
              superCallback.onFailure(rawMessage, errorMessage);
            }
          }

          @Override
          public void onOffline() {
            // Reports offline with a fixed message; the presenter then falls back to the stored
            // schedule.
            superCallback.onOffline(true, "There was an error while offline.");
          }
        }
    );
  }

  private boolean isPastDueOrUpcomingVisit(int jobStatus) {
    return jobStatus == JobStatus.ASSIGNED.getValue()
        || jobStatus == JobStatus.PAST_DUE_STARTED.getValue()
        || jobStatus == JobStatus.STARTED.getValue();
  }

  // region Min and Max date code
  public Calendar setMaxDate(Calendar startDate, int months) {
    Calendar maxDate = Calendar.getInstance();
    maxDate.setTime(startDate.getTime());
    maxDate.add(Calendar.MONTH, months);

    return maxDate;
  }

  /**
   * Same arithmetic as setMaxDate; the sign of months sets the direction, and the constructor
   * passes -1.
   */
  public Calendar setMinDate(Calendar startDate, int months) {
    Calendar minDate = Calendar.getInstance();
    minDate.setTime(startDate.getTime());
    minDate.add(Calendar.MONTH, months);

    return minDate;
  }

  /**
   * Slides both bounds by the same month offset from their current values, not from targetDate.
   * For example, with a window of one month either side of now, -1 moves it to two months back
   * through now. targetDate is only stored and plays no part in the bounds.
   */
  public void updateTargetDates(Calendar targetDate, int selectedDate) {
    mScheduleDate = targetDate;
    mScheduleMinDate = updateMinDate(selectedDate);
    mScheduleMaxDate = updateMaxDate(selectedDate);
  }

  /**
   * Works on a copy of the current upper bound; the field changes only when updateTargetDates
   * assigns the result, and updateMinDate does the same for the lower bound.
   */
  public Calendar updateMaxDate(int months) {
    Calendar maxDate = Calendar.getInstance();
    maxDate.setTime(mScheduleMaxDate.getTime());
    maxDate.add(Calendar.MONTH, months);

    return maxDate;
  }

  public Calendar updateMinDate(int months) {
    Calendar minDate = Calendar.getInstance();
    minDate.setTime(mScheduleMinDate.getTime());
    minDate.add(Calendar.MONTH, months);

    return minDate;
  }

  /**
   * The presenter uses this to set the downloaded flag on events built from the offline schedule.
   */
  public boolean isJobDownloaded(String id) {
    return mJobRepository.isJobDownloaded(id);
  }
  // endregion

  // ----------------------------------------
  // region Getters and setters
  // ----------------------------------------

  public Calendar getMinDate() {
    return mScheduleMinDate;
  }

  public Calendar getMaxDate() {
    return mScheduleMaxDate;
  }

  public List<CalendarEvent> getEvents() {
    return mEvents;
  }

  /**
   * Rebuilds events from the jobs last saved by fetchNewAssignedJobEvents. Download flags are not
   * set here; the presenter's offline path sets them.
   */
  public List<CalendarEvent> getOfflineSchedule() {
    List<CalendarJobEvent> scheduledJobs = mJobHelper.getScheduledJobs();
    List<CalendarEvent> jobEvents = new ArrayList<>();

    for (CalendarJobEvent jobEvent : scheduledJobs) {
      jobEvents.add(jobEvent.getEvent(mContext));
    }

    return jobEvents;
  }
  // endregion

  public boolean isOffline() {
    // The presenter uses this to decide whether the first calendar setup gets an offline scroll
    // listener.
    return !Utilities.hasInternet(mContext);
  }

  public void downloadVisit(CalendarEvent calendarEvent, SimpleCallback successCallback, ObjectCallback<Throwable> failureCallback) {
    // A null event returns at once, so neither callback runs.
    if(calendarEvent == null) return;

    String jobId = calendarEvent.getJobId();

    // The cast requires a BaseCalendarEvent. Events whose application id equals the marketplace
    // application code are refreshed through the Aew repository, and all others through the
    // general job repository.
    if(((BaseCalendarEvent) calendarEvent).getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE){
      mAewJobRepository.updateAewJob(jobId, successCallback, failureCallback);
    } else {
      mJobRepository.updateJob(jobId, successCallback, failureCallback);
    }
  }

  public void downloadVisitDocument(String jobId, SimpleCallback successCallback, ObjectCallback<Throwable> failureCallback) {
    // Reads the job from the local database; the presenter calls this only from the success
    // callback of downloadVisit.
    Job job = mJobHelper.getJobByJobId(jobId);

    // There are three document routes: marketplace-application jobs send a bearer-token request,
    // jobs with a valid GUID schema id use the notes download, and all other jobs use the therapy
    // download with the device model and OS release.
    if (job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE) {
      String token = String.format("Bearer %s", SessionUtil.getBearerToken(mContext));

      // A job without agency info has no notes URL; then no request is made and neither callback
      // is called.
      if (getNotesApiUrl(job) != null) {
        // The job id is passed in two argument positions, together with an empty string and a
        // fixed id string.
        mJobRepository.downloadAccVisitDocument(token, SessionUtil.getDeviceId(mContext), job.getId(), getNotesApiUrl(job), job.getId(), "", "879f3200-9e7e-422b-8f57-7c7affda6d71", successCallback, failureCallback);
      }
    } else if (Utilities.isValidGuid(job.getSchemaId())) {
      // The assessment type is sent only for OASIS jobs; other jobs send an empty string.
      String assessmentType = job.isOasis() ? job.getAssessmentType() : "";

      if (getNotesApiUrl(job) != null) {
        mJobRepository.downloadVisitDocument(job.getId(), getNotesApiUrl(job),
            job.getEventId(), assessmentType, job.getSchemaId(),
            successCallback, failureCallback);
      }
    } else {
      mJobRepository.downloadTherapyVisitDocument(jobId, Build.MODEL, Build.VERSION.RELEASE, successCallback, failureCallback);
    }
  }

  /**
   * Builds the notes API URL used to download visit documents
   * @return the URL, or null when the job has no agency info
   */
  private String getNotesApiUrl(Job job) {
    if (job != null && job.getUserAgencyInfo() != null) {
      return job.getUserAgencyInfo().getBaseNotesApiUrl() + "/api/V1/Get";
    }
    return null;
  }

  public Job getJobByJobId(String jobId){
    return mJobHelper.getJobByJobId(jobId);
  }

  public void saveAgencyInfo() {
    // Runs only when a current job with agency info exists, and buildSelectAgencyRequest relies on
    // that.
    if (mJobHelper.getCurrentJob() != null && mJobHelper.getCurrentJob().getUserAgencyInfo() != null) {
      String request = buildSelectAgencyRequest();
      final String currentJobId = mJobHelper.getCurrentJob().getId();

      enqueueCall(mLoginWebService.getAgencyInfo(request), new OfflineCallback<AuthResponse>() {
        @Override
        public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
          AuthResponse authResponse = response.body();
          if (response.isSuccessful() && authResponse != null) {
            JobAgencyInfo agencyInfo = new JobAgencyInfo();
            // The id belongs to the job that was current when the request was made.
            agencyInfo.setJobId(currentJobId);
            // The whole reply is stored as a Gson JSON string rather than as separate fields.
            agencyInfo.setAgencyData(OfflineUtilities.getGsonStringFromObject(authResponse));
            mJobHelper.addAgencyInfo(agencyInfo);
          }
        }

        // Failures and offline callbacks are ignored, so nothing is saved and the caller is not
        // told.
        @Override
        public void onFailure(Call<AuthResponse> call, Throwable t) {
        }

        @Override
        public void onOffline() {

        }
      });
    }
  }

  /**
   * Builds a query string with id, deviceId, userId and agencyId from the session and the current
   * job's agency info, then encrypts it with Crypto. If encryption throws, the stack trace is
   * printed and the empty initial string is returned.
   */
  private String buildSelectAgencyRequest() {
    String userId = mJobHelper.getCurrentJob().getUserAgencyInfo().getUserId();
    String agencyId = mJobHelper.getCurrentJob().getUserAgencyInfo().getAgencyId();
    String request = "id=" + SessionUtil.getTokenId(mContext) +
        "&deviceId=" + SessionUtil.getDeviceId(mContext) +
        "&userId=" + userId +
        "&agencyId=" + agencyId;

    String requestCrypto = "";

    try {
      requestCrypto = Crypto.encrypt(request);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return requestCrypto;
  }

  public boolean hasInternet() {
    return Utilities.hasInternet(mContext);
  }
}
