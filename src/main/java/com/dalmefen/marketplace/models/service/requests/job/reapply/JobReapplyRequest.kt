/*
 * Mutable holder for one nullable job application id, mapped to jobApplicationId.
 */
package com.dalmefen.marketplace.models.service.requests.job.reapply

import com.google.gson.annotations.SerializedName

class JobReapplyRequest {
    @SerializedName("jobApplicationId")
    var jobApplicationId: String? = null
}
