/*
 * Keeps a live subscription to one job's admit form options and runs one-off refreshes of them for
 * the landing screen. subscribeToAdmitFormOptions looks up the job by id into mJob, drops any
 * earlier subscription and passes each emitted list to the callback. updateAdmitFormOptions reads
 * mJob, so it needs a prior subscribe call. onDestroy disposes the subscription before the
 * parent's teardown runs.
 */
package com.dalmefen.marketplace.screen.admit_packet.landing;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AdmitLandingModel extends AdmitPacketModel {

    private Disposable mOptionsSubscription;

    public AdmitLandingModel(Context context) {
        super(context);
    }

    @Override
    public void onDestroy() {
        this.unSubscribeFromFormOptions();
        super.onDestroy();
    }

    /**
     * Nulling after dispose lets this run again, from onDestroy or a repeat subscribe, without
     * disposing twice.
     */
    private void unSubscribeFromFormOptions() {
        if (mOptionsSubscription != null) {
            mOptionsSubscription.dispose();
            mOptionsSubscription = null;
        }
    }

    public void subscribeToAdmitFormOptions(String jobId, ObjectCallback<List<AdmitFormOption>> callback) {
        mJob = getJob(jobId);

        // Without this, a second subscribe call would leave the old stream still calling its
        // callback.
        this.unSubscribeFromFormOptions();
        mOptionsSubscription = mClientRepository.subscribeToAdmitFormOptions(
                mJob.getId(), mJob.getClientId(), callback::onCallback
        );
    }

    public void updateAdmitFormOptions(SimpleCallback callback, ObjectCallback<Throwable> error) {
        // The refreshed result value is ignored, so the callback only reports that the call
        // finished; failures go to the error callback.
        mClientRepository.getUpdatedAdmitFormOptions(mJob.getId(), mJob.getClientId(), res -> callback.onCallback(), error);
    }

    public boolean checkPacketCompletion(List<AdmitFormOption> options) {
        return isPacketComplete(options);
    }
}
