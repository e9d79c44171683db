package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

/**
 * One selectable entry. listItem is a var, so it can change after construction.
 */
class  VaccinationsList(var listItem: String)
