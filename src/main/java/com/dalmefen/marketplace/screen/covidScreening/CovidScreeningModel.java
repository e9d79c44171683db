/*
 * Holds the data and server calls behind the screening screen. Dagger injects a professional web
 * service and a template service. The screen loads questions through getNewScreeningQuestions,
 * which caches them in mScreeningQuestions. Answers are written into those same question objects,
 * and saveScreeningAnswers later reads them back together with the temperature and the additional
 * requirements. One Calendar is shared between the date and time setters and
 * getDateTimeInServerFormat, so a date and a time must be set before the server string is read.
 * The Bundle extras decide whether an existing history entry is shown and whether it is editable.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.content.Context;
import android.os.Bundle;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.ScreeningQuestion;
import com.dalmefen.marketplace.models.enums.ScreeningType;
import com.dalmefen.marketplace.models.service.requests.covidScreening.ScreeningAnswer;
import com.dalmefen.marketplace.models.service.requests.covidScreening.ScreeningRequest;
import com.dalmefen.marketplace.models.service.responses.covid_screening.Facility;
import com.dalmefen.marketplace.models.service.responses.covid_screening.ScreeningResponse;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.user.login.Agency;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ICovidTemplateWebService;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class CovidScreeningModel extends BaseModel {
  /**
   * Inclusive bounds used by hasValidTemperature; for example, 120.0 passes and 120.1 fails.
   */
  public static final double MIN_TEMPERATURE = 0;
  public static final double MAX_TEMPERATURE = 120;

  @Inject protected IProfessionalWebService mProfessionalService;
  @Inject protected ICovidTemplateWebService mTemplateWebService;

  /**
   * Created at construction and changed by the date and time setters; fields that are never set
   * keep the model's creation time.
   */
  private Calendar mCalendar;
  /**
   * Null until a question fetch succeeds; afterwards it holds the same objects the screen writes
   * answers into.
   */
  private List<ScreeningQuestion> mScreeningQuestions;
  private Bundle mBundle;
  /**
   * A null temperature means none was entered, and it is sent as null in the request.
   */
  private Double mTemperature;
  private String mAdditionalRequirements;

  CovidScreeningModel(Context context) {
    super(context);
    // Fills the @Inject service fields; until this runs, both web services are null.
    getDaggerComponent().inject(this);
    this.mCalendar = Calendar.getInstance();
  }

  void fetchTemplates(ObjectCallback<List<Template>> callback, SimpleCallback errorCallback) {
    mTemplateWebService.getTemplates(callback, errorCallback);
  }

  void fetchTemplateDetails(String templateId, ObjectCallback<TemplateDetail> callback, SimpleCallback error) {
    mTemplateWebService.getTemplateDetail(templateId, callback, error);
  }

  public void setExtras(Bundle bundle) {
    mBundle = bundle;
  }

  boolean isScreeningEditable() {
    // A screen with no extras, or with an empty history id, is a new screening and editable; a
    // non-empty id means an existing entry.
    return mBundle == null || Strings.isNullOrEmpty(getScreeningHistoryId());
  }

  String getScreeningHistoryId() {
    // Returns "" rather than null when there is no bundle or no key, so callers can pass it
    // straight to the service.
    return mBundle != null ? mBundle.getString("screeningHistoryIdKey", "") : "";
  }

  /**
   * Collects one agency id per agency in the stored session; returns an empty list when there is
   * no session or no agencies.
   */
  List<String> getFacilityIds() {
    List<String> facilityIds = new ArrayList<>();
    AuthResponse auth = SessionUtil.getSession(mContext);
    if (auth != null) {
      List<Agency> agencies = auth.getAgencies();
      if (!Collections.isNullOrEmpty(agencies)) {
        for (Agency agency : agencies) {
          facilityIds.add(agency.getAgencyId());
        }
      }
    }
    return facilityIds;
  }

  @Deprecated
  void getScreeningQuestions(final ApiCallback<List<ScreeningQuestion>> callback) {
    // The screening type is sent as its enum ordinal, so reordering ScreeningType changes the
    // number sent to the server.
    enqueueCall(mProfessionalService.getScreeningQuestions(ScreeningType.COVID_19.ordinal(), getScreeningHistoryId()), new OfflineCallback<List<ScreeningQuestion>>() {
      @Override public void onResponse(Call<List<ScreeningQuestion>> call, Response<List<ScreeningQuestion>> response) {
        if (response.code() == HttpsURLConnection.HTTP_OK && response.isSuccessful() && response.body() != null) {
          mScreeningQuestions = response.body();
          callback.onSuccess(response.body());
        } else {
          // A non-200 reply or an empty body goes through this callback's own onFailure, so the
          // caller gets the same error shape as for a network failure.
          this.onFailure(call, new Throwable(CovidScreeningModel.this.getString(R.string.get_screening_failed)));
        }
      }

      @Override public void onFailure(Call call, Throwable t) {
        callback.onFailure("Error", !Strings.isNullOrEmpty(t.getMessage()) ? t.getMessage() : "An error has occurred. Try again later.");
      }

      @Override public void onOffline() {
        callback.onOffline(false, "There was an error while offline.");
      }
    });
  }

  /**
   * Success needs HTTP 200, a body, and a non-empty question list; a 200 reply with no questions
   * is reported as a failure.
   */
  void getNewScreeningQuestions(final ApiCallback<ScreeningResponse> callback) {
    enqueueCall(mProfessionalService.getNewScreeningQuestions(ScreeningType.COVID_19.ordinal(), getScreeningHistoryId(), getFacilityIds()), new OfflineCallback<ScreeningResponse>() {
      @Override public void onResponse(Call<ScreeningResponse> call, Response<ScreeningResponse> response) {
        if (response.code() == HttpsURLConnection.HTTP_OK && response.isSuccessful() && response.body() != null && !Collections.isNullOrEmpty(response.body().getScreeningQuestionList())) {
          // Caches the questions before notifying the caller, so a callback that reads
          // getScreeningQuestions() sees the new list.
          mScreeningQuestions = response.body().getScreeningQuestionList();
          callback.onSuccess(response.body());
        } else {
          this.onFailure(call, new Throwable(CovidScreeningModel.this.getString(R.string.get_screening_failed)));
        }
      }

      @Override public void onFailure(Call call, Throwable t) {
        callback.onFailure("Error", !Strings.isNullOrEmpty(t.getMessage()) ? t.getMessage() : "An error has occurred. Try again later.");
      }

      @Override public void onOffline() {
        callback.onOffline(false, "There was an error while offline.");
      }
    });
  }

  public List<ScreeningQuestion> getScreeningQuestions() {
    return mScreeningQuestions;
  }

  /**
   * Returns false when no questions are loaded, even when the required check is skipped; otherwise
   * only required questions with a null or empty answer cause false.
   */
  boolean hasAnsweredAllQuestions(boolean skipRequiredCheck) {
    if (Collections.isNullOrEmpty(mScreeningQuestions)) {
      return false;
    }
    if (!skipRequiredCheck) {
      for (ScreeningQuestion question : mScreeningQuestions) {
        if (question.isRequired() && Strings.isNullOrEmpty(question.getScreeningAnswer())) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Builds one answer per cached question, in list order, so questions must have been loaded
   * first. Acknowledged is always set to true here, whatever the screen shows.
   */
  private ScreeningRequest generateScreeningRequest(boolean isRefused, String signatureDate, String screeningSignature) {
    List<ScreeningAnswer> screeningAnswers = new ArrayList<>();
    for (ScreeningQuestion question : mScreeningQuestions) {
      screeningAnswers.add(new ScreeningAnswer(question.getScreeningQuestionId(), question.getScreeningAnswer()));
    }

    return new ScreeningRequest()
      .setScreeningAnswers(screeningAnswers)
      .setTemperature(mTemperature)
      .setHasRefused(isRefused)
      .setHasAcknowledged(true)
      .setAdditionalRequirements(mAdditionalRequirements)
      .setSignatureDate(signatureDate)
      .setSignature(screeningSignature);
  }

  void saveScreeningAnswers(boolean isRefused, String signatureDate, String screeningSignature, final ApiCallback<Boolean> callback) {
    enqueueCall(mProfessionalService.saveScreeningAnswers(generateScreeningRequest(isRefused, signatureDate, screeningSignature)), new OfflineCallback<ResponseBody>() {
      @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Only HTTP 201 counts as saved. Any other HTTP reply still reaches onSuccess, with false,
        // rather than onFailure.
        if (response.code() == HttpsURLConnection.HTTP_CREATED && response.isSuccessful()) {
          callback.onSuccess(true);
        } else {
          callback.onSuccess(false);
        }
      }

      @Override public void onOffline() {
        callback.onOffline(false, "There was an error while offline.");
      }

      @Override public void onFailure(Call call, Throwable t) {
        // Falls back to a fixed message when the throwable has no message, so the caller always
        // gets text to show.
        callback.onFailure("Error", !Strings.isNullOrEmpty(t.getMessage()) ? t.getMessage() : "An error has occurred. Try again later.");
      }
    });
  }

  public String getScreeningName() {
    Professional professional = getProfessional();
    if (professional == null) {
      // Null when there is no stored professional, so callers must handle a missing name.
      return null;
    } else {
      return professional.getDisplayName();
    }
  }

  /**
   * Month uses Calendar's zero-based numbering, so passing 0 sets January. Only the date fields
   * change; the hour and minute chosen earlier are kept.
   */
  public String getFormattedCalendarDate(int year, int month, int day) {
    mCalendar.set(Calendar.YEAR, year);
    mCalendar.set(Calendar.MONTH, month);
    mCalendar.set(Calendar.DATE, day);
    return DateUtil.toCalendarDate(mCalendar);
  }

  /**
   * Returns a fresh Calendar and leaves the shared mCalendar untouched.
   */
  public Calendar getCalendarForDate(String date) {
    Date parsedDate = DateUtil.parseCalendarDate(date);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(parsedDate);
    return calendar;
  }

  public void updateSelectedTime(int hour, int minute) {
    mCalendar.set(Calendar.HOUR_OF_DAY, hour);
    mCalendar.set(Calendar.MINUTE, minute);
  }

  /**
   * Reads the shared calendar, so the result reflects the latest date and time setters, or the
   * creation time for any field never set.
   */
  public String getDateTimeInServerFormat() {
    return DateUtil.toServerDateTime(mCalendar);
  }

  public void setTemperature(Double temperature) {
    mTemperature = temperature;
  }

  public Double getTemperature() {
    return mTemperature;
  }

  public boolean hasValidTemperature() {
    Double temperature = getTemperature();
    // An empty temperature counts as valid; a value must lie within the inclusive 0–120 range.
    return temperature == null || (temperature >= MIN_TEMPERATURE && temperature <= MAX_TEMPERATURE);
  }

  /**
   * The facility is passed to the injected template service, not kept in this model.
   */
  public void setTemplateLookupFacility(Facility facility) {
    mTemplateWebService.setFacility(facility);
  }

  public void setAdditionalRequirements(String additionalRequirements) {
    mAdditionalRequirements = additionalRequirements;
  }
}
