/*
 * Data access for the additional location screen; every method forwards directly to the injected
 * wound database. The constructor runs injection before returning, so mDatabase is set before any
 * method can be called. It reads the lookup list and single lookups of the "AdditionalLocation"
 * type. It writes the chosen id either onto a patient wound or, together with its label, into the
 * reactivation setup.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_additional_location;

import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;

import java.util.List;

import javax.inject.Inject;

public class WoundAdditionalLocationModel extends BaseModel {
    @Inject IWoundDatabase mDatabase;

    public WoundAdditionalLocationModel() {
        Injector.get().inject(this);
    }

    /**
     * The presenter passes -1 here to clear the selection, and a lookup id to set it.
     */
    public void updateWoundAdditionalLocation(String woundId, int additionalIds) {
        mDatabase.updateWoundAdditionalLocation(woundId, additionalIds);
    }

    public PatientWound getPatientWound(String woundId) {
        return mDatabase.getPatientWoundById(woundId);
    }

    public List<WoundDocumentationLookupObject> getWoundAdditionalLocationList(String type) {
        return mDatabase.getWoundLookUp(type);
    }

    public WoundDocumentationLookupObject getWoundLookupById(int id) {
        // The lookup type is fixed to the one this screen lists, so ids are resolved only among
        // additional location entries.
        return mDatabase.getWoundLookupById(id, "AdditionalLocation");
    }

    public void updateReactivationSetupAdditionalLocation(int locationId, String additionalLocationText) {
        mDatabase.updateReactivationSetupAdditionalLocation(locationId, additionalLocationText);
    }

    public ReactivationSetupResponse getReactivationSetupResponse() {
        return mDatabase.getReactivationSetupResponse();
    }
}
