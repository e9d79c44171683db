package com.dalmefen.woundcare.screen.options;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.Wound;
import com.dalmefen.woundcare.models.data.WoundArea;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;
import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.dalmefen.woundcare.utilities.Utilities;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Creates and saves new patient wounds and changes the location of existing ones. Dependencies are
 * injected in the constructor.
 */
public class WoundOptionsModel extends BaseModel {

    @Inject IWoundDatabase mDatabase;
    @Inject IWoundRepository mWoundRepository;
    @Inject IWoundSessionDatabase mSessionDatabase;
    @Inject IManagedRealm mManagedRealm;

    public WoundOptionsModel() {
        Injector.get().inject(this);
    }

    /**
     * Builds a new patient wound for the area and saves it through the repository. The result
     * arrives only through onSuccess or onError.
     */
    public void getWoundId(WoundArea woundArea,
                                       SimpleCallback onSuccess,
                                       ObjectCallback<Throwable> onError) {

        //build new wound and documentation table
        PatientWound patientWound = new PatientWound();

        //add documentation and wound object.
        setNewPatientWound(woundArea, patientWound);

        mWoundRepository.saveWound(patientWound, onSuccess, onError);
    }

    /**
     *create local dummy patient wound
     *
     * @param woundArea wound area object
     */
    public void createDummyLocalPatient(WoundArea woundArea) {
        PatientWound dummyPatientWound = new PatientWound();
        dummyPatientWound.setId("00000000-0000-0000-0000-000000000000");

        //add documentation and wound object.
        setNewPatientWound(woundArea, dummyPatientWound);

        // This wound is stored only locally and never goes through saveWound.
        mWoundRepository.saveWoundLocally(dummyPatientWound);
    }

    /**
     * Update local wound location
     *
     * @param woundId Wound id
     * @param woundArea Wound area type
     * @param onSuccess onSuccess updates
     * @param onError onError catching
     */
    public void updateWoundLocation(String woundId,
                                               WoundArea woundArea,
                                               SimpleCallback onSuccess,
                                               ObjectCallback<Throwable> onError) {

        // Edits an unmanaged copy so fields can be set outside a Realm write transaction. Changes
        // are stored only by addWound or saveWound below.
        PatientWound editPatientWound = mManagedRealm.getRealmInstance().copyFromRealm(mDatabase.getPatientWoundById(woundId));

        //edit wound and documentation object.
        editPatientWoundLocation(woundArea, editPatientWound);

        // On this path the wound is written locally and onSuccess is called at once; onError is
        // never called.
        if (Utilities.isDummyGuid(woundId)) {
            mDatabase.addWound(editPatientWound);
            onSuccess.onCallback();
        } else {
            mWoundRepository.saveWound(editPatientWound, onSuccess, onError);
        }
    }

    /**
     * Sets up the new wound with the selected area and the session information.
     */
    private void setNewPatientWound(WoundArea woundArea, PatientWound patientWound) {
        Documentation documentation = new Documentation();

        //prepare wound details.
        Wound wound = new Wound();

        // Asset for this work flow doesn't need any asset information.
        Asset asset = new Asset();
        //set name
        patientWound.setName(woundArea.getName());
        //set side
        patientWound.setSide(woundArea.getSide());
        //set location
        patientWound.setLocation(woundArea.getLocation());
        //set location name
        patientWound.setLocationName(woundArea.getSide(), woundArea.getName());

        //set documentation details
        documentation.setAgencyId(mSessionDatabase.getAgencyId());
        documentation.setEpisodeId(mSessionDatabase.getEpisodeId());
        documentation.setUserId(mSessionDatabase.getUserId());
        documentation.setNoteId(mSessionDatabase.getNoteId());
        // The visit date and the onset date below are both taken from the current time.
        documentation.setVisitDate(DateTimeUtil.toString(Calendar.getInstance()));
        documentation.setPatientId(mSessionDatabase.getPatientId());

        //set wound details
        wound.setLocationId(woundArea.getId());
        wound.setAgencyId(mSessionDatabase.getAgencyId());
        wound.setPatientId(mSessionDatabase.getPatientId());
        wound.setOnsetDate(DateTimeUtil.toString(Calendar.getInstance()));
        wound.setId("00000000-0000-0000-0000-000000000000");
        wound.setWoundType(-1);
        wound.setWoundSubType(-1);
        patientWound.setWound(wound);

        //assign documentation to patient wound table.
        patientWound.setDocumentation(documentation);
        //assign Asset to patient wound table.
        patientWound.setAsset(asset);
    }

    /**
     * edit wound location.
     *
     * @param woundArea wound area object
     */
    private void editPatientWoundLocation(WoundArea woundArea, PatientWound patientWound) {
        //set name
        patientWound.setName(woundArea.getName());
        //set side
        patientWound.setSide(woundArea.getSide());
        //set location
        patientWound.setLocation(woundArea.getLocation());
        //set location name
        patientWound.setLocationName(woundArea.getSide(), woundArea.getName());

        //edit wound location id
        patientWound.getWound().setLocationId(woundArea.getId());
    }

    /**
     * Get wound note id
     *
     * @param woundId Wound id
     * @return Wound note id
     */
    public String getWoundNoteId(String woundId) {
        // Returns null when there is no wound for the id or the wound has no Wound object.
        PatientWound patientWound = mDatabase.getPatientWoundById(woundId);

        return (patientWound != null && patientWound.getWound() != null)
                ? patientWound.getWound().getLastDocumentedWoundNoteId() : null;
    }

}
