/*
 * Declares a repository contract for loading a Job by id and for updating a job by its id, with
 * results reported through callbacks rather than return values.
 */
package com.dalmefen.marketplace.services.database.interfaces.repository

import com.dalmefen.marketplace.models.callbacks.ApiCallback
import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import com.dalmefen.marketplace.models.callbacks.SimpleCallback
import com.dalmefen.marketplace.models.service.responses.job.Job

interface IAewJobRepository : IRepository {
    fun fetchAewContact(id: String, callback: ApiCallback<Job>)

    /**
     * Success and failure arrive on separate callbacks, and the failure callback receives the
     * Throwable.
     */
    fun updateAewJob(
        jobId: String,
        successCallback: SimpleCallback,
        errorCallback: ObjectCallback<Throwable>
    )
}
