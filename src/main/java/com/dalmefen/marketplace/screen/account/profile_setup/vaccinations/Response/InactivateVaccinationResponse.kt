/*
 * Carries the outcome of inactivating a vaccination: success flag, error message and untyped extra
 * fields.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response

data class InactivateVaccinationResponse(
    val Errors: List<Any>,
    val data: Any,
    val errorMessage: String,
    val isSuccessful: Boolean,
    val otherMessage: Any,
    val url: Any,
    val warningMessage: Any
)
