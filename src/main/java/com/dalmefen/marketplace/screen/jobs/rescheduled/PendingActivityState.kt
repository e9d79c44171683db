/*
 * Holds a job list, a loading flag and three optional messages as one immutable value.
 */
package com.dalmefen.marketplace.screen.jobs.rescheduled

import com.dalmefen.marketplace.models.service.responses.job.Job

/**
 * Every field has a default, so calling with no arguments gives an empty, idle, message-free
 * state.
 */
data class PendingActivityState(
    val jobs: List<Job> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val reApplyMessage: String? = null,
    val withdrawMessage: String? = null
)
