/*
 * Supplies the patient manager library with the app's own service generator, so the library builds
 * its services through the app's implementation.
 */
package com.dalmefen.marketplace.services.patient_manager

import com.dalmefen.marketplace.services.ServiceGenerator
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IServiceGenerator
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerServiceGeneratorProvider

class PatientManagerServiceGeneratorProvider : IPatientManagerServiceGeneratorProvider {

    override fun getServiceGenerator(): IServiceGenerator {
        // Each call returns a new instance; nothing is cached.
        return ServiceGenerator()
    }
}
