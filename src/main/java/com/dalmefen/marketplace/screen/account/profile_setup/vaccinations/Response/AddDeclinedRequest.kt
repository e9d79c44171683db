package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response

public data class AddDeclinedRequest(
    public var userId: String?,
    public var immunizationType: String?,
    public var customImmunizationType: String?,
    public var IsComorbidity: Boolean?,
    public var immunizationDate: String?,
    public var isDeclinedContraindication: String?,
    public var declinedReason: String?,
    public var declinedReasonOther: String?
)
