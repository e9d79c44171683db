/*
 * Callback-based contract for allergy operations. Each method reports through separate success,
 * error and cancel callbacks instead of a return value, and any implementation must also stop
 * outstanding calls through the inherited cancelApiCalls.
 */
package com.dalmefen.patientmanagerlibrary.service.api.interfaces;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.models.AllergyModel;
import com.dalmefen.patientmanagerlibrary.request.allergies.AddAllergyRequest;
import com.dalmefen.patientmanagerlibrary.request.allergies.UpdateAllergyRequest;

import java.util.List;

public interface IAllergiesWebService extends WebService {
    void addAllergy(
        AddAllergyRequest request,
        SimpleCallback successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    /**
     * The callbacks come before the two id strings here, unlike add and update, which take their
     * request object first.
     */
    void deleteAllergy(
        SimpleCallback successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback,
        String patientId,
        String deleteAllergyId);

    void updateAllergy(
        UpdateAllergyRequest request,
        SimpleCallback successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    /**
     * Takes no patient or filter argument, so whatever scopes the list is held by the
     * implementation.
     */
    void getAllergyList(
        ObjectCallback<List<AllergyModel>>successCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);
}
