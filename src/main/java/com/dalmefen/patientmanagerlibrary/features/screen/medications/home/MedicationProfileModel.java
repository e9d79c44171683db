/*
 * Loads a patient's medications and a Medispan source flag from the web service, saves each
 * successful result in the local database under the session's patient id, and falls back to that
 * saved copy when the service reports an error or calls its third callback. Delete and
 * drug-interaction requests go straight to the web service with no local copy. In each of these,
 * the service's third callback ends in errorCallback with an Exception that has no message. The
 * injected fields are filled in the constructor, before any method can use them.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.home;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;
import com.dalmefen.patientmanagerlibrary.models.DrugInteraction;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedispanDrugInteractions;
import com.dalmefen.patientmanagerlibrary.models.MedispanSourceFlag;
import com.dalmefen.patientmanagerlibrary.request.medication.DeleteMedicationRequest;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IMedicationDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MedicationProfileModel extends BaseModel {

    @Inject
    IMedicationWebService mMedicationWebService;
    @Inject
    MedicationProfileState mMedicationProfileState;
    @Inject
    IMedicationDatabase mMedicationOrdersDatabase;
    @Inject
    ISessionDatabase mSessionDatabase;

    public MedicationProfileModel(Context context) {
        super(context);
        // Fills the four @Inject fields; every method below uses them, so this must run before any
        // of them is called.
        LibraryInjector.get().inject(this);
    }

    /**
     * On success the list is saved before medicationCallback runs, so a save that throws stops the
     * list from reaching the caller. Both fallback paths read the saved list for the same patient
     * id. Only if that read throws does errorCallback get a new Exception with a fixed message;
     * the original throwable is not passed on.
     */
    public void getMedications(ObjectCallback<List<Medication>> medicationCallback, ObjectCallback<Throwable> errorCallback) {
        mMedicationWebService.getMedications((medications) -> {
            mMedicationOrdersDatabase.saveMedications(mSessionDatabase.getPatientId(), medications);
            medicationCallback.onCallback(medications);
        }, (throwable) -> {
            try{
                medicationCallback.onCallback(mMedicationOrdersDatabase.getMedications(mSessionDatabase.getPatientId()));
            }catch (Exception e){
                errorCallback.onCallback(new Exception("Could not get medications"));
            }
        }, () -> {
            try{
                medicationCallback.onCallback(mMedicationOrdersDatabase.getMedications(mSessionDatabase.getPatientId()));
            }catch (Exception e){
                errorCallback.onCallback(new Exception("Could not get medications"));
            }
        });
    }

    /**
     * Same save-then-return and read-on-failure pattern as getMedications, applied to the Medispan
     * flag and using the same error message text.
     */
    public void getMedispanSourceFlag(ObjectCallback<MedispanSourceFlag> medicationCallback, ObjectCallback<Throwable> errorCallback) {
        mMedicationWebService.getMedispanSourceFlag((medispanSourceFlag) -> {
            mMedicationOrdersDatabase.saveMedispanSourceFlag(mSessionDatabase.getPatientId(), medispanSourceFlag);
            medicationCallback.onCallback(medispanSourceFlag);
        }, (throwable) -> {
            try{
                medicationCallback.onCallback(mMedicationOrdersDatabase.getMedispanSourceFlag(mSessionDatabase.getPatientId()));
            }catch (Exception e){
                errorCallback.onCallback(new Exception("Could not get medications"));
            }
        }, () -> {
            try{
                medicationCallback.onCallback(mMedicationOrdersDatabase.getMedispanSourceFlag(mSessionDatabase.getPatientId()));
            }catch (Exception e){
                errorCallback.onCallback(new Exception("Could not get medications"));
            }
        });
    }

    /**
     * Success and error callbacks are handed to the service unchanged; the third callback becomes
     * an Exception with no message, so getMessage() on it returns null.
     */
    public void deleteMedication(String medicationId, String medicationProfileId, ObjectCallback<Boolean> successCallBack, ObjectCallback<Throwable> errorCallback) {
        DeleteMedicationRequest deleteMedicationRequest = new DeleteMedicationRequest();
        deleteMedicationRequest.setMedicationId(medicationId);
        deleteMedicationRequest.setMedicationProfileId(medicationProfileId);
        mMedicationWebService.deleteMedication(deleteMedicationRequest, successCallBack, errorCallback, () -> errorCallback.onCallback(new Exception()));
    }

    /**
     * Nothing is saved or read locally here, so any failure reaches errorCallback.
     */
    public void fetchDrugInteractions(List<Medication> activeMedication, ObjectCallback<DrugInteraction[]> drugInteractionObjectCallback, ObjectCallback<Throwable> errorCallback) {
        mMedicationWebService.getDrugInteractions(activeMedication, drugInteractionObjectCallback, errorCallback, () -> errorCallback.onCallback(new Exception()));
    }

    /**
     * Same direct forwarding as fetchDrugInteractions, but keyed by Medispan drug ids instead of
     * Medication objects.
     */
    public void fetchMedispanDrugInteractions(ArrayList<String> activeMedispanIds, ObjectCallback<MedispanDrugInteractions> drugInteractionObjectCallback, ObjectCallback<Throwable> errorCallback) {
        mMedicationWebService.getMedispanDrugInteractions(activeMedispanIds, drugInteractionObjectCallback, errorCallback, () -> errorCallback.onCallback(new Exception()));
    }

    /**
     * The answer comes from the injected shared state object, so it reflects whatever other code
     * has recorded there.
     */
    public boolean isMedicationAltered() {
        return mMedicationProfileState.isMedicationAltered();
    }
}
