/*
 * Lists the banner kinds; BannerTextView maps each one to a background colour, and several kinds
 * share a colour.
 */
package com.dalmefen.marketplace.ui.view

enum class BannerType {
    LIMITED_ACCESS,
    PENDING_ACCEPTANCE,
    APPLIED_PENDING_RESCHEDULE_ACCEPTANCE,
    ASSIGNED_PENDING_RESCHEDULE_ACCEPTANCE,
    DALMEFEN_EVERY_WHERE_REQUEST,
    PAST_DUE_VISITS,
    BACKGROUND_CHECK_DUE
}
