/*
 * Gives the wound-type presenter database access for one wound. It reads the wound and the type
 * lookup lists, and writes either the chosen type id or a free-text description against a parent
 * lookup entry. The database is injected in the constructor, so it is set before any other method
 * can be called.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_type;

import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;

import java.util.List;

import javax.inject.Inject;

@SuppressWarnings({"CanBeFinal", "unused"})
public class WoundTypeModel extends BaseModel {
    @Inject IWoundDatabase mDatabase;

    public WoundTypeModel(){
        Injector.get().inject(this);
    }

    public void updateWoundType(String woundId, int woundType){
        mDatabase.updateWoundType(woundId, woundType);
    }

    public void updateWoundTypeDescription(String woundId, WoundDocumentationLookupObject parent, String newDescription){
        mDatabase.updateWoundTypeDescription(woundId, parent, newDescription);
    }

    public PatientWound getPatientWound(String woundId) {
        return mDatabase.getPatientWoundById(woundId);
    }

    public List<WoundDocumentationLookupObject> getWoundTypeList(String woundDocumentationType) {
        return mDatabase.getWoundLookUp(woundDocumentationType);
    }

    public WoundDocumentationLookupObject getWoundLookupById(Integer woundId) {
        // The lookup is always made in the "WoundType" category, which is the same key the
        // presenter passes to getWoundTypeList.
        return mDatabase.getWoundLookupById(woundId, "WoundType");
    }
}
