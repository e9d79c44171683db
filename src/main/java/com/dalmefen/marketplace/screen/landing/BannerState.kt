/*
 * Pairs a banner type with its lines of text; as a data class, two states compare equal by both
 * fields.
 */
package com.dalmefen.marketplace.screen.landing

import com.dalmefen.marketplace.ui.view.BannerType

data class BannerState (val bannerType: BannerType, val bannerMessage: ArrayList<String>)
