/*
 * Adapts the OASIS web service to the ICD-10 library's Icd10WebService, so ICD-10 code searches
 * run through the OASIS API. Each search forwards its arguments to the matching OasisWebService
 * method, sends the id of the job repository's current job, and wraps the caller's callback so
 * that results are converted to the ICD-10 library's CodeData while failure and offline signals
 * pass through unchanged. Field injection runs in the constructor before the OASIS service is
 * built, and cancelApiCalls stops both the base model's calls and the OASIS service's calls.
 */
package com.dalmefen.marketplace.services.icd10;

import android.content.Context;

import com.dalmefen.icd10library.models.CodeData;
import com.dalmefen.icd10library.models.callbacks.Icd10ApiCallback;
import com.dalmefen.icd10library.services.api.Icd10WebService;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.services.oasis.OasisWebService;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.oasislibrary.callbacks.OasisApiCallback;
import com.dalmefen.oasislibrary.services.services.IOasisWebService;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Icd10LookupWebService extends BaseModel implements Icd10WebService {

    /**
     * Filled by Icd10LookupWebService_MembersInjector during construction; every search reads the
     * current job from it, so it must be set before any search runs.
     */
    @Inject
    IJobRepository mJobRepository;

    private IOasisWebService mOasisWebService;

    public Icd10LookupWebService(Context context) {
        super(context);
        // Field injection must finish here, because each search method dereferences
        // mJobRepository.
        getDaggerComponent().inject(this);
        mOasisWebService = new OasisWebService(context);
    }

    @Override
    public void cancelApiCalls() {
        super.cancelApiCalls();
        // The null check keeps cancellation from failing when the OASIS service has not been
        // assigned.
        if (mOasisWebService != null) {
            mOasisWebService.cancelApiCalls();
        }
    }

    @Override
    public void searchIcd10Code(Context context, String jobId, String searchString, boolean isUpperCode, Icd10ApiCallback<List<CodeData>> callback) {
        // The jobId argument is not forwarded; the id sent is that of the repository's current
        // job, so a current job must exist whenever a search starts.
        mOasisWebService.searchIcd10Code(context, mJobRepository.getCurrentJob().getId(), searchString, isUpperCode, new OasisApiCallback<List<com.dalmefen.oasislibrary.models.icd10.CodeData>>() {
            @Override
            public void onSuccess(List<com.dalmefen.oasislibrary.models.icd10.CodeData> response) {
                List<CodeData> codes = convertCodes(response);
                callback.onSuccess(codes);
            }

            @Override
            public void onFailure(String reason) {
                callback.onFailure(reason);
            }

            @Override
            public void onOffline(boolean unauthorized) {
                callback.onOffline(unauthorized);
            }
        });
    }

    @Override
    public void searchIcd10LowerCodes(Context context, String jobId, String searchString, String forISDCode, boolean isUpperCode, Icd10ApiCallback<List<CodeData>> callback) {
        // Same forwarding and conversion as the text search, with forISDCode also passed to the
        // OASIS service.
        mOasisWebService.searchIcd10LowerCodes(context, mJobRepository.getCurrentJob().getId(), searchString, forISDCode, isUpperCode, new OasisApiCallback<List<com.dalmefen.oasislibrary.models.icd10.CodeData>>() {
            @Override
            public void onSuccess(List<com.dalmefen.oasislibrary.models.icd10.CodeData> response) {
                List<CodeData> codes = convertCodes(response);
                callback.onSuccess(codes);
            }

            @Override
            public void onFailure(String reason) {
                callback.onFailure(reason);
            }

            @Override
            public void onOffline(boolean unauthorized) {
                callback.onOffline(unauthorized);
            }
        });
    }

    @Override
    public void searchIcd10Code(Context context, String jobId, int limit, int offset, Icd10ApiCallback<List<CodeData>> callback) {
        // Takes limit and offset instead of search text; both are passed to the OASIS service
        // unchanged, and the results go through the same conversion.
        mOasisWebService.searchIcd10Code(context, mJobRepository.getCurrentJob().getId(), limit, offset, new OasisApiCallback<List<com.dalmefen.oasislibrary.models.icd10.CodeData>>() {
            @Override
            public void onSuccess(List<com.dalmefen.oasislibrary.models.icd10.CodeData> response) {
                List<CodeData> codes = convertCodes(response);
                callback.onSuccess(codes);
            }

            @Override
            public void onFailure(String reason) {
                callback.onFailure(reason);
            }

            @Override
            public void onOffline(boolean unauthorized) {
                callback.onOffline(unauthorized);
            }
        });
    }

    // Maps the OASIS library's code model onto the ICD-10 library's model through JSON.
    private List<CodeData> convertCodes(List<com.dalmefen.oasislibrary.models.icd10.CodeData> codeData) {
        // The list starts empty, so when the input is null or empty the loop is skipped and an
        // empty list is returned rather than null.
        List<CodeData> codes = new ArrayList<>();
        Gson gson = new Gson();
        if (!Collections.isNullOrEmpty(codeData)) {
            for (com.dalmefen.oasislibrary.models.icd10.CodeData data : codeData) {
                try {
                    // The round trip through JSON copies each field whose JSON name matches
                    // between the two models, and any entry that throws is logged and skipped, so
                    // three inputs with one failure yield two codes.
                    CodeData code = gson.fromJson(gson.toJson(data), CodeData.class);
                    codes.add(code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return codes;
    }
}
