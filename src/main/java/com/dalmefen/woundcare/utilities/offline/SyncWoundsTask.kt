package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.data.PatientWound

/**
 * Runs [WoundCareOfflineManager.syncWounds] for the given wounds and reports whether it succeeded.
 */
private class SyncWoundsTask(
    private val manager: WoundCareOfflineManager,
    private val patientWounds: List<PatientWound>,
    private val authToken: String,
    private val deviceId: String
) {
    /**
     * Lets the task be called like a function and returns syncWounds' result unchanged.
     */
    suspend operator fun invoke(): Boolean =
        manager.syncWounds(patientWounds, authToken, deviceId)
}
