/*
 * Fetches the codes of one chapter and sub-category from the web service and keeps only the
 * billable ones in the inherited mResults, for the presenter to page through. The outcome comes
 * back only through the callbacks: success after mResults is rebuilt, an ErrorException on failure
 * and an OfflineException when offline.
 */
package com.dalmefen.oasislibrary.screens.icd10.results;

import android.content.Context;

import com.dalmefen.oasislibrary.callbacks.OasisApiCallback;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.exceptions.ErrorException;
import com.dalmefen.oasislibrary.models.exceptions.OfflineException;
import com.dalmefen.oasislibrary.models.icd10.CodeData;
import com.dalmefen.oasislibrary.screens.icd10.Icd10Model;

import java.util.ArrayList;
import java.util.List;

public class Icd10ResultsModel extends Icd10Model {

    public Icd10ResultsModel(Context context) {
        super(context);
    }

    public void search(String jobId, int chapter, int subcategory, SimpleCallback successCallback,
                       ObjectCallback<Throwable> errorCallback) {
        mWebService.searchIcd10Code(mContext, jobId, chapter, subcategory, new OasisApiCallback<List<CodeData>>() {
            @Override
            public void onSuccess(List<CodeData> object) {
                mResults = new ArrayList<>();

                // A null response counts as success with an empty list, so the screen shows no
                // rows instead of an error.
                if(object != null) {
                    for(CodeData codeData : object){
                        if(codeData.isBillable()){
                            mResults.add(codeData);
                        }
                    }
                }

                // Both callbacks are optional; passing null skips that notification.
                if(successCallback != null) {
                    successCallback.onCallback();
                }
            }

            @Override
            public void onFailure(String reason) {
                if(errorCallback != null) {
                    errorCallback.onCallback(new ErrorException());
                }
            }

            @Override
            public void onOffline(boolean offline) {
                if(errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }
}
