/*
 * Mutable record of coordinates plus a nullable address and visits list.
 */
package com.dalmefen.marketplace.screen.landing.homepage

data class Destination(
	var latitude: Double,
	var longitude: Double,
	var address: Address?,
	var visitsList: ArrayList<Visits>?
)
