/*
 * Serves data for the W9 upload screen. It sends the professional's upload, delete, fetch and
 * W9-acknowledge requests through enqueueCall, and turns each reply into an ApiCallback success,
 * failure or offline call. It also reads the names and sizes of picked files, and passes a picked
 * file to GetBase64FileTask, returning the string result. The constructor runs injection and seeds
 * an in-memory acknowledgement flag from the stored professional; only setW9TermsAcknowledged
 * changes that flag afterwards.
 */
package com.dalmefen.marketplace.screen.tax_documents.w9_form;

import android.content.Context;
import android.net.Uri;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.tax_documents.TaxDocumentResponse;
import com.dalmefen.marketplace.models.service.responses.tax_documents.UploadTaxResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.tax_documents.w9_form.request.W9TermsRequest;
import com.dalmefen.marketplace.services.api.IProfessionalTaxDocumentService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.files.GetBase64FileTask;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.FileUtils;

import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class W9UploadModel extends BaseModel {
  /**
   * Both services are filled by the dagger component in the constructor, so every request below
   * depends on that injection having run.
   */
  @Inject IProfessionalWebService mProfessionalService;
  @Inject IProfessionalTaxDocumentService mProfessionalTaxDocumentService;

  /**
   * Cached copy of the professional's acknowledgement, read once at construction; a successful
   * acknowledgeW9Terms request does not change it.
   */
  private boolean mIsW9TermsAcknowledged;

  W9UploadModel(final Context context) {
    super(context);

    // Injection must come before the line below and before any request, since they use the
    // injected state.
    getDaggerComponent().inject(this);
    mIsW9TermsAcknowledged = mProfessional.isW9TermsAcknowledged();
  }

  void uploadProfessionalTaxDocument(UploadTaxResponse uploadTaxResponse,
      ApiCallback callback) {
    // The professional id is written into the caller's object before sending, so the object passed
    // in is modified.
    uploadTaxResponse.setProfessionalId(mProfessional.getId());

    enqueueCall(mProfessionalTaxDocumentService.uploadProfessionalTaxDocument(uploadTaxResponse),
        new OfflineCallback<UploadTaxResponse>() {
          @Override
          public void onResponse(Call<UploadTaxResponse> call,
              Response<UploadTaxResponse> response) {
            // Success needs status 200 exactly plus a non-null body; any other reply passes the
            // parsed PDF error as both failure messages.
            if (response.code() == 200 && response.isSuccessful() && response.body() != null) {
              callback.onSuccess(null);
            } else {
              String errorMessage = ErrorUtil.parsePdfError(response);
              callback.onFailure(errorMessage, errorMessage);
            }
          }

          @Override
          public void onFailure(Call<UploadTaxResponse> call, Throwable t) {
            if (callback != null) {
              // Transport failures and going offline both report one generic message as both
              // arguments; this request reports offline as a failure, while the other requests use
              // onOffline.
              callback.onFailure("An error has occurred. Try again later.",
                  "An error has occurred. Try again later.");
            }
          }

          @Override
          public void onOffline() {
            callback.onFailure("An error has occurred. Try again later.",
                "An error has occurred. Try again later.");
          }
        });
  }

  void deletedUploadedDocument(ApiCallback callback) {

    enqueueCall(mProfessionalService.deleteProfessionalTaxDocument(mProfessional.getId()),
        new OfflineCallback<ApiResponse>() {
          @Override
          public void onOffline() {
            callback.onOffline(false, "There was an error while offline.");
          }

          @Override
          public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
            ApiResponse apiResponse = response.body();

            // Success depends on the isSuccessful flag in the body rather than the HTTP status: a
            // reply whose body is missing or not successful becomes a failure with the parsed
            // error.
            if (apiResponse != null && apiResponse.isSuccessful()) {
              callback.onSuccess(null);
            } else {
              String errorMessage = ErrorUtil.parseError(response);
              callback.onFailure(null, errorMessage);
            }
          }

          @Override
          public void onFailure(Call<ApiResponse> call, Throwable t) {
            callback.onFailure("Network Error", "An error has occurred. Try again later.");
          }
        });
  }

  void acknowledgeW9Terms(ApiCallback<ApiResponse> callback,
      boolean isAcknowledged) {
    enqueueCall(
        mProfessionalService.acknowledgeW9Terms(
            new W9TermsRequest(isAcknowledged, mProfessional.getId())
        ),
        new OfflineCallback<ApiResponse>() {
          @Override
          public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
            // Only the status code is checked; the body is never read, and onSuccess receives
            // null.
            if (response.code() == 200) {
              callback.onSuccess(null);
            } else {
              String errorMessage = ErrorUtil.parseError(response);
              callback.onFailure(null, errorMessage);
            }
          }

          @Override
          public void onFailure(Call<ApiResponse> call, Throwable t) {
            callback.onFailure(null, "An error has occurred. Try again later.");
          }

          @Override
          public void onOffline() {
            callback.onOffline(false, "There was an error while offline.");
          }
        }
    );
  }

  void getUploadedDocument(ApiCallback<TaxDocumentResponse> callback) {
    // Without a professional no request is sent, and the caller gets a failure right away.
    if (mProfessional != null) {
      enqueueCall(mProfessionalService.getAgencyProfessionalDocuments(mProfessional.getId()),
          new OfflineCallback<TaxDocumentResponse>() {
            @Override
            public void onResponse(
                final Call<TaxDocumentResponse> call,
                final Response<TaxDocumentResponse> response
            ) {
              if (response.code() == 200 && response.isSuccessful() && response.body() != null) {
                TaxDocumentResponse taxDocumentResponse = response.body();
                callback.onSuccess(taxDocumentResponse);
              } else {
                // A non-200 or empty reply reuses onFailure with a null Throwable, so the caller
                // sees the same Network Error as for a dropped connection.
                onFailure(call, null);
              }
            }

            @Override
            public void onFailure(final Call<TaxDocumentResponse> call, final Throwable t) {
              callback.onFailure("Network Error",
                  "An error has occurred. Try again later.");
            }

            @Override
            public void onOffline() {
              callback.onOffline(false, "There was an error while offline.");
            }
          });
    } else {
      callback.onFailure("Null Professional", "An error has occurred. Try again later.");
    }
  }

  void setAttachmentFile(Uri uri, ObjectCallback<String> callback) {
    new GetBase64FileTask().execute(mContext, uri,
        s -> {
          // The result is dropped if the model was destroyed while the task ran, so the callback
          // does not reach a presenter that has been torn down.
          if (!mIsDestroyed) {
            callback.onCallback(s);
          }
        }
    );
  }

  public String getFileName(Uri uri) {
    return FileUtils.getFileName(uri, mContext);
  }

  String getFileSize(Uri uri) {
    return FileUtils.getFileSize(uri, mContext);
  }

  /**
   * Uses the device clock and default time zone, so the result changes when the local year
   * changes.
   */
  int getPreviousYear() {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.YEAR, -1);
    return calendar.get(Calendar.YEAR);
  }

  public boolean hasDocumentUploaded() {
    // Read live from the professional, unlike the cached acknowledgement flag.
    return mProfessional.hasUploadedTaxDocuments();
  }

  public boolean isW9TermsAcknowledged() {
    return mIsW9TermsAcknowledged;
  }

  public void setW9TermsAcknowledged(final boolean isW9TermsAcknowledged) {
    this.mIsW9TermsAcknowledged = isW9TermsAcknowledged;
  }
}
