/*
 * Forwards background check queries and submissions for a professional to IBackgroundCheckService.
 * It returns the service's APIResponse wrappers unchanged, with no dispatcher switch and no state.
 */
package com.dalmefen.marketplace.repository

import dalmefen.com.notesv2library.common.model.notes.APIResponse
import com.dalmefen.marketplace.models.service.responses.bg_check.BackgroundCheckResponse
import com.dalmefen.marketplace.services.api.IBackgroundCheckService
import javax.inject.Inject

class BackgroundCheckRepository @Inject constructor(
    private val backgroundCheckService: IBackgroundCheckService
) {

    suspend fun getBackgroundCheckReports(professionalId: String): APIResponse<List<BackgroundCheckResponse>> {
        return backgroundCheckService.getBackgroundCheckReports(professionalId)
    }

    suspend fun submitBackgroundCheck(professionalId: String): APIResponse<Boolean> {
        return backgroundCheckService.submitBackgroundCheck(professionalId)
    }

    /**
     * Resubmission is a separate service call from submitBackgroundCheck. Nothing here looks at
     * earlier reports, so the caller decides which call to make.
     */
    suspend fun reSubmitBackgroundCheck(professionalId: String): APIResponse<Boolean> {
        return backgroundCheckService.reSubmitBackgroundCheck(professionalId)
    }

}
