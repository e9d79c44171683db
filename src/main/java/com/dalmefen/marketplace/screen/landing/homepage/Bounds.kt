/*
 * Pairs nullable northEast and southWest values in one mutable data class.
 */
package com.dalmefen.marketplace.screen.landing.homepage

data class Bounds(
	var northEast: NorthEast?,
	var southWest: SouthWest?
)
