package com.dalmefen.patientmanagerlibrary.service.providers.interfaces

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IServiceGenerator

/**
 * Enables the host application to pass the service
 * generator to PatientManagerLibrary
 */
interface IPatientManagerServiceGeneratorProvider {
    /**
     * The host supplies the generator, so the library builds no HTTP client itself.
     */
    fun getServiceGenerator(): IServiceGenerator
}
