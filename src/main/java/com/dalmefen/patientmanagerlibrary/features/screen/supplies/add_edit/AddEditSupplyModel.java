/*
 * Wraps the injected supply web service for the add/edit screen. Each method builds a request
 * object from its arguments and hands it to the service together with the caller's success and
 * error callbacks. The service field is filled through LibraryInjector in the constructor, so it
 * is set before any method can run.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.models.SupplyTemplateRequest;
import com.dalmefen.patientmanagerlibrary.request.supply.AddEditSupplyRequest;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;

import javax.inject.Inject;

public class AddEditSupplyModel extends BaseModel {

    @Inject
    ISupplyManagerWebService mSupplyManagerWebService;

    public AddEditSupplyModel(Context context) {
        super(context);
        LibraryInjector.get().inject(this);
    }

    public void deleteSupply(String uniqueIdentifier,
                              ObjectCallback<Boolean> success,
                              ObjectCallback<Throwable> error) {
        // Delete sends only the unique identifier, both inside the request and as a separate
        // argument.
        SupplyTemplateRequest request = new SupplyTemplateRequest();
        request.setUniqueIdentifier(uniqueIdentifier);
        mSupplyManagerWebService.deleteSupply(
                success,
                error,
                () -> {
                    // This third callback reports a new Exception with no message through the
                    // error callback, so a caller that shows getMessage() receives null.
                    ObjectCallback<Throwable> throwableObjectCallback = error;
                    throwableObjectCallback.onCallback(new Exception());
                },
                request,
                uniqueIdentifier
        );
    }


    /**
     * Quantity is already an int here. The date is whatever string the presenter built, which on
     * this screen is epoch milliseconds.
     */
    public void addSupply(String supplyId, int quantity, String date,
                          ObjectCallback<Boolean> success,
                          ObjectCallback<Throwable> error) {
        mSupplyManagerWebService.addSupply(
                success,
                error,
                () -> {
                    ObjectCallback<Throwable> throwableObjectCallback = error;
                    throwableObjectCallback.onCallback(new Exception());
                },
                new AddEditSupplyRequest(supplyId, quantity, date)
        );
    }

    public void editSupply(String uniqueIdentifier, String supplyId, int quantity, String date,
                          ObjectCallback<Boolean> success,
                          ObjectCallback<Throwable> error) {
        // Edit uses the same request shape as add and adds the identifier of the existing supply
        // to it.
        AddEditSupplyRequest request = new AddEditSupplyRequest(supplyId, quantity, date);
        request.setUniqueIdentifier(uniqueIdentifier);
        mSupplyManagerWebService.editSupply(
                success,
                error,
                () -> {
                    ObjectCallback<Throwable> throwableObjectCallback = error;
                    throwableObjectCallback.onCallback(new Exception());
                },
                request
        );
    }
}
