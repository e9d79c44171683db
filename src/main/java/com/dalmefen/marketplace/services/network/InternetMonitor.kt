package com.dalmefen.marketplace.services.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler

import com.dalmefen.marketplace.utilities.Utilities

/**
 * This class resposible for providing helper functions and callbacks to monitor whether the device's internet connectivity changes
 */
class InternetMonitor(
        context: Context,
        private val mOnInternetAvailableListener: OnInternetAvailableListener?
) : ConnectivityManager.NetworkCallback() {

    private val mConnectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * A request with several transport types matches a network on either cellular or Wi-Fi.
     */
    private val mNetworkRequest: NetworkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

    /**
     * If Utilities.hasInternet reports no connection at construction, the listener hears
     * onInternetLost before any callback is registered.
     */
    init {
        if (!Utilities.hasInternet(context)) {
            mOnInternetAvailableListener?.onInternetLost()
        }
    }

    fun registerInternetMonitor() {
        mConnectivityManager?.registerNetworkCallback(mNetworkRequest ?: return, this)
    }

    fun unRegisterInternetMonitor() {
        mConnectivityManager?.unregisterNetworkCallback(this)
    }

    /**
     * This fires once per matching network, so the listener may be told more than once.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)

        mOnInternetAvailableListener?.onInternetAvailable()
    }

    override fun onLost(network: Network) {
        super.onLost(network)

        // onInternetLost arrives 750 ms after the loss, only if no network is connected by then.
        Handler().postDelayed({
            //Delayed because while transitioning network (wifi + mobile), it takes a few ticks, and this method gets called even though internets are available.
            if (mConnectivityManager.activeNetworkInfo?.isConnected != true) {
                mOnInternetAvailableListener?.onInternetLost()
            }
        }, DELAY_BETWEEN_WIFI_AND_MOBILE_DATA)
    }

    interface OnInternetAvailableListener {
        fun onInternetAvailable()

        fun onInternetLost()
    }

    companion object {
        const val DELAY_BETWEEN_WIFI_AND_MOBILE_DATA: Long = 750
    }

}
