/*
 * Holds a mutable latitude and longitude, either of which may be null.
 */
package com.dalmefen.marketplace.screen.landing.homepage

data class SouthWest(
    var lat                       : Double?,
    var lng                       : Double?
)
