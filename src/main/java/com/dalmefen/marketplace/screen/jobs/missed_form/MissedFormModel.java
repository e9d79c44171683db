/*
 * Backs the missed-visit form. It reads a locally stored job, sends a missed-visit record (reason,
 * comments, timestamp, base64 signature) to the job web service, fetches an earlier record, and
 * maps a reason string to its position in the missed_visit_reasons string array. Network calls go
 * through the base class enqueueCall with an OfflineCallback, and each response is translated into
 * ApiCallback success, failure or offline calls for the presenter. The web service and job
 * database fields are filled in the constructor, so they can be used only after super(context) and
 * inject(this) have run.
 */
package com.dalmefen.marketplace.screen.jobs.missed_form;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class MissedFormModel extends BaseModel
{
    /**
     * Package-visible rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject
    IJobWebService mJobService;
    @Inject
    IJobDatabase mJobHelper;

    public MissedFormModel(Context context)
    {
        super(context);
        // Must run before any method touches mJobService or mJobHelper; until then both are null.
        getDaggerComponent().inject(this);
    }

    /**
     * Synchronous: the callback runs on the calling thread before getJob returns. It is passed
     * whatever the database lookup yields, without any check.
     */
    public void getJob(String jobId, ObjectCallback<Job> callback)
    {
        callback.onCallback(mJobHelper.getJobByJobId(jobId));
    }

    public void postMissedVisit(String jobId, String clinicianId, int disciplineTask,
                                String reason, String comments, String base64Sig, ApiCallback<String> callback)
    {
        MissedData data = new MissedData();
        data.setReason(reason);
        data.setAdditionalComments(comments);
        data.setSignatureDate(Utilities.getCurrentTimeStamp(true));
        data.setSignature(base64Sig);

        Call<ApiResponse> call;

        // The analytics event is logged before the request is sent, so it is recorded even when
        // the call later fails.
        logEvent("visit_missed");
        // When disciplineTask equals 0x00020000, the job and professional ids travel inside the
        // body to returnAccVisit. Any other value sends jobId separately to returnVisit and leaves
        // both body fields unset.
        if (disciplineTask == 0x00020000)
        {
            data.setJobId(jobId);
            data.setProfessionalId(clinicianId);
            call = mJobService.returnAccVisit(data);
        }
        else
        {
            call = mJobService.returnVisit(jobId, data);
        }

        enqueueCall(call, new OfflineCallback<ApiResponse>()
        {
            @Override
            public void onOffline()
            {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response)
            {
                ApiResponse resp = response.body();

                // With no body, the error text is parsed from the raw response by ErrorUtil. A
                // body whose isSuccessful is false supplies its own message. The same string is
                // passed as both error and message.
                if (resp == null || !resp.isSuccessful())
                {
                    String ex = (resp == null) ? ErrorUtil.parseError(response) : resp.getMessage();
                    callback.onFailure(ex, ex);
                }
                else
                {
                    callback.onSuccess(resp.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t)
            {
                // Transport failures report null for both error and message, so the caller gets no
                // text to show.
                if (callback != null)
                    callback.onFailure(null, null);
            }
        });
    }

    public void getMissedDetails(String jobId, ApiCallback<MissedData> callback)
    {
        enqueueCall(mJobService.getReturnedVisit(jobId), new OfflineCallback<ApiResponse<MissedData>>()
        {
            @Override
            public void onOffline()
            {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<MissedData>> call, Response<ApiResponse<MissedData>> response)
            {
                ApiResponse<MissedData> resp = response.body();

                // A successful response that carries no data also counts as failure, so onSuccess
                // never receives null from this method.
                if (resp == null || !resp.isSuccessful() || resp.getData() == null)
                {
                    String message =  (resp == null) ?
                            ErrorUtil.parseError(response) : resp.getMessage();
                    callback.onFailure(null, message);
                }
                else
                {
                    MissedData data = resp.getData();
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<MissedData>> call, Throwable t)
            {
                // A fixed generic message is sent so the presenter always has text to show for
                // transport failures here.
                callback.onFailure(null, "An error has occurred. Try again later.");
            }
        });
    }

    /**
     * Returns the index of the first missed_visit_reasons entry that equals reason, ignoring case,
     * or -1 when none does. For example, a match on the third entry gives 2. reason must be
     * non-null because equalsIgnoreCase is called on it.
     */
    public int getReasonIndex(String reason)
    {
        int retVal = -1;

        String[] reasons = mContext.getResources().getStringArray(R.array.missed_visit_reasons);

        for (int i = 0; i < reasons.length; i++)
        {
            // Once a match is stored, the next iteration stops the loop, so a later duplicate
            // entry cannot overwrite the first index.
            if (retVal != -1) break;
            if (reason.equalsIgnoreCase(reasons[i]))
            {
                retVal = i;
            }
        }

        return retVal;
    }
}
