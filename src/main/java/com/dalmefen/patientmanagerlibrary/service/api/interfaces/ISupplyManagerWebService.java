/*
 * Callback-based contract for supply operations, taking the same request types that
 * ISupplyManagerApiService sends. Every method receives success, error and cancel callbacks first
 * and its request arguments last. Add, edit and delete report a Boolean outcome.
 */
package com.dalmefen.patientmanagerlibrary.service.api.interfaces;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.models.Supply;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;
import com.dalmefen.patientmanagerlibrary.models.SupplyTemplateRequest;
import com.dalmefen.patientmanagerlibrary.request.supply.AddEditSupplyRequest;
import com.dalmefen.patientmanagerlibrary.request.supply.SupplySearchRequest;

import java.util.List;

public interface ISupplyManagerWebService extends WebService {
    /**
     * Takes no patient, episode, event or assessment arguments, so the values needed by the
     * endpoint query must come from the implementation.
     */
    void getSupplies(ObjectCallback<List<Supply>> successCallback,
                     ObjectCallback<Throwable> errorCallback,
                     SimpleCallback cancelCallback);

    void searchSupplies(ObjectCallback<List<SupplyLookup>> successCallback,
                        ObjectCallback<Throwable> errorCallback,
                        SimpleCallback cancelCallback,
                        SupplySearchRequest request);

    void addSupply(
            ObjectCallback<Boolean> successCallback,
            ObjectCallback<Throwable> errorCallback,
            SimpleCallback cancelCallback,
            AddEditSupplyRequest request);

    void editSupply(ObjectCallback<Boolean> successCallback,
                    ObjectCallback<Throwable> errorCallback,
                    SimpleCallback cancelCallback,
                    AddEditSupplyRequest request);

    /**
     * Takes a separate supplyId in addition to the SupplyTemplateRequest body.
     */
    void deleteSupply(ObjectCallback<Boolean> successCallback,
                      ObjectCallback<Throwable> errorCallback,
                      SimpleCallback cancelCallback,
                      SupplyTemplateRequest request, String supplyId);
}
