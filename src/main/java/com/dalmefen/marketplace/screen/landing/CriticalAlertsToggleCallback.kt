/*
 * A callback reporting whether the complete critical-alerts list should be shown.
 */
package com.dalmefen.marketplace.screen.landing

interface CriticalAlertsToggleCallback {
    fun onCallback(showCompleteList: Boolean)
}
