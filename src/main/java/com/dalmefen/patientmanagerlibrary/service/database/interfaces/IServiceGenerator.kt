package com.dalmefen.patientmanagerlibrary.service.database.interfaces

/**
 * Creates an implementation of a Retrofit Interface
 */
interface IServiceGenerator {
    /**
     * Returns an implementation of retrofitClass that sends its requests to baseUrl.
     */
    fun <T> createApiService(baseUrl: String, retrofitClass: Class<T>): T
}
