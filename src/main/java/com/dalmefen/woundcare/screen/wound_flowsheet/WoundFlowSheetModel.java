/*
 * Loads a wound's flow sheet through the injected repository, using the wound id and number from a
 * Bundle, and keeps the result for later queries and for saving state. setFlowSheetBundle must run
 * before getWoundFlowSheet. The fetched list is cached in mFlowSheetResponseList and its first
 * entry in mFlowSheetResponse. onSaveInstance writes that list and two selection indices into a
 * Bundle under fixed keys.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.os.Bundle;

import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;
import com.dalmefen.woundcare.utilities.extensions.Collections;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WoundFlowSheetModel extends BaseModel {
    @Inject
    IFlowSheetRepository mRepository;
    private Bundle mFlowSheetBundle;
    /**
     * First element of the last fetched list, read by getFirstVisitInfo; setSavedFlowSheetResponse
     * leaves it unchanged.
     */
    private WoundFlowSheetResponse mFlowSheetResponse;
    private List<WoundFlowSheetResponse> mFlowSheetResponseList;

    WoundFlowSheetModel() {
        Injector.get().inject(this);
    }

    void setFlowSheetBundle(Bundle bundle) {
        this.mFlowSheetBundle = bundle;
    }

    void getWoundFlowSheet(ObjectCallback<List<WoundFlowSheetResponse>> callback, ObjectCallback<Throwable> error) {
        // With no Bundle, or a null or empty "woundId", no request is made and neither callback is
        // invoked.
        if (mFlowSheetBundle != null) {
            String woundId = mFlowSheetBundle.getString("woundId");
            // getInt yields 0 when the key is absent.
            int woundNumber = mFlowSheetBundle.getInt("woundNumber");
            if (!Strings.isNullOrEmpty(woundId)) {
                mRepository.getWoundFlowSheet(woundId, woundNumber, result -> {
                    if (!Collections.isNullOrEmpty(result) && result.size() > 0) {
                        mFlowSheetResponse = result.get(0);
                    }
                    // The list is stored even when null or empty; mFlowSheetResponse then keeps
                    // its previous value.
                    mFlowSheetResponseList = result;
                    callback.onCallback(result);
                }, error);
            }
        }
    }

    WoundFlowSheetNoteInfo getFirstVisitInfo() {
        if (mFlowSheetResponse == null) return null;
        return mFlowSheetResponse.getWoundFlowSheetFirstVisitInfo();
    }

    void setSavedFlowSheetResponse(List<WoundFlowSheetResponse> response) {
        mFlowSheetResponseList = response;
    }

    void onSaveInstance(Bundle outState, int episodeIndex, int visitIndex) {
        outState.putInt("episodeSelectionKey", episodeIndex);
        outState.putInt("visitSelectionKey", visitIndex);
        // Uses the same key that the presenter's loadSavedInstance reads back.
        outState.putParcelableArrayList("woundFlowSheetResponseKey", (ArrayList) mFlowSheetResponseList);
    }
}
