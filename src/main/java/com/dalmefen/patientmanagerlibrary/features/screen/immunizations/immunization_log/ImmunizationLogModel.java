/*
 * Thin data layer for the immunization log: each method passes its arguments and callbacks
 * unchanged to the injected IImmunizationWebService, so results reach the presenter only through
 * those callbacks. The service field is filled in the constructor through LibraryInjector, before
 * any other method can run.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.response.immunizations.GetImmunizationResponse;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IImmunizationWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;

import javax.inject.Inject;

public class ImmunizationLogModel extends BaseModel {

    /**
     * Package-visible rather than private, so ImmunizationLogModel_MembersInjector in the same
     * package can assign it directly.
     */
    @Inject
    IImmunizationWebService mImmunizationWebService;

    public ImmunizationLogModel(Context context) {
        super(context);
        LibraryInjector.get().inject(this);
    }

    /**
     * Unlike the single-item calls below, this one also takes a complete callback, which the
     * presenter uses to clear the loading state.
     */
    public void getImmunizations(ObjectCallback<GetImmunizationResponse> success,
                                 ObjectCallback<Throwable> failure, SimpleCallback complete) {
        mImmunizationWebService.getImmunizations(success, failure, complete);
    }

    public void deleteImmunization(String immunizationId, SimpleCallback success, ObjectCallback<Throwable> failure) {
        mImmunizationWebService.deleteImmunization(immunizationId, success, failure);
    }

    public void inactivateImmunization(String immunizationId, SimpleCallback success, ObjectCallback<Throwable> failure) {
        mImmunizationWebService.inactivateImmunization(immunizationId, success, failure);
    }

    public void activateImmunization(String immunizationId, SimpleCallback success, ObjectCallback<Throwable> failure) {
        mImmunizationWebService.activateImmunization(immunizationId, success, failure);
    }
}
