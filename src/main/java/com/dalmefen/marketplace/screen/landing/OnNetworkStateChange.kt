/*
 * A listener notified when the network state changes; the call carries no details of the new
 * state.
 */
package com.dalmefen.marketplace.screen.landing

interface OnNetworkStateChange {
    fun onNetworkStateChanged()
}
