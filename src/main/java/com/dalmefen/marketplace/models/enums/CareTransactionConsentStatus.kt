/*
 * Maps each care-transaction consent state to an integer consentValue, 1 through 4.
 */
package com.dalmefen.marketplace.models.enums

enum class CareTransactionConsentStatus(val consentValue: Int) {
    PENDING(1),
    APPROVED(2),
    DEFERRED(3),
    DECLINED(4)
}
