/*
 * Callback-based contract for medication data: the list and profile snapshot, classifications,
 * profile signing, add, edit, status change and delete, search, physicians, and drug-interaction
 * lookups. Every method except getMedicationClassifications takes a cancel callback alongside its
 * success and error callbacks. The add, edit, delete, status-change and sign methods report their
 * outcome as a Boolean through ObjectCallback rather than through a SimpleCallback. getPhysicians
 * has the same signature as the one in IPhysicianOrdersWebService, so a class implementing both
 * interfaces satisfies both with a single method.
 */
package com.dalmefen.patientmanagerlibrary.service.api.interfaces;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.models.DrugInteraction;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.dalmefen.patientmanagerlibrary.models.MedicationProfileSnapShot;
import com.dalmefen.patientmanagerlibrary.models.MedispanDrugInteractions;
import com.dalmefen.patientmanagerlibrary.models.MedispanSourceFlag;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.request.medication.AddMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.DeleteMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.EditMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.SignMedicationProfileRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.UpdateMedicationStatusRequest;

import java.util.ArrayList;
import java.util.List;

public interface IMedicationWebService extends WebService {

    void getMedications(

        ObjectCallback<List<Medication>> successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    void getMedicationProfileSnapShot(

        ObjectCallback<MedicationProfileSnapShot> successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    /**
     * The String array result arrives through the callback parameter named medicationProfileId. No
     * cancel callback is taken, so cancelApiCalls has none to notify for this call.
     */
    void getMedicationClassifications(

        String medicationId,
        ObjectCallback<String[]> medicationProfileId,
        ObjectCallback<Throwable> errorCallback);

    /**
     * Unlike the allergy interface, success here carries a Boolean value, so callers must check
     * that value as well as the fact that the callback ran.
     */
    void signMedicationProfile(
        SignMedicationProfileRequest request,
        ObjectCallback<Boolean> successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    void addMedication(
        AddMedicationRequest request,
        ObjectCallback<Boolean> successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    void updateMedicationStatus(
        UpdateMedicationStatusRequest request,
        ObjectCallback<Boolean> successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    void editMedication(
        EditMedicationRequest request,
        ObjectCallback<Boolean> successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    void deleteMedication(
        DeleteMedicationRequest request,
        ObjectCallback<Boolean> successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    /**
     * isSingleString is a boxed Boolean, so null can be passed in addition to true and false. How
     * null is treated is left to the implementation.
     */
    void searchMedications(
        ObjectCallback<List<MedicationLookup>> successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback,
        String searchText,
        Boolean isSingleString);

    void getPhysicians(
        ObjectCallback<List<Physician>> listOfPhysiciansCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    /**
     * Takes full Medication objects rather than ids, so callers can pass the list obtained from
     * getMedications directly.
     */
    void getDrugInteractions(
        List<Medication> medications,
        ObjectCallback<DrugInteraction[]> successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    /**
     * The parameter type is ArrayList rather than List, so a caller holding another List
     * implementation must copy it into an ArrayList first.
     */
    void getMedispanDrugInteractions(
        ArrayList<String> medispanCategoryIds,
        ObjectCallback<MedispanDrugInteractions> medispanDrugInteractionsCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    void getMedispanSourceFlag(
        ObjectCallback<MedispanSourceFlag> sourceFlagCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);
}
