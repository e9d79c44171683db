/*
 * Runs an ICD-10 search through the web service and stores the matches in mResults for later
 * paging. A code search keeps only billable results; a diagnosis search keeps them all. A non-null
 * result list triggers the success callback. A null list, a failure message or the offline signal
 * becomes an exception passed to the error callback, if one was given.
 */
package com.dalmefen.icd10library.screens.code_diagnosis;

import android.content.Context;

import com.dalmefen.icd10library.models.CodeData;
import com.dalmefen.icd10library.models.callbacks.Icd10ApiCallback;
import com.dalmefen.icd10library.models.callbacks.ObjectCallback;
import com.dalmefen.icd10library.models.callbacks.SimpleCallback;
import com.dalmefen.icd10library.models.error.OfflineException;
import com.dalmefen.icd10library.screens.Icd10Model;

import java.util.ArrayList;
import java.util.List;

public class Icd10CodeDiagnosisModel extends Icd10Model {

    public Icd10CodeDiagnosisModel(Context context) {
        super(context);
    }

    public void search(String jobId, final String term, final boolean isCode, final SimpleCallback successCallback, final ObjectCallback<Throwable> errorCallback){
        mWebService.searchIcd10Code(mContext, jobId, term, isCode, new Icd10ApiCallback<List<CodeData>>() {
            @Override
            public void onSuccess(List<CodeData> results) {
                // Results from any earlier search are replaced, not appended to, before this
                // search's matches are added.
                mResults = new ArrayList<>();

                if(results != null){
                    for (CodeData result : results) {
                        if(isCode) {
                            if(result.isBillable()) // code searches keep only billable codes
                                mResults.add(result);
                        }else {
                            mResults.add(result);
                        }
                    }
                    successCallback.onCallback();
                }else {
                    // A null list is routed through onFailure, so the caller receives an ordinary
                    // Exception carrying this message.
                    onFailure("Null results");
                }
            }

            @Override
            public void onFailure(String message) {
                if(errorCallback != null){
                    // With a null errorCallback, a failure produces no callback at all.
                    errorCallback.onCallback(new Exception(message));
                }
            }

            @Override
            public void onOffline(boolean fromCache) {
                if(errorCallback != null){
                    // The fromCache flag is not passed on; every offline signal becomes an
                    // OfflineException.
                    errorCallback.onCallback(new OfflineException());
                }
            }

        } );
    }
}
