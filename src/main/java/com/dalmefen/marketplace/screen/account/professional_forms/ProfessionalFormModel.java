/*
 * Backs the professional-form screens. setFormCopy loads one form from the local form database
 * into mFormCopy, the screen edits and validates it, and updateForm sends it to the form web
 * service, saving it locally only after the server accepts it. Remote operations all go through
 * enqueueCall with an OfflineCallback and report back through an ApiCallback. These cover
 * creating, fetching and updating forms, uploading signature or attachment images, saving a
 * signature on the professional and fetching Terms of Service HTML. Methods that read mFormCopy
 * need setFormCopy to have run first, and two static helpers build a yearly date range and test
 * whether a completed form falls outside it.
 */
package com.dalmefen.marketplace.screen.account.professional_forms;

import android.content.Context;
import android.os.SystemClock;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.DateRange;
import com.dalmefen.marketplace.models.data.ProfessionalForm;
import com.dalmefen.marketplace.models.data.ProfessionalFormOption;
import com.dalmefen.marketplace.models.service.requests.assets.AssetRequest;
import com.dalmefen.marketplace.models.service.requests.assets.Assets;
import com.dalmefen.marketplace.models.service.requests.forms.CreateFormRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IHtmlPageWebService;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalFormDatabase;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ProfessionalFormModel extends BaseModel {

  @Inject IAssetWebService mAssetWebService;
  @Inject IProfessionalFormWebService mFormWebService;
  @Inject IProfessionalFormDatabase mFormDatabase;
  @Inject IProfessionalWebService mProfessionalWebService;
  @Inject IHtmlPageWebService mHtmlPageService;
  /**
   * The form being edited, set only by setFormCopy and null before that call, so getForm,
   * getFormCompletedDate, updateForm and isFormComplete depend on it having run.
   */
  private ProfessionalForm mFormCopy;

  public ProfessionalFormModel(Context context) {
    super(context);
    // Dagger fills the @Inject fields here, after the base constructor has finished, so none of
    // them can be used inside super(context).
    getDaggerComponent().inject(this);
  }

  public int getDividerHeight() {
    // The divider is 1 dp, converted to pixels through Utilities and truncated by the int cast.
    return (int) Utilities.convertDpToPixel(1f, mContext);
  }

  public void setFormCopy(String formCode) {
    mFormCopy = mFormDatabase.getProfessionalForm(formCode);
    // The whole form is serialized with Gson for the debug log each time a form is opened.
    Log.d("OPENING FORM", mFormCopy.getName() + " -- " + new Gson().toJson(mFormCopy));
  }

  public ProfessionalForm getForm() {
    return mFormCopy;
  }

  /**
   * The locally stored form of this type for the professional, or null when none is stored.
   */
  public ProfessionalForm getSavedForm(String professionalId, String formTypeId) {
    return mFormDatabase.getProfessionalForm(formTypeId, professionalId);
  }

  public void saveForm(ProfessionalForm professionalForm) {
    mFormDatabase.saveForm(professionalForm);
  }

  /**
   * Checks options in list order and stops at the first one whose hasValidAnswer is false; an
   * empty list yields true.
   */
  public boolean validFormData(List<ProfessionalFormOption> mFormOptionList) {
    boolean validFormData = true;
    for (int i = 0; i < mFormOptionList.size() && validFormData; i++) {
      ProfessionalFormOption option = mFormOptionList.get(i);
      validFormData = option.hasValidAnswer();
    }
    return validFormData;
  }

  public void executeTransaction(Realm.Transaction transaction) {
    mFormDatabase.executeTransaction(transaction);
  }

  public String getFormCompletedDate() {
    return mFormCopy.getCompletedDate();
  }

  public boolean showFooterDivider(ProfessionalForm form) {
    return false;
  }

  // Editing forms
  public void createForm(String formTypeCode, String healthSystemId, ApiCallback<ProfessionalForm> callback) {
    Call<ApiResponse<ProfessionalForm>> call = mFormWebService.createForm(new CreateFormRequest(formTypeCode, healthSystemId));
    enqueueCall(call, new OfflineCallback<ApiResponse<ProfessionalForm>>() {
      @Override
      public void onOffline() {
        // Offline is reported as an ordinary failure, not through callback.onOffline, so the
        // screen receives this error text.
        callback.onFailure(null, "Not handling form creation while offline.");
      }

      @Override
      public void onResponse(Call<ApiResponse<ProfessionalForm>> call,
          Response<ApiResponse<ProfessionalForm>> response) {
        ApiResponse<ProfessionalForm> data = response.body();

        // Only a body that reports success and carries data counts as success; any other response,
        // including a null body, goes to onFailure with the message ErrorUtil derives from the
        // response.
        boolean hasData = data != null && data.isSuccessful() && data.getData() != null;
        if (hasData) {
          callback.onSuccess(data.getData());
        } else {
          String errorMsg = ErrorUtil.parseError(response);
          callback.onFailure(null, errorMsg);
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<ProfessionalForm>> call, Throwable t) {
        // Network or conversion failures collapse into one generic message; the Throwable itself
        // is not passed on.
        if (callback != null) {
          callback.onFailure(null, "An error has occurred. Try again later.");
        }
      }
    });
  }

  public ProfessionalFormType getFormType(String formTypeCode) {
    return mFormDatabase.getFormType(formTypeCode);
  }

  public void getFormDetails(String formId, ApiCallback<ProfessionalForm> callback) {
    Call<ApiResponse<ProfessionalForm>> call = mFormWebService.getFormDetails(formId);
    enqueueCall(call, new OfflineCallback<ApiResponse<ProfessionalForm>>() {
      @Override
      public void onOffline() {
        callback.onFailure(null, "Not handling getting form details while offline.");
      }

      @Override
      public void onResponse(Call<ApiResponse<ProfessionalForm>> call,
          Response<ApiResponse<ProfessionalForm>> response) {
        ApiResponse<ProfessionalForm> data = response.body();

        // Same success test as createForm: success flag plus non-null data.
        boolean hasData = data != null && data.isSuccessful() && data.getData() != null;
        if (hasData) {
          callback.onSuccess(data.getData());
        } else {
          String errorMsg = ErrorUtil.parseError(response);
          callback.onFailure(null, errorMsg);
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<ProfessionalForm>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure(null, "An error has occurred. Try again later.");
        }
      }
    });
  }

  /**
   * Writes the completed date and signature id onto mFormCopy before the request, so those fields
   * stay changed in memory even when the request fails; the stored copy is replaced only on a
   * successful response.
   */
  public void updateForm(String completedDate, String signatureAssetId, ApiCallback<ProfessionalForm> callback) {
    if (completedDate == null) {
      // A null date is sent as this fixed date string, so the request always carries a date
      // string.
      completedDate = "0001-01-01T00:00:00";
    }
    mFormCopy.setCompletedDate(completedDate);
    mFormCopy.setProfessionalSignatureAssetId(signatureAssetId);

    Call<ApiResponse> call = mFormWebService.updateForm(mFormCopy);
    enqueueCall(call, new OfflineCallback<ApiResponse>() {
      @Override
      public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();

        // Success here is the body's own flag; no response data is read, and the callback receives
        // mFormCopy itself.
        if (body != null && body.isSuccessful()) {
          mFormDatabase.saveForm(mFormCopy);
          callback.onSuccess(mFormCopy);
        } else {
          String errorMsg = ErrorUtil.parseError(response);
          callback.onFailure(null, errorMsg);
        }
      }

      @Override
      public void onFailure(Call call, Throwable t) {
        if (callback != null) {
          callback.onFailure(null, "An error has occurred. Try again later.");
        }
      }

      @Override
      public void onOffline() {
        // Offline goes through onFailure, so the callback gets the generic error message rather
        // than this Throwable's text.
        onFailure(call, new Throwable("Not handling saving forms while offline."));
      }
    });
  }

  public boolean isFormComplete() {
    return mFormCopy.isComplete();
  }

  public static boolean isOldForm(ProfessionalForm form, DateRange currentYear) {
    // True only for a completed form whose completed date, parsed from the API format, lies
    // outside currentYear; an incomplete form is never old.
    return form.isComplete() && !DateUtil.isDateInRange(DateUtil.parseApiFormattedDate(form.getCompletedDate()),
        currentYear.getStart(),
        currentYear.getEnd(),
        false);
  }

  /**
   * Builds a date range running from the first day of the start month
   * to the first day of the end month, both set to the beginning of
   * the day. If today is before the end date, the start date moves
   * back one year; otherwise the end date moves forward one year.
   * @param rawStartDate The start month as a Calendar month value.
   * @param rawEndDate The end month as a Calendar month value.
   * @return The adjusted DateRange.
   */
  public static DateRange getAdjustedRange(int rawStartDate, int rawEndDate) {
    Calendar startInstance = Calendar.getInstance();
    Calendar endInstance = Calendar.getInstance();
    Calendar nowInstance = Calendar.getInstance();

    startInstance.set(Calendar.MONTH, rawStartDate);
    startInstance.set(Calendar.DATE, 1);

    endInstance.set(Calendar.MONTH, rawEndDate);
    endInstance.set(Calendar.DATE, 1);

    // Clearing the time of day on all three makes the comparison below day-based, so a today equal
    // to the end date counts as not before it.
    startInstance.setTime(DateUtil.setToBeginningOfDay(startInstance.getTime()));
    endInstance.setTime(DateUtil.setToBeginningOfDay(endInstance.getTime()));
    nowInstance.setTime(DateUtil.setToBeginningOfDay(nowInstance.getTime()));

    // Example with start month 8, end month 7 and current year Y: before the first of month 7 in Y
    // the range becomes first of month 8 in Y-1 to first of month 7 in Y; from that day on it
    // becomes first of month 8 in Y to first of month 7 in Y+1.
    if (nowInstance.getTime().before(endInstance.getTime())) {
      startInstance.add(Calendar.YEAR, -1);
    } else {
      endInstance.add(Calendar.YEAR, 1);
    }
    return new DateRange(startInstance.getTime(), endInstance.getTime());
  }

  public boolean showDividers(ProfessionalForm form) {
    // Case-insensitive substring test on the form name, so a name containing either fragment
    // anywhere matches.
    String name = form.getName().toLowerCase();
    return name.contains("flu") || name.contains("hep");
  }

  // Saving attachments
  public void saveAsset(String contents, ApiCallback<String> callback) {
    // The name joins a fixed prefix with SystemClock.currentThreadTimeMillis, the calling thread's
    // CPU time in milliseconds, and a .jpg extension matching the image/jpeg type sent.
    String fileName = "dalmefen_android_" + SystemClock.currentThreadTimeMillis() + ".jpg";
    AssetRequest request = new AssetRequest(fileName, "image/jpeg", contents);
    Call<ApiResponse<Asset2>> call = mAssetWebService.postAsset(request);
    enqueueCall(call, new OfflineCallback<ApiResponse<Asset2>>() {
      @Override
      public void onOffline() {
        // Unlike the form calls, offline is reported through callback.onOffline.
        callback.onOffline(false, "There was an error while offline.");
      }

      @Override
      public void onResponse(Call<ApiResponse<Asset2>> call,
          Response<ApiResponse<Asset2>> response) {

        // Success is judged by HTTP status and a non-null body with data. Only the new asset's id
        // is passed on.
        if (response != null && response.isSuccessful() && response.body() != null
            && response.body().getData() != null) {
          ApiResponse<Asset2> responseBody = response.body();
          String id = responseBody.getData().getId();
          callback.onSuccess(id);
        } else {
          String errorMsg = ErrorUtil.parseError(response);
          callback.onFailure(null, errorMsg);
        }
      }

      @Override
      public void onFailure(Call call, Throwable t) {
        if (callback != null) {
          callback.onFailure(null, "An error has occurred. Try again later.");
        }
      }
    });
  }

  public void saveAssets(List<ProfessionalFormOption> formOptions, ApiCallback<List<ApiResponse<Asset2>>> callback) {
    List<AssetRequest> assetRequests = getPostAssetsRequest(formOptions);
    Call<List<ApiResponse<Asset2>>> call = mAssetWebService.postAssets(new Assets(assetRequests));
    enqueueCall(call, new OfflineCallback<List<ApiResponse<Asset2>>>() {
      @Override
      public void onOffline() {
        callback.onOffline(false, "There was an error while offline.");
      }

      @Override
      public void onResponse(Call<List<ApiResponse<Asset2>>> call,
          Response<List<ApiResponse<Asset2>>> response) {

        // The list of per-asset responses is handed on as received; its entries are not checked
        // one by one here, so the caller must inspect each ApiResponse.
        if (response != null && response.isSuccessful() && response.body() != null) {
          List<ApiResponse<Asset2>> responseBody = response.body();
          callback.onSuccess(responseBody);
        } else {
          String errorMsg = ErrorUtil.parseError(response);
          callback.onFailure(null, errorMsg);
        }
      }

      @Override
      public void onFailure(Call call, Throwable t) {
        if (callback != null) {
          callback.onFailure(null, "An error has occurred. Try again later.");
        }
      }
    });
  }

  /**
   * Builds one AssetRequest per option, in list order, taking file name and contents from each
   * option's attachment and always declaring image/jpeg.
   */
  private List<AssetRequest> getPostAssetsRequest(List<ProfessionalFormOption> formOptions) {
    List<AssetRequest> assetRequests = new ArrayList<>();
    for (ProfessionalFormOption formOption : formOptions) {
      assetRequests.add(new AssetRequest(formOption.getAttachment().getName(), "image/jpeg",
          formOption.getAttachment().getContents()));
    }
    return assetRequests;
  }

  public void updateProfessionalSignature(String signatureAssetId, ApiCallback callback) {
    // getProfessional comes from BaseModel; this same object is updated once the server accepts
    // the signature.
    Professional professional = getProfessional();
    Call<ApiResponse> call = mProfessionalWebService.saveSignature(professional.getId(), signatureAssetId);
    enqueueCall(call, new OfflineCallback<ApiResponse>() {
      @Override
      public void onOffline() {
        callback.onOffline(false, "There was an error while offline.");
      }

      @Override
      public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Success here is judged by HTTP status alone; the signature id is set on the professional
        // and passed to updateProfessional before the callback runs, so listeners see the updated
        // record.
        if (response != null && response.isSuccessful()) {
          professional.setSignatureId(signatureAssetId);
          updateProfessional(professional);
          callback.onSuccess(signatureAssetId);
        } else {
          String errorMsg = ErrorUtil.parseError(response);
          callback.onFailure(null, errorMsg);
        }
      }

      @Override
      public void onFailure(Call call, Throwable t) {
        if (callback != null) {
          callback.onFailure(null, "An error has occurred. Try again later.");
        }
      }
    });
  }

  public void getTermsOfServiceHtml(ApiCallback<String> callback) {
    Call<ApiResponse<String>> call = mHtmlPageService.getTermsOfService();
    enqueueCall(call, new OfflineCallback<ApiResponse<String>>() {
      @Override
      public void onOffline() {
        callback.onFailure(null, String.format("Not handling getting %s while offline.", "Terms of Service"));
      }

      @Override
      public void onResponse(Call<ApiResponse<String>> call,
          Response<ApiResponse<String>> response) {
        ApiResponse<String> data = response.body();

        boolean hasData = data != null && data.isSuccessful() && data.getData() != null;
        if (hasData) {
          callback.onSuccess(data.getData());
        } else {
          String errorMsg = ErrorUtil.parseError(response);
          callback.onFailure(null, errorMsg);
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure(null, "An error has occurred. Try again later.");
        }
      }
    });
  }

  public void setFormCompleted(ProfessionalFormType formType) {
    // Marks this form type as completed on the professional held by BaseModel and hands it to
    // updateProfessional; nothing is sent to the form web service here.
    MyAccountModel.updateFormStatus(mProfessional, formType.getFormTypeCode(), true);
    updateProfessional(mProfessional);
  }
}
