/*
 * Runs an ICD-10 search through the inherited web service and stores the matches in the inherited
 * mResults for later paging. A code search keeps only billable entries, while a diagnosis search
 * keeps every entry. The outcome goes to the success callback, or to the failure callback as an
 * ErrorException or OfflineException.
 */
package com.dalmefen.oasislibrary.screens.icd10.code_diagnosis;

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

public class Icd10CodeDiagnosisModel extends Icd10Model {

    public Icd10CodeDiagnosisModel(Context context) {
        super(context);
    }

    public void search(String jobId, String codeToSearch, boolean isCodeSearch, SimpleCallback success, ObjectCallback<Throwable> failure) {

        mWebService.searchIcd10Code(mContext, jobId, codeToSearch, isCodeSearch, new OasisApiCallback<List<CodeData>>() {
            @Override
            public void onSuccess(List<CodeData> data) {
                // mResults is replaced on every response, so paging always reads the latest search
                // only.
                mResults = new ArrayList<>();
                if (data != null) {
                    for (CodeData codeData : data) {
                        // If this is a code search, we only want results that have the billable codes
                        if (isCodeSearch) {
                            if (codeData.isBillable()) {
                                mResults.add(codeData);
                            }
                        }
                        // Otherwise it doesn't matter whether it's a billable code for diagnosis search
                        else {
                            mResults.add(codeData);
                        }
                    }
                    // Success fires even when filtering leaves nothing, for example a code search
                    // whose matches are all non-billable.
                    success.onCallback();
                } else {
                    // A null body is turned into a failure, so the caller receives an
                    // ErrorException with the message "Null results".
                    onFailure("Null results");
                }
            }

            @Override
            public void onFailure(String message) {
                // failure may be null, and then the error is dropped; success is called without a
                // null check.
                if (failure != null) {
                    failure.onCallback(new ErrorException(message));
                }
            }

            @Override
            public void onOffline(boolean deviceOnline) {
                if (failure != null) {
                    // Any offline report becomes an OfflineException, whatever deviceOnline says.
                    failure.onCallback(new OfflineException());
                }
            }
        });

    }



}
