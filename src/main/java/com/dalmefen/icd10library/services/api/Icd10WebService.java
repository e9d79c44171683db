/*
 * Contract for remote ICD-10 lookups. Callers can search by code text, search for lower codes
 * under a code and description, or look up by numeric code id and API version. Each lookup reports
 * a list of CodeData through a callback, and cancelApiCalls is declared alongside them.
 */
package com.dalmefen.icd10library.services.api;

import android.content.Context;

import com.dalmefen.icd10library.models.CodeData;
import com.dalmefen.icd10library.models.callbacks.Icd10ApiCallback;

import java.util.List;

public interface Icd10WebService {

    void cancelApiCalls();

    void searchIcd10Code(Context context, String jobId, String code, boolean fromOasis,
                         Icd10ApiCallback<List<CodeData>> callback);

    void searchIcd10LowerCodes(Context context, String jobId, String code, String description, boolean fromOasis,
                               Icd10ApiCallback<List<CodeData>> callback);

    /**
     * This overload is distinguished from the first searchIcd10Code by its int code id and API
     * version parameters.
     */
    void searchIcd10Code(Context context, String jobId, int codeId, int apiVersionNumber,
                         Icd10ApiCallback<List<CodeData>> callback);

}
