/*
 * Connects the Oasis library's web-service interface to the app's Retrofit API. Each request
 * method builds a call on the injected API and hands it to BaseModel.enqueueCall. It then turns
 * the ApiResponse result into one call on the library callback: onSuccess, onFailure or onOffline.
 * Every request method shares this three-way handling. They differ in which arguments reach the
 * API, whether null data still counts as success, and which flag the offline path reports. The API
 * field is filled in the constructor, so it is ready before any request method runs.
 */
package com.dalmefen.marketplace.services.oasis;

import android.content.Context;
import android.os.Build;

import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.oasislibrary.callbacks.OasisApiCallback;
import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.icd10.CodeData;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;
import com.dalmefen.oasislibrary.services.services.IOasisWebService;
import com.dalmefen.oasislibrary.utilities.OasisProvider;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class OasisWebService extends BaseModel implements IOasisWebService {

    /**
     * Filled by the app's component during construction. This is the app's own API interface, not
     * the library's IOasisWebService implemented by this class; every request below goes through
     * it.
     */
    @Inject
    com.dalmefen.marketplace.services.api.IOasisWebService mOasisWebService;

    public OasisWebService(Context context) {
        super(context);
        // Runs after super(context), so the BaseModel fields and this class's API field are all
        // set before the constructor returns. Utilities.getInjectComponent must yield a component
        // for this context.
        Utilities.getInjectComponent(context).inject(this);
    }

    @Override
    public void cancelApiCalls() {
        super.cancelApiCalls();
    }

    @Override
    public void getOasis(final Context context, OasisDetails data, final OasisApiCallback<Oasis> callback) {
        // Looked up before the request is enqueued so the offline callback can use it. It may be
        // null; the offline branch checks for that.
        final IOasisFeaturesService featuresService = OasisProvider.getOasisFeaturesService(context);
        final String version = Build.VERSION.RELEASE;
        // The device name is sent as a request argument. Its spaces are rewritten through
        // Strings.replaceUrlSpaces so the value fits in a URL.
        final String deviceName = Strings.replaceUrlSpaces(Utilities.getDeviceName());

        enqueueCall(mOasisWebService.getOasis(data.getTaskId(), deviceName, version),
                new OfflineCallback<ApiResponse<Oasis>>() {
                    @Override
                    public void onOffline() {
                        // Only getOasis reports true here, and only when a features service exists
                        // and reports an offline Oasis; the other methods always report false.
                        callback.onOffline(featuresService != null && featuresService.hasOfflineOasis());
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<Oasis>> call, Response<ApiResponse<Oasis>> response) {
                        ApiResponse<Oasis> body = response.body();

                        // All three checks must pass for success. For example, a 200 reply whose
                        // envelope says successful but carries null data still goes to onFailure,
                        // using the envelope's message.
                        if (body != null &&
                                body.isSuccessful() && body.getData() != null) {
                            callback.onSuccess(body.getData());
                        } else {
                            String message;

                            // Retrofit leaves body() null for non-2xx replies, so the error text
                            // is parsed from the raw response. When an envelope did arrive, its
                            // own message is used instead.
                            if (body == null) {
                                message = ErrorUtil.parseError(response);
                            } else {
                                message = body.getMessage();
                            }

                            callback.onFailure(message);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // Reached when no HTTP reply was obtained at all. The text comes from the
                        // throwable and is then passed through getErrorMessage with the caller's
                        // context; the response-error path above skips that step.
                        String message = ErrorUtil.parseHttpException(t);

                        // Only this failure path guards against a null callback; the offline and
                        // response paths call it directly.
                        if (callback != null) {
                            callback.onFailure(ErrorUtil.getErrorMessage(context, message));
                        }
                    }
                });
    }

    @Override
    public void saveOasis(final Context context, OasisDetails data, List<Answer> answers,
                          boolean isComplete, final OasisApiCallback callback) {

        // Success here needs only a non-null, successful envelope. Its data is forwarded even when
        // null, unlike the other methods, which treat null data as failure.
        enqueueCall(mOasisWebService.saveAssessment(data.getTaskId(), isComplete, answers),
                new OfflineCallback<ApiResponse>() {
                    @Override
                    public void onOffline() {
                        callback.onOffline(false);
                    }

                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        ApiResponse body = response.body();

                        if (body != null && body.isSuccessful()) {
                            callback.onSuccess(body.getData());
                        } else {
                            String message;

                            if (body == null) {
                                message = ErrorUtil.parseError(response);
                            } else {
                                message = body.getMessage();
                            }

                            callback.onFailure(message);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        String message = ErrorUtil.parseHttpException(t);

                        if (callback != null) {
                            callback.onFailure(ErrorUtil.getErrorMessage(context, message));
                        }
                    }
                });
    }

    @Override
    public void isOasisOpenOnWeb(final Context context, OasisDetails data, final OasisApiCallback callback) {

        // The second argument is always the fixed string "oasis"; the task id alone comes from the
        // caller.
        enqueueCall(mOasisWebService.isOpenOnWeb(data.getTaskId(), "oasis"),
                new OfflineCallback<ApiResponse<Boolean>>() {

                    @Override
                    public void onOffline() {
                        callback.onOffline(false);
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<Boolean>> call, Response<ApiResponse<Boolean>> response) {
                        ApiResponse<Boolean> body = response.body();

                        // A Boolean result must be present; a successful envelope with null data
                        // is reported as a failure.
                        if (body != null &&
                                body.isSuccessful()
                                && body.getData() != null) {
                            callback.onSuccess(body.getData());
                        } else {
                            String message;

                            if (body == null) {
                                message = ErrorUtil.parseError(response);
                            } else {
                                message = body.getMessage();
                            }

                            callback.onFailure(message);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        String message = ErrorUtil.parseHttpException(t);

                        if (callback != null) {
                            callback.onFailure(ErrorUtil.getErrorMessage(context, message));
                        }
                    }
                });
    }

    @Override
    public void searchIcd10Code(final Context context, String code, int pageNumber, int pageSize,
                                final OasisApiCallback<List<CodeData>> callback) {

        // The API takes page number, page size and code in that order, which differs from this
        // method's parameter order. Swapping them would send the code in the wrong position.
        enqueueCall(mOasisWebService.searchIcd10Code(pageNumber, pageSize, code),
                new OfflineCallback<ApiResponse<List<CodeData>>>() {

                    @Override
                    public void onOffline() {
                        callback.onOffline(false);
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<List<CodeData>>> call, Response<ApiResponse<List<CodeData>>> response) {
                        ApiResponse<List<CodeData>> body = response.body();

                        // In the ICD-10 searches the whole failure branch is skipped when the
                        // callback is null. The success branch still calls the callback directly.
                        if (body != null && body.isSuccessful() && body.getData() != null) {
                            callback.onSuccess(body.getData());
                        } else if (callback != null) {
                            String message;

                            if (body == null) {
                                message = ErrorUtil.parseError(response);
                            } else {
                                message = body.getMessage();
                            }

                            callback.onFailure(message);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        String message = ErrorUtil.parseHttpException(t);

                        if (callback != null) {
                            callback.onFailure(ErrorUtil.getErrorMessage(context, message));
                        }
                    }
                });
    }

    @Override
    public void searchIcd10Code(final Context context, String code, String description, boolean isNumeric,
                                final OasisApiCallback<List<CodeData>> callback) {

        // This overload uses the API's description, isNumeric, code form. It is told apart from
        // the paged search only by the argument types.
        enqueueCall(mOasisWebService.searchIcd10Code(description, isNumeric, code),
                new OfflineCallback<ApiResponse<List<CodeData>>>() {

                    @Override
                    public void onOffline() {
                        callback.onOffline(false);
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<List<CodeData>>> call, Response<ApiResponse<List<CodeData>>> response) {
                        ApiResponse<List<CodeData>> body = response.body();

                        if (body != null && body.isSuccessful() && body.getData() != null) {
                            callback.onSuccess(body.getData());
                        } else if (callback != null) {
                            String message;

                            if (body == null) {
                                message = ErrorUtil.parseError(response);
                            } else {
                                message = body.getMessage();
                            }

                            callback.onFailure(message);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        String message = ErrorUtil.parseHttpException(t);

                        if (callback != null) {
                            callback.onFailure(ErrorUtil.getErrorMessage(context, message));
                        }
                    }
                });
    }

    @Override
    public void searchIcd10LowerCodes(final Context context, String code, String description,
                                      String parentCode, boolean isNumeric, final OasisApiCallback<List<CodeData>> callback) {

        // Lower-level codes use the four-argument API form, with the parent code first. The
        // description and code are passed in the reverse order of this method's parameters.
        enqueueCall(mOasisWebService.searchIcd10Code(parentCode, isNumeric, description, code),
                new OfflineCallback<ApiResponse<List<CodeData>>>() {

                    @Override
                    public void onOffline() {
                        callback.onOffline(false);
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<List<CodeData>>> call, Response<ApiResponse<List<CodeData>>> response) {
                        ApiResponse<List<CodeData>> body = response.body();

                        if (body != null && body.isSuccessful() && body.getData() != null) {
                            callback.onSuccess(body.getData());
                        } else if (callback != null) {
                            String message;

                            if (body == null) {
                                message = ErrorUtil.parseError(response);
                            } else {
                                message = body.getMessage();
                            }

                            callback.onFailure(message);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        String message = ErrorUtil.parseHttpException(t);

                        if (callback != null) {
                            callback.onFailure(ErrorUtil.getErrorMessage(context, message));
                        }
                    }
                });
    }
}
