/*
 * A custom banner view that shows whether the app is working offline, has no network connection,
 * or is online. When it is built, it inflates offline_banner_layout into itself and runs
 * hideOrShow once. Nothing here listens for changes, so callers must call hideOrShow again to
 * refresh the banner. The private State enum supplies the string and color resources for each
 * banner, and ONLINE_MODE only hides the view.
 */
package com.dalmefen.patientmanagerlibrary.customview

import android.content.Context
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.dalmefen.patientmanagerlibrary.PatientManager
import com.dalmefen.patientmanagerlibrary.R
import com.dalmefen.patientmanagerlibrary.databinding.OfflineBannerLayoutBinding

class OfflineBanner : RelativeLayout {
    private val binding: OfflineBannerLayoutBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = OfflineBannerLayoutBinding.bind(inflate(context, R.layout.offline_banner_layout, this))
        hideOrShow()
    }

    /**
     * The PatientManager offline flag takes priority even when a network is connected. Otherwise
     * connectivity chooses between hiding the banner and showing the no-internet banner.
     */
    fun hideOrShow() {
        when {
            PatientManager.isWorkingOffline() -> {
                updateBannerState(State.WORKING_OFFLINE)
            }
            isOnline -> {
                updateBannerState(State.ONLINE_MODE)
            }
            else -> {
                updateBannerState(State.NO_INTERNET)
            }
        }
    }

    /**
     * Checked again on every read. No active network counts as not online.
     */
    private val isOnline: Boolean
        get() {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            return netInfo != null && netInfo.isConnected
        }

    /**
     * ONLINE_MODE never reaches showOfflineBanner, so its throwing getters are never read here.
     */
    private fun updateBannerState(state: State) {
        when (state) {
            State.ONLINE_MODE -> visibility = GONE
            State.NO_INTERNET, State.WORKING_OFFLINE -> {
                showOfflineBanner(state)
            }
        }
    }

    /**
     * Inside run, setBackgroundColor, visibility and context refer to the banner view itself, not
     * the binding. The message text, its color and the divider color go to the bound children.
     */
    private fun showOfflineBanner(state: State) = binding.run {
        offlineMessage.setText(state.message)
        offlineMessage.setTextColor(ContextCompat.getColor(context, state.textColor))
        divider.setBackgroundColor(ContextCompat.getColor(context, state.dividerColor))
        setBackgroundColor(ContextCompat.getColor(context, state.backgroundColor))
        visibility = VISIBLE
    }

    /**
     * Each constant maps to resource ids. ONLINE_MODE throws IllegalStateException on every
     * property because it has no banner.
     */
    private enum class State {
        ONLINE_MODE {
            private val errorMessage = "There is no banner in online mode"
            override val message: Int
                get() = throw IllegalStateException(errorMessage)
            override val textColor: Int
                get() = throw IllegalStateException(errorMessage)
            override val backgroundColor: Int
                get() = throw IllegalStateException(errorMessage)
            override val dividerColor: Int
                get() = throw IllegalStateException(errorMessage)
        },
        NO_INTERNET {
            override val message: Int
                get() = R.string.no_internet_connection
            override val textColor: Int
                get() = R.color.black
            override val backgroundColor: Int
                get() = R.color.yellow
            override val dividerColor: Int
                get() = R.color.banner_orange
        },
        WORKING_OFFLINE {
            override val message: Int
                get() = R.string.working_offline
            override val textColor: Int
                get() = R.color.white
            override val backgroundColor: Int
                get() = R.color.dark_text_gray
            override val dividerColor: Int
                get() = R.color.black
        };

        abstract val message: Int
        abstract val textColor: Int
        abstract val backgroundColor: Int
        abstract val dividerColor: Int
    }
}
