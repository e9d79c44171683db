/*
 * Holds one vaccination response item in a mutable property and adds no behavior of its own.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.VaccinationsResponseItem

class VaccinationsHistoryListItem(
    var vaccinationResponse: VaccinationsResponseItem,
) {
}
