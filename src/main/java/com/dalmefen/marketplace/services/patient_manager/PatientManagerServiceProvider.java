/*
 * Supplies the patient manager library with its three service groups. Every call returns a new
 * object and nothing is cached. A new PatientManagerFeatureService needs the application component
 * at construction, so getFeaturesService throws if that component is missing.
 */
package com.dalmefen.marketplace.services.patient_manager;

import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerServiceGeneratorProvider;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerServicesProvider;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerWebServiceProvider;

public class PatientManagerServiceProvider implements IPatientManagerServicesProvider {
    @Override
    public IPatientManagerWebServiceProvider getWebServiceProvider() {
        return new PatientManagerWebServiceProvider();
    }

    @Override
    public IPatientManagerFeaturesService getFeaturesService() {
        return new PatientManagerFeatureService();
    }

    @Override
    public IPatientManagerServiceGeneratorProvider getServiceGeneratorProvider() {
        return new PatientManagerServiceGeneratorProvider();
    }
}
