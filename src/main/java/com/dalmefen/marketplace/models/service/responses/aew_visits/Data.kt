/*
 * Holds one visit row from a visits reply and formats its date and time span for display.
 * formattedVisitDate has no backing field, so it is rebuilt through Utilities on every read.
 */
package com.dalmefen.marketplace.models.service.responses.aew_visits

import com.dalmefen.marketplace.utilities.Utilities

data class Data(
    val appointmentEndDateTime: String,
    val appointmentStartDateTime: String,
    val clientId: String,
    val facilityId: String,
    val jobCareType: Int,
    val jobCareTypeDescription: String,
    val jobId: String,
    val professionalId: String,
    val status: Int,
    val visitDate: String
) {
    /**
     * The result has the form "<date> <start> - <end>", with each part formatted by Utilities, and
     * only visitDate, appointmentStartDateTime and appointmentEndDateTime feed it.
     */
    val formattedVisitDate: String
        get() {
            return String.format(
                "%s %s",
                Utilities.getSimpleDate(visitDate),
                Utilities.formatTime(appointmentStartDateTime, true) + " - " + Utilities.formatTime(appointmentEndDateTime, true)
            )
        }
}
