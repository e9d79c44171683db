/*
 * Supplies the patient profile screen's feature settings: the title is read from a string resource
 * through the application's resources, and both feature checks return true on every call.
 */
package com.dalmefen.marketplace.services.patient_profile;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;

public class PatientProfileFeaturesService implements IPatientProfileFeaturesService {
    DalmefenCareApplication application;

    PatientProfileFeaturesService(DalmefenCareApplication application) {
        this.application = application;
    }

    @Override
    public String getTitle() {
        return application.getResources().getString(R.string.title_patient_profile);
    }

    @Override
    public boolean hasPatientDocuments() {
        return true;
    }

    @Override
    public boolean isUsingOffline() {
        return true;
    }
}
