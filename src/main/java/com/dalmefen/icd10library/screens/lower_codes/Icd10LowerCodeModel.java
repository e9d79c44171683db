/*
 * Runs the lower-code search through the web service and keeps only the billable codes from the
 * reply in mResults. Callers get either the success callback, after mResults has been replaced, or
 * at most one error callback carrying an exception for a null reply, a failed call or offline
 * state.
 */
package com.dalmefen.icd10library.screens.lower_codes;

import android.content.Context;

import com.dalmefen.icd10library.models.CodeData;
import com.dalmefen.icd10library.models.callbacks.Icd10ApiCallback;
import com.dalmefen.icd10library.models.callbacks.ObjectCallback;
import com.dalmefen.icd10library.models.callbacks.SimpleCallback;
import com.dalmefen.icd10library.models.error.OfflineException;
import com.dalmefen.icd10library.screens.Icd10Model;

import java.util.ArrayList;
import java.util.List;

public class Icd10LowerCodeModel extends Icd10Model {

    public Icd10LowerCodeModel(Context context) {
        super(context);
    }

    public void searchTerm(String jobId, String upperLevel, String term, boolean isCode, SimpleCallback successCallback,
                           ObjectCallback<Throwable> errorCallback) {
        mWebService.searchIcd10LowerCodes(mContext, jobId, upperLevel, term, isCode, new Icd10ApiCallback<List<CodeData>>() {

            @Override
            public void onSuccess(List<CodeData> results) {
                // A new list replaces the old one on each reply, so codes from an earlier search
                // are dropped; if no code is billable, success is still reported with an empty
                // list.
                mResults = new ArrayList<>();
                if (results != null) {
                    for(CodeData result : results) {
                        if (result.isBillable()) {
                            mResults.add(result);
                        }
                    }
                    successCallback.onCallback();
                } else if (errorCallback != null) {
                    errorCallback.onCallback(new Exception("Null results"));
                }
            }

            @Override
            public void onFailure(String message) {
                if (errorCallback != null) {
                    // The service's message is not passed on; every failure reports the same
                    // exception text.
                    errorCallback.onCallback(new Exception("Call failed"));
                }
            }

            @Override
            public void onOffline(boolean isUserChoosingOffline) {
                if (errorCallback != null) {
                    // The isUserChoosingOffline flag is ignored; both cases give an
                    // OfflineException.
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }

}
