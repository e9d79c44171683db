/*
 * Asks the server for the wound-question status of the current visit in two chained requests.
 * First it sends a prepare request built from the task, episode, patient and user ids held in the
 * visit details database. Only when that answers with HTTP 204 does it fetch the status for the
 * task id. The status body goes to the success callback, and any other outcome of either step
 * calls the same bare failure callback.
 */
package dalmefen.com.notesv2library.common.service.api.implementation;

import android.content.Context;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.RetrofitCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse;
import dalmefen.com.notesv2library.common.service.api.ApiService;
import dalmefen.com.notesv2library.common.service.api.BaseWebService;
import dalmefen.com.notesv2library.common.service.api.controllers.IWoundQuestionApiService;
import dalmefen.com.notesv2library.common.service.api.interfaces.IWoundQuestionService;
import dalmefen.com.notesv2library.common.service.api.request.PrepareWoundManagerRequest;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class WoundQuestionService extends BaseWebService implements IWoundQuestionService {
    @Inject IWoundQuestionApiService mWoundQuestionApiService;
    @Inject Context mContext;
    @Inject IVisitDetailsDatabase mVisitDetailsDatabase;

    public WoundQuestionService() {
        LibraryInjector.get().inject(this);
    }

    @Override
    public void getWoundQuestionStatus(ObjectCallback<WoundQuestionResponse> questionResponseObjectCallback, SimpleCallback failureCallback) {
        // All four ids are read from the database at call time, and the request is built whatever
        // values they hold.
        PrepareWoundManagerRequest request = new PrepareWoundManagerRequest(mVisitDetailsDatabase.getTaskId(),
                mVisitDetailsDatabase.getEpisodeId(), mVisitDetailsDatabase.getPatientId(), mVisitDetailsDatabase.getUserId());
        Call<Void> prepareCall = mWoundQuestionApiService.prepareWoundManager(request);

        ApiService.enqueue(mContext, prepareCall, this, new RetrofitCallback<Void>() {
            @Override
            public void onOffline() {
                failureCallback.onCallback();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Requires exactly 204: a 200 or 201 is successful but still goes to
                // failureCallback, so the prepare endpoint must answer with no content.
                if (response.isSuccessful() && response.code() == 204) {
                    // The status request starts only from inside this callback, so the prepare
                    // step has completed before the status is asked for.
                    getWoundQuestionStatusDelegate(questionResponseObjectCallback, failureCallback);
                } else {
                    failureCallback.onCallback();
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                failureCallback.onCallback();
            }
        });
    }

    private void getWoundQuestionStatusDelegate(ObjectCallback<WoundQuestionResponse> questionResponseObjectCallback,
                                                SimpleCallback failureCallback) {
        // The task id is read from the database again here, after the prepare call returned,
        // rather than reused from the prepare request.
        Call<WoundQuestionResponse> woundQuestionStatus = mWoundQuestionApiService.getWoundQuestionStatus(mVisitDetailsDatabase.getTaskId());
        ApiService.enqueue(mContext, woundQuestionStatus, this, new RetrofitCallback<WoundQuestionResponse>() {
            @Override
            public void onResponse(Call<WoundQuestionResponse> call, Response<WoundQuestionResponse> response) {
                // A successful reply with a null body counts as failure, like an error status, a
                // network failure or the offline case.
                if (response.isSuccessful() && response.body() != null) {
                    questionResponseObjectCallback.onCallback(response.body());
                } else {
                    failureCallback.onCallback();
                }
            }

            @Override
            public void onFailure(Call<WoundQuestionResponse> call, Throwable throwable) {
                failureCallback.onCallback();
            }

            @Override
            public void onOffline() {
                failureCallback.onCallback();
            }
        });
    }
}
