package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response

public data class AddVaccinationRequest(
    public var userId: String?,
    public var immunizationType: String?,
    public var customImmunizationType: String?,
    public var administeredBy: String?,
    public var skilledNurseName: String?,
    public var manufacturer: String?,
    public var lotNoDetail: String?,
    public var immunizationDate: String?,
    public var immunizationDueDate: String?,
    public var isComorbidity: Boolean?,
    public var addAnother: String?
)
