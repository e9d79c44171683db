/*
 * Holds the state of one certification being added or edited and sends it to the professional web
 * service. Callers fill a single EditCertificationRequest through setters or through
 * loadCertification, which copies an existing certification and its photo URLs. Photos are
 * converted by GetBase64ImageTask, which writes into the request through the request's picture
 * setters. postCertification and postEditCertification both run validateRequest first and enqueue
 * a call only when it returns an empty string, reporting results through the caller's ApiCallback.
 * getCertificationsLookup fetches the certification types from the agency-core service and
 * reorders them with appendRequiredTag.
 */
package com.dalmefen.marketplace.screen.account.edit_certification;

import android.content.Context;
import android.net.Uri;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.CertificationLookup;
import com.dalmefen.marketplace.models.service.requests.professional.certification.EditCertificationRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.files.GetBase64ImageTask;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class EditCertificationModel extends BaseModel {

  /**
   * These are compared against the request's certification value. OTHER_CERTIFICATION_TYPE
   * requires the free-text field, and CPR_TYPE and DL_TYPE are the types whose photos are
   * required.
   */
  public static final int OTHER_CERTIFICATION_TYPE = 0;
  public static final int CPR_TYPE = 6;
  public static final int DL_TYPE = 8;
  /**
   * Passed unchanged to GetBase64ImageTask as its size limit for each photo.
   */
  private static final float MAX_PHOTO_SIZE = 1000f;
  private EditCertificationRequest mCertificationRequest;
  /**
   * These are remote URLs taken from loadCertification and exposed through the getters; they stay
   * null for a new certification.
   */
  private String mCertificationPhotoUrl;
  private String mBackCertificationPhotoUrl;
  /**
   * Set only by loadCertification, so postEditCertification depends on that call having run first.
   */
  private String mCertificationId;
  private List<Integer> mRequiredCertifications;

  @Inject
  IProfessionalWebService mProfessionalWebService;

  @Inject
  IAgencyCoreWebService mAgencyCoreService;

  /**
   * Injection runs before init, so the web-service fields are filled when the constructor returns.
   * init then starts with an empty request.
   */
  public EditCertificationModel(Context context) {
    super(context);
    getDaggerComponent().inject(this);
    init();
  }

  private void init() {
    mCertificationRequest = new EditCertificationRequest();
    // This is a fixed-size list built by Arrays.asList, and only isFrontPhotoRequired reads it.
    mRequiredCertifications = Arrays.asList(CPR_TYPE, DL_TYPE);
  }

  /**
   * Adds a new certification. Validation errors go to onFailure as the joined messages, and no
   * request is sent. A reply counts as success only when the HTTP status is successful, the body
   * is present and the body itself reports success. Any other reply, or a transport failure,
   * reports the same retry message.
   */
  void postCertification(final ApiCallback<Void> callback) {
    final String missingInfo = validateRequest();
    if (!Strings.isNullOrEmpty(missingInfo)) {//check for any errors
      callback.onFailure("Unknown error", missingInfo);//notify caller there was an error
      return;
    } else {//no errors were reported. add certification
      final Call<ApiResponse> addCertificationCall = mProfessionalWebService.addCertification(getProfessionalId(), mCertificationRequest);
      enqueueCall(addCertificationCall, new OfflineCallback<ApiResponse>() {
        @Override
        public void onOffline() {
          // The offline case reaches the caller as false with a fixed message.
          callback.onOffline(false, "There was an error while offline.");
        }

        @Override
        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
          ApiResponse body = response.body();
          if (response.isSuccessful() && body != null && body.isSuccessful()) {
            callback.onSuccess(null);// notify caller the request was successful
          } else {
            callback.onFailure("Unknown error", "Unable to add certification. Please try saving again.");
          }
        }

        @Override
        public void onFailure(Call<ApiResponse> call, Throwable t) {
          if (callback != null) {
            callback.onFailure("Unknown error", "Unable to add certification. Please try saving again.");//notify caller there was an error adding the certification
          }
        }
      });
    }
  }

  void setOtherCertificationType(String type) {
    mCertificationRequest.setCertificationOther(type);
  }

  /**
   * A null uri leaves any earlier picture in the request untouched. The task receives setPicture
   * as the consumer of its result, so the task sets the request's picture, not this method.
   */
  void setFrontCertificationPhoto(Uri uri) {
    if (uri != null) {
      GetBase64ImageTask task = new GetBase64ImageTask();
      task.execute(mContext, uri, MAX_PHOTO_SIZE, mCertificationRequest::setPicture);
    }
  }

  public void setBackCertificationPhoto(Uri uri) {
    if (uri != null) {
      GetBase64ImageTask task = new GetBase64ImageTask();
      task.execute(mContext, uri, MAX_PHOTO_SIZE, mCertificationRequest::setPictureBack);
    }
  }

  /**
   * Parses the stored API-format expiration string and returns null when DateUtil yields no date.
   */
  Calendar getCertificationExpirationDate() {
    Calendar calendar = null;
    String calendarString = mCertificationRequest.getExpiration() != null ? mCertificationRequest.getExpiration() : null;
    Date date = DateUtil.parseApiFormattedDate(calendarString);
    if (date != null) {
      calendar = Calendar.getInstance();
      calendar.setTime(date);
    }
    return calendar;
  }

  /**
   * calendar must not be null, since getTime is called on it. The date is stored only as the
   * API-format string.
   */
  void setCertificationExpirationDate(Calendar calendar) {
    String dateString = DateUtil.toApiDateString(calendar.getTime());
    mCertificationRequest.setExpiration(dateString);
  }

  /**
   * Returns an empty string rather than null when no date is set.
   */
  String getCertificationExpirationDateText() {
    Calendar calendar = getCertificationExpirationDate();
    return calendar != null ? DateUtil.toCalendarDate(calendar.getTime()) : "";
  }

  /**
   * Collects one message per missing item, each followed by a newline. Every type needs an
   * expiration, OTHER_CERTIFICATION_TYPE also needs other text, and front and back photos are
   * required only for CPR_TYPE and DL_TYPE. Example: a CPR_TYPE request that has an expiration and
   * a front picture but no back picture yields only the missing_back_certification_photo text.
   */
  private String validateRequest() {
    String errorMessage = "";
    if (mCertificationRequest.getCertification() == OTHER_CERTIFICATION_TYPE && Strings.isNullOrEmpty(mCertificationRequest.getCertificationOther())) {
      errorMessage += getString(R.string.missing_certification_info_no_option) + '\n';
    }
    if (Strings.isNullOrEmpty(mCertificationRequest.getExpiration())) {
      errorMessage += getString(R.string.valid_expiration_date) + '\n';
    }
    if (mCertificationRequest.getPicture() == null && isFrontPhotoRequired(mCertificationRequest.getCertification())) {
      errorMessage += getString(R.string.missing_certification_photo) + '\n';
    }
    if (mCertificationRequest.getPictureBack() == null && isBackPhotoRequired(mCertificationRequest.getCertification())) {
      errorMessage += getString(R.string.missing_back_certification_photo) + '\n';
    }
    // Drops the final newline, so two problems give "A\nB" and none gives the empty string that
    // callers test with Strings.isNullOrEmpty.
    return errorMessage.isEmpty() ? errorMessage : errorMessage.substring(0, errorMessage.length() - 1);
  }

  /**
   * A null type requires no photo. Otherwise the type must appear in mRequiredCertifications,
   * which holds the same two ids that isBackPhotoRequired compares against.
   */
  private boolean isFrontPhotoRequired(Integer certification) {
    return certification != null && mRequiredCertifications.indexOf(certification) != -1;
  }

  /**
   * Copies the type, other text and expiration into the request, and records the id and both URLs.
   * Non-empty photo URLs are parsed and sent through the same conversion path as picked photos, so
   * validation sees the existing pictures once the task has set them.
   */
  public void loadCertification(Certification certification) {
    setCertificationType(certification.getCertification());
    setOtherCertificationType(certification.getCertificationOther());
    mCertificationRequest.setExpiration(certification.getExpiration());
    mCertificationPhotoUrl = certification.getPictureUrl();
    mBackCertificationPhotoUrl = certification.getBackPictureUrl();
    mCertificationId = certification.getId();

    if (!Strings.isNullOrEmpty(mCertificationPhotoUrl))
      setFrontCertificationPhoto(Uri.parse(mCertificationPhotoUrl));

    if (!Strings.isNullOrEmpty(mBackCertificationPhotoUrl))
      setBackCertificationPhoto(Uri.parse(mBackCertificationPhotoUrl));
  }

  public int getCertificationType() {
    return mCertificationRequest.getCertification();
  }

  void setCertificationType(int type) {
    mCertificationRequest.setCertification(type);
  }

  public String getOtherText() {
    return mCertificationRequest.getCertificationOther();
  }

  /**
   * When the body is present, successful and has data, the list is reordered and passed to
   * onSuccess. A transport failure goes to onFailure with the parsed exception message.
   */
  public void getCertificationsLookup(ApiCallback<List<CertificationLookup>> callback) {
    Call<ApiResponse<List<CertificationLookup>>> getCertificationsCall = mAgencyCoreService.getCertifications();
    enqueueCall(getCertificationsCall, new OfflineCallback<ApiResponse<List<CertificationLookup>>>() {
      @Override
      public void onOffline() {
        callback.onOffline(false, "There was an error while offline.");
      }

      @Override
      public void onResponse(Call<ApiResponse<List<CertificationLookup>>> call, Response<ApiResponse<List<CertificationLookup>>> response) {
        ApiResponse<List<CertificationLookup>> certifications = response.body();

        if (certifications != null && certifications.isSuccessful() && certifications.getData() != null) {
          List<CertificationLookup> certificationLookups = certifications.getData();
          certificationLookups = appendRequiredTag(certificationLookups);
          callback.onSuccess(certificationLookups);
        } else {
          // On this path the caller is told of the failure first. A list parsed from the bundled
          // asset file is then reordered and passed to onSuccess, so both callbacks run.
          callback.onFailure("Unknown error", "Unable to retrieve certifications.");

          // fall back to the lookup list bundled in the assets
          String jsonApiResponse = Utilities.loadFileFromAsset(mContext, "certification_lookup_response_success.json");
          Gson gson = new Gson();
          // The anonymous TypeToken subclass keeps the List<CertificationLookup> element type, so
          // Gson builds CertificationLookup objects.
          Type listType = new TypeToken<List<CertificationLookup>>() {
          }.getType();
          List<CertificationLookup> certificationLookups = gson.fromJson(jsonApiResponse, listType);
          certificationLookups = appendRequiredTag(certificationLookups);
          callback.onSuccess(certificationLookups);

        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<CertificationLookup>>> call, Throwable t) {
        // ErrorUtil turns the throwable into the first argument, and the second argument is a
        // fixed message.
        String errorMessage = ErrorUtil.parseHttpException(t);
        callback.onFailure(errorMessage, "Unable to retrieve certifications.");
      }
    });
  }

  /**
   * If either profile check fails, entries with id "6" or "8" (CPR_TYPE and DL_TYPE as strings)
   * are marked missing on profile and moved to the front in their original order. All other
   * entries follow in their own order. Both ids are marked whenever either check fails. Example:
   * ids 1,6,3,8 become 6,8,1,3. If both checks pass, the input list is returned as is.
   */
  private List<CertificationLookup> appendRequiredTag(List<CertificationLookup> certificationsList) {
    if (!hasCprCertification() || !hasDLCertification()) {
      List<CertificationLookup> builtCertificationList = new ArrayList<>();
      List<CertificationLookup> originalList = new ArrayList<>();
      for (CertificationLookup certificationLookup : certificationsList) {
        // Calls equalsIgnoreCase on the id, so an entry with a null id would throw here.
        if (certificationLookup.getId().equalsIgnoreCase("6") || certificationLookup.getId().equalsIgnoreCase("8")) {
          certificationLookup.setMissingOnProfile(true);
          builtCertificationList.add(certificationLookup);
        } else {
          originalList.add(certificationLookup);
        }
      }
      builtCertificationList.addAll(originalList);

      return builtCertificationList;
    }
    return certificationsList;
  }

  public String getFrontPhotoUrl() {
    return mCertificationPhotoUrl;
  }

  public String getBackPhotoUrl() {
    return mBackCertificationPhotoUrl;
  }

  /**
   * Uses the same validation and response handling as postCertification, but calls
   * editCertification with mCertificationId, and its failures reuse the add message text.
   */
  public void postEditCertification(final ApiCallback<Void> callback) {
    final String missingInfo = validateRequest();
    if (!Strings.isNullOrEmpty(missingInfo)) {//check for any errors
      callback.onFailure("Unknown error", missingInfo);//notify caller there was an error
      return;
    } else {//no errors were reported. edit certification
      final Call<ApiResponse> addCertificationCall = mProfessionalWebService.editCertification(getProfessionalId(), mCertificationId, mCertificationRequest);
      enqueueCall(addCertificationCall, new OfflineCallback<ApiResponse>() {
        @Override
        public void onOffline() {
          callback.onOffline(false, "There was an error while offline.");
        }

        @Override
        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
          ApiResponse body = response.body();
          if (response.isSuccessful() && body != null && body.isSuccessful()) {
            callback.onSuccess(null);// notify caller the request was successful
          } else {
            callback.onFailure("Unknown error", "Unable to add certification. Please try saving again.");
          }
        }

        @Override
        public void onFailure(Call<ApiResponse> call, Throwable t) {
          if (callback != null) {
            callback.onFailure("Unknown error", "Unable to add certification. Please try saving again.");//notify caller there was an error saving the certification
          }
        }
      });
    }
  }

  /**
   * Compares against the constants directly instead of using mRequiredCertifications; both give
   * true only for CPR_TYPE and DL_TYPE.
   */
  public boolean isBackPhotoRequired(int typeOfCertification) {
    return typeOfCertification == CPR_TYPE || typeOfCertification == DL_TYPE;
  }
}
