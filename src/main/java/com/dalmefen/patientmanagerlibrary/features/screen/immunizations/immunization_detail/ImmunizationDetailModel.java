/*
 * Completes and sends the requests the immunization presenter builds. Each method stamps the
 * session's patient id, the fixed source and the fixed assessment date on the request, then passes
 * it with both callbacks to the injected web service. Dagger fills both service fields inside the
 * constructor, so they are ready before anything is sent.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.request.immunizations.AddImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.request.immunizations.DeclineContraindicateImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IImmunizationWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import javax.inject.Inject;

/**
 * Sends a new immunization, or a declined or contraindicated one, for the session's patient.
 */
public class ImmunizationDetailModel extends BaseModel {

    /**
     * Source and assessment date sent with every immunization logged here; the log screen reads
     * immunizations with the same two values.
     */
    private static final String IMMUNIZATION_SOURCE = "Patient";
    private static final String ASSESSMENT_COMPLETE_DATE = "1/1/0001";

    @Inject
    IImmunizationWebService mImmunizationWebService;
    @Inject
    ISessionDatabase mSessionDatabase;

    public ImmunizationDetailModel(Context context) {
        super(context);
        // Injection runs right after the base constructor, so the fields are set before any method
        // here can run; without it both would stay null.
        LibraryInjector.get().inject(this);
    }

    public void addImmunization(AddImmunizationRequest request, SimpleCallback success, ObjectCallback<Throwable> failure) {
        // The patient id is read from the session at send time and overwrites anything the
        // presenter set; the request object is changed in place.
        request.setPatientId(mSessionDatabase.getPatientId());
        request.setImmunizationSource(IMMUNIZATION_SOURCE);
        request.setAssessmentCompleteDate(ASSESSMENT_COMPLETE_DATE);
        mImmunizationWebService.addImmunization(request, success, failure);
    }

    public void declineContraindicateImmunization(DeclineContraindicateImmunizationRequest request,
                                                  SimpleCallback success, ObjectCallback<Throwable> failure) {
        request.setPatientId(mSessionDatabase.getPatientId());
        request.setImmunizationSource(IMMUNIZATION_SOURCE);
        request.setAssessmentCompleteDate(ASSESSMENT_COMPLETE_DATE);
        mImmunizationWebService.declineContraindicateImmunization(request, success, failure);
    }
}
