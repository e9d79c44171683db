/*
 * Backs the add/edit medication screen by turning its actions into calls on the injected
 * medication web service and passing that service's results straight back to the caller's
 * callbacks. The constructor fills the injected fields through LibraryInjector, so every other
 * method relies on it having run. Route names come from a bundled JSON file that is parsed once
 * and then cached. Session flags and the task id are read from the session database, and the added
 * or altered flags are written to the injected MedicationProfileState rather than stored here.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;
import com.dalmefen.patientmanagerlibrary.models.MedicationRouteAsset;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.request.medication.AddMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.DeleteMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.EditMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.UpdateMedicationStatusRequest;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.utilities.Utility;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class AddEditMedicationModel extends BaseModel {

    @Inject
    IMedicationWebService mMedicationWebService;
    @Inject
    MedicationProfileState mMedicationProfileState;
    @Inject
    ISessionDatabase mSessionDatabase;

    /**
     * Cached routes, null until getRouteList first succeeds in loading them.
     */
    private List<String> mRouteList;

    public AddEditMedicationModel(Context context) {
        super(context);
        // Must run before any other method, or the injected fields are still null.
        LibraryInjector.get().inject(this);
    }

    public void deleteMedication(String medicationId,
                          String medicationProfileId,
                          ObjectCallback<Boolean> onNetworkSuccess,
                          ObjectCallback<Throwable> onNetworkFailure) {
        // Only the two ids are set on the request, and both come straight from the caller.
        DeleteMedicationRequest deleteMedicationRequest = new DeleteMedicationRequest();
        deleteMedicationRequest.setMedicationId(medicationId);
        deleteMedicationRequest.setMedicationProfileId(medicationProfileId);
        // The third callback turns whatever the service signals through it into onNetworkFailure
        // with a plain Exception that has no message, so the caller handles it as an ordinary
        // failure.
        mMedicationWebService.deleteMedication(deleteMedicationRequest,
                onNetworkSuccess,
                onNetworkFailure,
                ()->onNetworkFailure.onCallback(new Exception()));
    }

    public void addMedication(AddMedicationRequest addMedicationRequest,
                       ObjectCallback<Boolean> onNetworkSuccess,
                       ObjectCallback<Throwable> onNetworkFailure) {
        mMedicationWebService.addMedication(addMedicationRequest, onNetworkSuccess, onNetworkFailure,()->onNetworkFailure.onCallback(new Exception()));
    }

    public void editMedication(EditMedicationRequest editMedicationRequest,
                        ObjectCallback<Boolean> onNetworkSuccess,
                        ObjectCallback<Throwable> onNetworkFailure) {
        mMedicationWebService.editMedication(editMedicationRequest, onNetworkSuccess, onNetworkFailure,()->onNetworkFailure.onCallback(new Exception()));
    }

    /**
     * Nothing is kept in this model; the flag goes straight to MedicationProfileState.
     */
    public void setDidAddMedication(boolean didAddMedication) {
        mMedicationProfileState.setDidAddMedication(didAddMedication);
    }

    public void setIsMedicationAltered(boolean isAltered) {
        mMedicationProfileState.setMedicationAltered(isAltered);
    }

    /**
     * Each call after the first returns the same list instance, so a caller that changes the list
     * changes what later calls get. If getRoutes returns null, the cache stays null and the file
     * is read and parsed again on the next call.
     */
    public List<String> getRouteList() {
        if (mRouteList == null) {
            String jsonFileString = Utility.loadJson("medication_route.json", mContext);
            Gson gson = new Gson();
            MedicationRouteAsset routeAsset = gson.fromJson(jsonFileString, MedicationRouteAsset.class);
            mRouteList = routeAsset.getRoutes();
        }
        return mRouteList;
    }

    public String getTaskId() {
        return mSessionDatabase.getTaskId();
    }

    /**
     * Unlike the other service calls here, this one passes only two callbacks, so nothing maps a
     * third outcome onto onNetworkError.
     */
    public void fetchMedicationClassifications(String medicationName,
                                        ObjectCallback<String[]> onNetworkSuccess,
                                        ObjectCallback<Throwable> onNetworkError) {
        mMedicationWebService.getMedicationClassifications(medicationName, onNetworkSuccess, onNetworkError);
    }

    public void getPhysicians(ObjectCallback<List<Physician>> onNetworkSuccess,
                       ObjectCallback<Throwable> onNetworkFailure) {
        mMedicationWebService.getPhysicians(onNetworkSuccess, onNetworkFailure,()->onNetworkFailure.onCallback(new Exception()));
    }

    /**
     * Forwards the prebuilt request unchanged; the success and failure handling is the same as for
     * add and edit.
     */
    public void updateMedicationStatus(UpdateMedicationStatusRequest request,
                                ObjectCallback<Boolean> onNetworkSuccess,
                                ObjectCallback<Throwable> onNetworkFailure) {
        mMedicationWebService.updateMedicationStatus(request, onNetworkSuccess, onNetworkFailure,()->onNetworkFailure.onCallback(new Exception()));
    }

    public boolean isFromPatientChart() {
        return mSessionDatabase.isFromPatientChart();
    }

    public boolean hasViewMedicationProfilePermission() {
        return mSessionDatabase.hasViewMedicationProfilePermission();
    }
}
