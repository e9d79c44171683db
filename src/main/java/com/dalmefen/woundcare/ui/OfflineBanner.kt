/*
 * Shows a colored strip when the app is working offline or has no connection, and hides itself
 * otherwise. hideOrShow picks a State, first from the app-wide offline flag and then from the
 * active network. updateBannerState then either sets the view to GONE or applies that State's
 * string and color resources. The check runs once during construction; later changes show only
 * when a caller invokes hideOrShow again.
 */
package com.dalmefen.woundcare.ui

import android.content.Context
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.dalmefen.woundcare.R
import com.dalmefen.woundcare.WoundCare
import com.dalmefen.woundcare.databinding.OfflineBannerLayoutBinding

class OfflineBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = OfflineBannerLayoutBinding.bind(View.inflate(context, R.layout.offline_banner_layout,
        this as ViewGroup
    ))

    private enum class State {
        ONLINE_MODE {
            private val errorMessage = "There is no banner in online mode"

            // ONLINE_MODE has no appearance, and its getters throw IllegalStateException.
            // updateBannerState never calls them, because that state only hides the view.
            override fun getMessage(): Int = error(errorMessage)
            override fun getBackgroundColor(): Int = error(errorMessage)
            override fun getTextColor(): Int = error(errorMessage)
            override fun getDividerColor(): Int = error(errorMessage)
        },

        NO_INTERNET {
            override fun getMessage(): Int = R.string.no_internet_connection
            override fun getBackgroundColor(): Int = R.color.wc_yellow
            override fun getTextColor(): Int = R.color.wc_black
            override fun getDividerColor(): Int = R.color.wc_orange
        },

        WORKING_OFFLINE {
            override fun getMessage(): Int = R.string.working_offline
            override fun getBackgroundColor(): Int = R.color.wc_dark_text_gray
            override fun getTextColor(): Int = R.color.wc_white
            override fun getDividerColor(): Int = R.color.wc_black
        };

        abstract fun getMessage(): Int
        abstract fun getBackgroundColor(): Int
        abstract fun getTextColor(): Int
        abstract fun getDividerColor(): Int
    }

    init {
        hideOrShow()
    }

    fun hideOrShow() {
        // The offline flag is checked first, so a device with a connected network still shows
        // WORKING_OFFLINE when that flag is set.
        when {
            WoundCare.isWorkingOffline() -> updateBannerState(State.WORKING_OFFLINE)
            isOnline() -> updateBannerState(State.ONLINE_MODE)
            else -> updateBannerState(State.NO_INTERNET)
        }
    }

    private fun updateBannerState(state: State) {
        when (state) {
            State.ONLINE_MODE -> visibility = View.GONE
            else -> showOfflineBanner(state)
        }
    }

    private fun showOfflineBanner(state: State) {
        binding.offlineMessage.setText(state.getMessage())
        binding.offlineMessage.setTextColor(ContextCompat.getColor(context, state.getTextColor()))
        binding.divider.setBackgroundColor(ContextCompat.getColor(context, state.getDividerColor()))
        setBackgroundColor(ContextCompat.getColor(context, state.getBackgroundColor()))
        visibility = View.VISIBLE
    }

    private fun isOnline(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, and that case counts as
        // offline.
        return activeNetwork != null && activeNetwork.isConnected
    }
}
