/*
 * Gathers contact fields for a save request, adding a professional id, coordinates and a
 * contactType code.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class ContactSaveRequest(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val email: String,
    val faxNumber: String,
    val name: String,
    val patientId: String,
    val phoneNumber: String,
    val postalCode: String,
    val professionalId: String,
    val state: String,
    val latitude : Double,
    val longitude : Double,
    val contactType : Int
)
{
    /**
     * Known contactType codes: PHYSICIAN is 2, PHARMACY is 3.
     */
    companion object {
        const val PHYSICIAN = 2
        const val PHARMACY = 3
    }
}
