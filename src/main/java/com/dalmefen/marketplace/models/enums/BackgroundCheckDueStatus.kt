/*
 * Maps each background-check due state to an integer status code, numbered 0 through 4.
 */
package com.dalmefen.marketplace.models.enums

enum class BackgroundCheckDueStatus(val status: Int) {
    PROFILE_NOT_COMPLETED(0),
    NO_BACKGROUND_CHECK_NEEDED(1),
    SUBMIT_BACKGROUND_CHECK(2),
    RE_SUBMIT_BACKGROUND_CHECK(3),
    IN_PROGRESS(4)
}
