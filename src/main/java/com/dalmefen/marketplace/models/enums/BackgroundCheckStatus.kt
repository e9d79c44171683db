package com.dalmefen.marketplace.models.enums

/**
 * Pairs each background-check status with an integer code, 1 through 7, and a readable label in
 * statusString.
 */
enum class BackgroundCheckStatus(val status: Int, val statusString: String) {
    PENDING(1, "Pending"),
    FAILED(2, "Failed"),
    APPROVED(3, "Approved"),
    NOT_APPROVED(4, "Not Approved"),
    DISPUTED(5, "Disputed"),
    SUSPENDED(6, "Suspended"),
    COMPLETED(7, "Completed")
}
