/*
 * Fetches medication lookups for a search query from the injected medication web service, with the
 * service field filled by the library's Dagger injector during construction.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.search;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;

import java.util.List;

import javax.inject.Inject;

public class SearchMedicationModel extends BaseModel {

    @Inject
    IMedicationWebService mMedicationWebService;

    public SearchMedicationModel(Context context) {
        super(context);
        // Injection must run in the constructor because fetchMedicationLookups uses the field with
        // no null check.
        LibraryInjector.get().inject(this);
    }

    public void fetchMedicationLookups(String query, Boolean useMedispan, ObjectCallback<List<MedicationLookup>> callback, ObjectCallback<Throwable> errorCallback) {
        // The third callback given to the service is turned into errorCallback with a plain
        // Exception, so callers handle it through the same error path.
        mMedicationWebService.searchMedications(callback, errorCallback, () -> {errorCallback.onCallback(new Exception());}, query, useMedispan);
    }

}
