/*
 * Models the vaccinations response as a plain list of VaccinationsResponseItem entries.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response

class VaccinationsResponse : ArrayList<VaccinationsResponseItem>()
