/*
 * Models the W-9 tax classification choice as a closed set of Parcelable values, each pairing a
 * label with a numeric code. A choice can therefore travel in an Intent or Bundle and be matched
 * exhaustively with when.
 */
package com.dalmefen.marketplace.screen.w9

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The federal tax classification picked on the W-9 (line 3). text is the label shown for the
 * choice and code the number sent as taxClassification; the limited liability company choices
 * come after "Other", so their codes are above 6 and need the LLC classification text.
 */
sealed class TaxClassification(val text: String, val code: Int) : Parcelable {

    @Parcelize
    object UnspecifiedClassification : TaxClassification("", 0)

    @Parcelize
    object IndividualClassification : TaxClassification("Individual/sole proprietor or single-member LLC", 1)

    @Parcelize
    object CCorporationClassification : TaxClassification("C Corporation", 2)

    @Parcelize
    object SCorporationClassification : TaxClassification("S Corporation", 3)

    @Parcelize
    object PartnershipClassification : TaxClassification("Partnership", 4)

    @Parcelize
    object TrustLLCClassification : TaxClassification("Trust/estate", 5)

    /**
     * The only choice that carries user text: the entered text becomes its label. As a data class,
     * two instances with the same text are equal.
     */
    @Parcelize
    data class OtherClassification(val data: String) : TaxClassification(data, 6)

    /**
     * Grouping the three LLC choices lets one is LimitedLiabilityCompany check cover codes 7 to 9.
     */
    sealed class LimitedLiabilityCompany(text: String, code: Int) : TaxClassification(text, code) {
        @Parcelize
        object CorpCClassification : LimitedLiabilityCompany("LLC taxed as a C corporation", 7)

        @Parcelize
        object CorpSClassification : LimitedLiabilityCompany("LLC taxed as an S corporation", 8)

        @Parcelize
        object CorpPClassification : LimitedLiabilityCompany("LLC taxed as a partnership", 9)
    }
}
