/*
 * Holds the JSON response for one job's details, as read by Gson. Gson fills the outer wrapper,
 * the JsonViewData inside it and the Data record inside that, matching each field by its
 * @SerializedName key. The caller checks isSuccessful and message at the middle level and reads
 * the job fields from data. Data also builds a display title on demand from careType and
 * subCareType. The classes keep no state of their own, and nothing needs to be called in any set
 * order.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass

import com.dalmefen.marketplace.models.service.responses.job.Client
import com.dalmefen.marketplace.models.service.responses.job.Consent
import com.dalmefen.marketplace.models.service.responses.job.MatchingProfessionalRole
import com.dalmefen.marketplace.models.service.responses.job.UserAgencyInfo
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.VerificationLog
import com.dalmefen.marketplace.models.service.responses.professional.assignedjobs.FacilityContact
import com.google.gson.annotations.SerializedName

/**
 * Top-level wrapper whose one property maps the jsonViewData key. It is nullable, so a body
 * without that key still parses and gives null here instead of failing.
 */
data class NewAewJobDetails(@SerializedName("jsonViewData") val jsonViewData: JsonViewData?) {
    /**
     * Status envelope around the payload. isSuccessful and message sit beside data, so a caller
     * can read the result and its text even when data is null. All three are nullable because Gson
     * leaves a missing key as null.
     */
    data class JsonViewData(@SerializedName("data") val data: Data?,
                            @SerializedName("isSuccessful") val isSuccessful: Boolean?,
                            @SerializedName("message") val message: String?) {
        /**
         * Job record made from flat scalar fields plus nested objects such as client, consent,
         * contact, userAgencyInfo and verificationLog. checkoutDevice and deviceOs are typed Any,
         * so Gson builds whatever JSON shape arrives, such as a map, list, string or number.
         * isVerified is the only non-null Boolean. If its key is absent, Gson keeps the JVM
         * default of false rather than throwing, because the class has no no-arg constructor to
         * run.
         */
        data class Data(@SerializedName("address1") val address1: String?,
                        @SerializedName("address2") val address2: String?,
                        @SerializedName("appointmentEndDateTime") val appointmentEndDateTime: String?,
                        @SerializedName("appointmentStartDateTime") val appointmentStartDateTime: String?,
                        @SerializedName("assetIds") val assetIds: String?,
                        @SerializedName("dalmefenApplicationId") val dalmefenApplicationId: Int?,
                        @SerializedName("checkoutDevice") val checkoutDevice: Any?,
                        @SerializedName("city") val city: String?,
                        @SerializedName("client") val client: Client?,
                        @SerializedName("clientId") val clientId: String?,
                        @SerializedName("comments") val comments: String?,
                        @SerializedName("consent") val consent: Consent?,
                        @SerializedName("contact") val contact: FacilityContact?,
                        @SerializedName("created") val created: String?,
                        @SerializedName("careType") val careType: String?,
                        @SerializedName("description") val description: String?,
                        @SerializedName("deviceOs") val deviceOs: Any?,
                        @SerializedName("discipline") val discipline: String?,
                        @SerializedName("disciplineId") val disciplineId: Int?,
                        @SerializedName("disciplineTask") val disciplineTask: String?,
                        @SerializedName("disciplineTaskId") val disciplineTaskId: Int?,
                        @SerializedName("distance") val distance: Double?,
                        @SerializedName("episodeId") val episodeId: String?,
                        @SerializedName("eventId") val eventId: String?,
                        @SerializedName("facilityId") val facilityId: String?,
                        @SerializedName("facilityReviewStatus") val facilityReviewStatus: Int?,
                        @SerializedName("id") val id: String?,
                        @SerializedName("latitude") val latitude: Double?,
                        @SerializedName("longitude") val longitude: Double?,
                        @SerializedName("messageThreadId") val messageThreadId: String?,
                        @SerializedName("mileageRate") val mileageRate: Int?,
                        @SerializedName("modified") val modified: String?,
                        @SerializedName("offerExpirationDate") val offerExpirationDate: String?,
                        @SerializedName("paidAmount") val paidAmount: Double?,
                        @SerializedName("paidDate") val paidDate: String?,
                        @SerializedName("postedBy") val postedBy: String?,
                        @SerializedName("postedById") val postedById: String?,
                        @SerializedName("privateJob") val privateJob: Boolean?,
                        @SerializedName("professionalId") val professionalId: String?,
                        @SerializedName("professionalReviewStatus") val professionalReviewStatus: Int?,
                        @SerializedName("professionalSignatureAssetId") val professionalSignatureAssetId: String?,
                        @SerializedName("qaExpiration") val qaExpiration: String?,
                        @SerializedName("specialty") val specialty: String?,
                        @SerializedName("specialtyId") val specialtyId: Int?,
                        @SerializedName("state") val state: String?,
                        @SerializedName("status") val status: Int?,
                        @SerializedName("subCareType") val subCareType: String?,
                        @SerializedName("visitChanged") val visitChanged: Boolean?,
                        @SerializedName("visitDate") val visitDate: String?,
                        @SerializedName("visitRate") val visitRate: Double?,
                        @SerializedName("zipcode") val zipcode: String?,
                        @SerializedName("userAgencyInfo") val userAgencyInfo: UserAgencyInfo?,
                        @SerializedName("verificationLog") val verificationLog: VerificationLog?,
                        @SerializedName("isVerified") val isVerified: Boolean,
                        @SerializedName("matchingProfessionalRole") val matchingProfessionalRole: MatchingProfessionalRole?
        ) {
            // Computed property with no backing field, so Gson neither reads nor writes it. Each
            // access rebuilds the string from the current careType and subCareType.
            val visitTitle: String
                get() {
                    // The suffix is " - " plus subCareType, added only when subCareType is neither
                    // null nor empty. For example, careType "Home Health" and subCareType "PT"
                    // give "Home Health - PT". With subCareType null or "", the result is just
                    // "Home Health". A null careType is formatted by %s as the text "null".
                    return String.format("%s%s",
                        careType,
                        if (!subCareType.isNullOrEmpty()) " - $subCareType" else "")
                }
        }
    }
}
