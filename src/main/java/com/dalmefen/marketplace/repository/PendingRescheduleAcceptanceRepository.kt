/*
 * Wraps callback-based job application calls as suspend functions for the flow where a
 * professional answers a rescheduled job. getRescheduledJobs reads the stored professional,
 * fetches that professional's applied jobs through the web service and keeps only those in the
 * RESCHEDULED_PENDING_RESPONSE status. withdrawApplication and reApply hand the job to a new
 * JobApplicationModel and return its success message. Each method switches to the IO dispatcher
 * and suspends until a callback resumes the continuation, so callers get either a value or a
 * thrown Throwable.
 */
package com.dalmefen.marketplace.repository

import android.content.Context
import android.util.Log
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.models.callbacks.ApiCallback
import com.dalmefen.marketplace.models.enums.JobApplicationStatus
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.screen.jobs.application.JobApplicationModel
import com.dalmefen.marketplace.services.api.IProfessionalWebService
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PendingRescheduleAcceptanceRepository @Inject constructor(
    private val mProfessionalWebService: IProfessionalWebService,
    val context: Context,
    private val mProfessionalDatabase: IProfessionalDatabase
) {
    /**
     * Returns the applied jobs that the server reports as rescheduled and pending a response
     */
    suspend fun getRescheduledJobs(): List<Job> {
        return withContext(Dispatchers.IO) {
            // The continuation is resumed from whichever Retrofit callback fires, which turns the
            // asynchronous enqueue into a suspending call.
            suspendCoroutine {
                // This block runs synchronously inside withContext, so the professional lookup
                // happens on an IO thread before the request is built.
                val professional = mProfessionalDatabase.getProfessional(context)

                mProfessionalWebService.getAppliedJobs(professional.id)
                    .enqueue(object : Callback<ApiResponse<MutableList<Job>>> {
                        override fun onResponse(
                            call: Call<ApiResponse<MutableList<Job>>>,
                            response: Response<ApiResponse<MutableList<Job>>>
                        ) {
                            val apiResponse = response.body()
                            // A missing body, a body marked unsuccessful or one without data all
                            // go to the else branch; for example, an HTTP error with a null body
                            // ends as a thrown Throwable.
                            if (apiResponse != null && apiResponse.isSuccessful && apiResponse.data != null) {
                                val responseBodyData = apiResponse.data

                                val rescheduledPendingJobs = mutableListOf<Job>()
                                for (job in responseBodyData) {
                                    val jobApplicationStatus =
                                        JobApplicationStatus.valueOf(job.applicationStatus)
                                    if (jobApplicationStatus == JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE) {
                                        rescheduledPendingJobs.add(job)
                                    }
                                }
                                // When no applied job matches, an empty list is returned rather
                                // than an error.
                                it.resume(rescheduledPendingJobs)
                            } else {
                                Log.d(
                                    "TAG",
                                    "onResponse:getRescheduledJobs ${context.getString(R.string.failed_fetch_reassign)}"
                                )
                                // The same localized message is logged and becomes the exception
                                // text the caller sees.
                                it.resumeWithException(Throwable(context.getString(R.string.failed_fetch_reassign)))
                            }
                        }

                        override fun onFailure(
                            call: Call<ApiResponse<MutableList<Job>>>,
                            throwable: Throwable
                        ) {
                            // Network and conversion errors from Retrofit reach the suspended
                            // caller unchanged.
                            it.resumeWithException(throwable)
                        }
                    })
            }
        }
    }

    /**
     * Informs the server that the professional rejects this rescheduled job
     * @param job - the [Job] to be withdrawn
     */
    suspend fun withdrawApplication(job: Job): String {
        return withContext(Dispatchers.IO) {
            // A new JobApplicationModel is built from the repository context on each call.
            suspendCoroutine() { continuation ->
                JobApplicationModel(context).withdrawRescheduledJob(job, object :
                    ApiCallback<String> {
                    override fun onSuccess(message: String) {
                        continuation.resume(message)
                    }

                    override fun onFailure(errorType: String?, message: String) {
                        // errorType is not read here, so only message reaches the caller as the
                        // exception text.
                        continuation.resumeWithException(Throwable(message))
                    }

                    override fun onOffline(hasOfflineFeature: Boolean, message: String) {
                        // Offline is reported like any other failure; the withdraw_failed string
                        // is passed as errorType and is not used, so the caller sees the model's
                        // message.
                        onFailure(
                            context.getString(R.string.withdraw_failed),
                            message
                        )
                    }
                })
            }

        }
    }

    /**
     * Informs the server that the professional accepts this rescheduled job
     * @param job - the [Job] to be accepted
     */
    suspend fun reApply(job: Job): String {
        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                JobApplicationModel(context).reapplyToRescheduledJob(job, object :
                    ApiCallback<String> {
                    override fun onSuccess(message: String) {
                        continuation.resume(message)
                    }

                    override fun onFailure(errorType: String?, message: String) {
                        continuation.resumeWithException(Throwable(message))
                    }

                    override fun onOffline(hasOfflineFeature: Boolean, message: String) {
                        // As with withdrawal, the reapply_failed string goes in as the unused
                        // errorType, and the offline message becomes the exception text.
                        onFailure(
                            context.getString(R.string.reapply_failed),
                            message
                        )
                    }
                })
            }
        }
    }

}
