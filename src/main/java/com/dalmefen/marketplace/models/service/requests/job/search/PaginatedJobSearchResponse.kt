/*
 * Holds a job count and a nullable, reassignable list of JobSearchInfo results.
 */
package com.dalmefen.marketplace.models.service.requests.job.search

import com.dalmefen.marketplace.models.service.responses.job.JobSearchInfo
import com.google.gson.annotations.SerializedName

data class PaginatedJobSearchResponse(
    @SerializedName("numberOfJobs")
    val numberOfJobs: Int,
    @SerializedName("jobs")
    var jobList: List<JobSearchInfo>?
)
