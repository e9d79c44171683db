/*
 * Gson-parsed set of three consent flags: whether to show a pop-up, whether to show a consent tab,
 * and whether location capture is allowed.
 */
package com.dalmefen.marketplace.services.model

import com.google.gson.annotations.SerializedName

data class EvvConsentStatus(

        @SerializedName("DisplayPopUp")
        val displayPopUp: Boolean,

        @SerializedName("ShowConsentTab")
        val showConsentTab: Boolean,

        @SerializedName("IsLocationCaptureAllowed")
        val isLocationCaptureAllowed: Boolean

)
