/*
 * Runs the web-service search for lower-level ICD-10 codes and keeps only the billable ones in
 * mResults, which is inherited from Icd10Model and used later for paging. Callers learn the
 * outcome only through the two callbacks. Success means mResults has been rebuilt, while a
 * failure, an offline state or a null result list goes to the error callback.
 */
package com.dalmefen.oasislibrary.screens.icd10.lower_codes;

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

public class Icd10LowerCodeModel extends Icd10Model {

    public Icd10LowerCodeModel(Context context) {
        super(context);
    }

    public void searchTerm(String jobId, String upperLevel, String term, boolean codeSearch,
                           SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback){
        mWebService.searchIcd10LowerCodes(mContext, jobId, upperLevel, term, codeSearch, new OasisApiCallback<List<CodeData>>() {
            @Override
            public void onSuccess(List<CodeData> results) {
                // Each response rebuilds the list from scratch, so results from an earlier search
                // never mix in; after a null response the list stays empty.
                mResults = new ArrayList<>();

                if (results != null){
                    for(CodeData codeData : results){
                        // Codes that are not billable are dropped here, so the screen offers only
                        // billable codes.
                        if(codeData.isBillable()){
                            mResults.add(codeData);
                        }
                    }

                    // Unlike errorCallback, successCallback is not checked for null, so callers
                    // must always pass one.
                    successCallback.onCallback();
                }
                else {
                    // A null list is treated as an error, but only when an error callback was
                    // given; with none, neither callback runs.
                    if(errorCallback != null) {
                        errorCallback.onCallback(new ErrorException("Null results"));
                    }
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
                // The offline flag is ignored; every offline notice is reported as an
                // OfflineException.
                if(errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }
}
