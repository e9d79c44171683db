/*
 * Mutable holder for one visit's id, patient first and last name, discipline task, specialty and
 * facility name, all nullable.
 */
package com.dalmefen.marketplace.screen.landing.homepage

data class Visits(
    var id: String?,
    var patientFirstName: String?,
    var patientLastName: String?,
    var disciplineTask: String?,
    var specialty: String?,
    var facilityName: String?
)
