/*
 * Builds the four services the patient profile screen needs, each from the one
 * DalmefenCareApplication given to the constructor. Each getter builds a new instance on every
 * call and nothing is cached, so a caller that needs one instance across several uses must keep
 * the object it got back.
 */
package com.dalmefen.marketplace.services.patient_profile;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.provider.IPatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;

public class PatientProfileProvider implements IPatientProfileProvider {
    private DalmefenCareApplication application;

    public PatientProfileProvider(DalmefenCareApplication application) {
        this.application = application;
    }

    @Override
    public IPatientProfileWebService getWebService() {
        return new PatientProfileApiService(application);
    }

    @Override
    public IPatientProfileFeaturesService getFeaturesService() {
        return new PatientProfileFeaturesService(application);
    }

    @Override
    public IPatientProfileUiService getUiService() {
        return new PatientProfileUiService(application);
    }

    @Override
    public IPatientProfileDatabase getDatabaseService() {
        // Each call builds a new PatientProfileDatabaseService, which runs the component injection
        // again in its own constructor.
        return new PatientProfileDatabaseService(application);
    }
}
