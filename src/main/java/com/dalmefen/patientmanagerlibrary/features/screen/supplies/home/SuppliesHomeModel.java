/*
 * Fetches the supply list for the home screen from the injected supply web service. The
 * constructor injects the service through LibraryInjector, so fetchSupplies can only be used after
 * construction.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.home;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.models.Supply;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;

import java.util.List;

import javax.inject.Inject;

public class SuppliesHomeModel extends BaseModel {

    @Inject
    ISupplyManagerWebService mSupplyManagerWebService;

    public SuppliesHomeModel(Context context) {
        super(context);
        LibraryInjector.get().inject(this);
    }

    public void fetchSupplies(ObjectCallback<List<Supply>> onSuccess, ObjectCallback<Throwable> onError) {
        // The third callback passed to getSupplies is mapped onto onError with an Exception that
        // has no message.
        mSupplyManagerWebService.getSupplies(onSuccess, onError, () -> onError.onCallback(new Exception()));
    }
}
