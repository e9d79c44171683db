/*
 * Searches supply lookups by description through the injected supply web service. The constructor
 * injects the service through LibraryInjector. Each search sends the description together with a
 * fixed result limit.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.search;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;
import com.dalmefen.patientmanagerlibrary.request.supply.SupplySearchRequest;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;

import java.util.List;

import javax.inject.Inject;

public class SearchSupplyModel extends BaseModel {

    @Inject
    ISupplyManagerWebService mSupplyManagerWebService;

    public SearchSupplyModel(Context context) {
        super(context);
        LibraryInjector.get().inject(this);
    }

    public void fetchSupplyLookups(String description, ObjectCallback<List<SupplyLookup>> onSuccess, ObjectCallback<Throwable> onError) {
        // The third callback is turned into onError with a message-less Exception, so the
        // presenter treats it like any other failure.
        mSupplyManagerWebService.searchSupplies(
                onSuccess,
                onError,
                () -> onError.onCallback(new Exception()),
                new SupplySearchRequest(description, LIMIT)
        );
    }

    /**
     * Maximum number of lookups sent with each SupplySearchRequest.
     */
    private static final int LIMIT = 50;
}
