package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response

public data class AddContraindicatedRequest(
    public var userId: String?,
    public var immunizationType: String?,
    public var immunizationDate: String?,
    public var isDeclinedContraindication: String?,
    public var contraindicationReason: String?,
    public var IsComorbidity: Boolean?,
    public var customImmunizationType: String?

)
