/*
 * Holds one latitude and longitude pair as lat and lng.
 */
package com.dalmefen.marketplace.screen.landing.homepage

data class NorthEast(val lat: Double, val lng: Double)
