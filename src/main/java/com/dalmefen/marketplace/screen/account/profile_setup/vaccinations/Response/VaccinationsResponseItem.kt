package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One immunization record of the professional. isDeclinedContraindication is "Yes" for an
 * administered record, or "Contraindicated" / "Declined"; reason holds the declined or
 * contraindicated reason; status is true while the record is active.
 */
@Parcelize
data class VaccinationsResponseItem(
    val id: String?,
    val immunizationType: String?,
    val customImmunizationType: String?,
    val immunizationDateFormatted: String?,
    val isDeclinedContraindication: String?,
    val administeredBy: String?,
    val lotNoDetail: String?,
    val manufacturer: String?,
    val reason: String?,
    val isComorbidity: Boolean?,
    val status: Boolean?
) : Parcelable
