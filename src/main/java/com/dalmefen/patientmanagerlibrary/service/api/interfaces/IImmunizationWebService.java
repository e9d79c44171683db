/*
 * Callback-based contract for immunization operations. Only the list fetch accepts a cancel
 * callback. The add, decline, activate, inactivate and delete methods report only success or a
 * Throwable, and an implementation's cancelApiCalls gives them no cancel callback to invoke.
 */
package com.dalmefen.patientmanagerlibrary.service.api.interfaces;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.request.immunizations.AddImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.request.immunizations.DeclineContraindicateImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.response.immunizations.GetImmunizationResponse;

public interface IImmunizationWebService extends WebService {
    /**
     * Delivers one GetImmunizationResponse object rather than a list, so callers read the entries
     * out of that response type.
     */
    void getImmunizations(

        ObjectCallback<GetImmunizationResponse> immunizationListCallback,
        ObjectCallback<Throwable> errorCallback,
        SimpleCallback cancelCallback);

    void addImmunization(
        AddImmunizationRequest model,
        SimpleCallback successCallback,
        ObjectCallback<Throwable> errorCallback);

    void declineContraindicateImmunization(
        DeclineContraindicateImmunizationRequest model,
        SimpleCallback successCallback,
        ObjectCallback<Throwable> errorCallback);

    /**
     * Activate, inactivate and delete take a bare immunization id string, while add and decline
     * take a request model.
     */
    void inactivateImmunization(
        String immunizationId,
        SimpleCallback successCallback,
        ObjectCallback<Throwable> errorCallback);

    void activateImmunization(
        String immunizationId,
        SimpleCallback successCallback,
        ObjectCallback<Throwable> errorCallback);

    void deleteImmunization(
        String immunizationId,
        SimpleCallback successCallback,
        ObjectCallback<Throwable> errorCallback);
}
