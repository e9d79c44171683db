/*
 * Declares the network calls for OASIS forms and ICD-10 codes. Every method except cancelApiCalls
 * returns void and delivers its result through an OasisApiCallback. saveOasis and isOasisOpenOnWeb
 * take the raw OasisApiCallback type, so their result type is not fixed here.
 */
package com.dalmefen.oasislibrary.services.services;

import android.content.Context;

import com.dalmefen.oasislibrary.callbacks.OasisApiCallback;
import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.icd10.CodeData;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;

import java.util.List;

public interface IOasisWebService {

    void getOasis(Context context,
                  OasisDetails oasisDetails,
                  OasisApiCallback<Oasis> callback);

    /**
     * Sends the whole answer list in one call, with isFinalVersion marking whether this save is
     * the final version.
     */
    void saveOasis(Context context,
                   OasisDetails oasisDetails,
                   List<Answer> answers,
                   boolean isFinalVersion,
                   OasisApiCallback callback);

    /**
     * This overload is told apart by its int skip and take arguments; the next one takes a parent
     * code and isChild flag instead.
     */
    void searchIcd10Code(Context context,
                         String searchTerm,
                         int skip,
                         int take,
                         OasisApiCallback<List<CodeData>> callback);

    void searchIcd10Code(Context context,
                         String searchTerm,
                         String parentCode,
                         boolean isChild,
                         OasisApiCallback<List<CodeData>> icd10Category);

    /**
     * Same arguments as the second searchIcd10Code overload plus a leading category string.
     */
    void searchIcd10LowerCodes(Context context,
                               String category,
                               String searchTerm,
                               String parentCode,
                               boolean isChild,
                               OasisApiCallback<List<CodeData>> icd10Category);

    void isOasisOpenOnWeb(Context context,
                          OasisDetails oasisDetails,
                          OasisApiCallback callback);

    void cancelApiCalls();
}
