/*
 * Mutable holder for one nullable job application id, serialized under the key jobApplicationId.
 */
package com.dalmefen.marketplace.models.service.requests.job.withdraw

import com.google.gson.annotations.SerializedName

class WithdrawRescheduledJobRequest {
    @SerializedName("jobApplicationId")
    var jobApplicationId: String? = null
}
