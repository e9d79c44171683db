/*
 * Pairs a map position with an address and its visits.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import java.util.ArrayList

data class Locations(
    val latitude: Double,
    val longitude: Double,
    val address: Address,
    val visits: ArrayList<Visits>
)
