/*
 * Serves data to the wound history details screen by forwarding each call to a collaborator that
 * is injected in the constructor. The asset request goes to the repository and answers through
 * callbacks. The wound history record and the lookup list come synchronously from the database.
 */
package com.dalmefen.woundcare.screen.wound_history_details;

import android.content.Context;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import java.util.List;

import javax.inject.Inject;

public class WoundHistoryDetailsModel extends BaseModel {

    @Inject
    IWoundDatabase mDatabase;

    @Inject
    IWoundRepository mRepository;

    @Inject
    Context mContext;


    public WoundHistoryDetailsModel() {
        // Fills the @Inject fields of this class and of its base class; until it returns,
        // mDatabase and mRepository are null.
        Injector.get().inject(this);
    }

    /**
     * Asynchronous: the result or the error arrives through the callbacks rather than as a return
     * value.
     */
    public void getAsset(String path,
                         ObjectCallback onSuccess,
                         ObjectCallback<Throwable> onFailure) {
        mRepository.getAsset(path, onSuccess, onFailure);
    }

    public WoundsHistoryModel getWoundHistoryItemData(String woundId) {
        // Whatever the database returns for the id, including any null, is passed back unchanged
        // to the presenter.
        return mDatabase.getWoundHistoryItemById(woundId);
    }

    public List<WoundDocumentationLookupObject> getWoundTypeList(String type) {
        return mDatabase.getWoundLookUp(type);
    }

}
