/*
 * Runs a chapter and subcategory search through the shared web service and keeps only billable
 * codes in the inherited mResults list, which pagination reads afterwards. Results are stored
 * before the success callback fires, so the callback can read them at once. Failures and offline
 * replies become exceptions passed to the error callback, and either callback may be null.
 */
package com.dalmefen.icd10library.screens.results;

import android.content.Context;

import com.dalmefen.icd10library.models.CodeData;
import com.dalmefen.icd10library.models.callbacks.Icd10ApiCallback;
import com.dalmefen.icd10library.models.callbacks.ObjectCallback;
import com.dalmefen.icd10library.models.callbacks.SimpleCallback;
import com.dalmefen.icd10library.models.error.OfflineException;
import com.dalmefen.icd10library.screens.Icd10Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Icd10Results model
 */
public class Icd10ResultsModel extends Icd10Model {

    public Icd10ResultsModel(Context context) {
        super(context);
    }

    public void search(String jobId, int chapter, int subcategory, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        mWebService.searchIcd10Code(mContext, jobId, chapter, subcategory, new Icd10ApiCallback<List<CodeData>>() {
            @Override
            public void onSuccess(List<CodeData> result) {
                // The list is replaced on each success, never appended to, and a null result
                // leaves it empty; for example, three returned codes of which one is billable
                // leave one entry.
                mResults = new ArrayList<>();
                if (result != null) {
                    for (CodeData item : result) {
                        if (item.isBillable()) {
                            mResults.add(item);
                        }
                    }
                }
                if (successCallback != null) {
                    successCallback.onCallback();
                }
            }

            @Override
            public void onFailure(String message) {
                if (errorCallback != null) {
                    errorCallback.onCallback(new Exception("call failed"));
                }
            }

            @Override
            public void onOffline(boolean storedOffline) {
                // Sent whether or not the request was stored offline.
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }
}
