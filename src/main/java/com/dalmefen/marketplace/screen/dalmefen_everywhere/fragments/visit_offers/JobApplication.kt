/*
 * Holds an application's id, integer status and reschedule flag, nested inside
 * DalmefenCareConsumerJob.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers

data class JobApplication(
    val id: String,
    val isVisitRescheduled: Boolean,
    val limitToReApplyRescheduledVisit: Any,
    val status: Int
)
