package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response

public data class InactivateRequest(
    private val immunizationId: String?
)
