/*
 * Shows a colored strip when the library's offline flag is set or the device has no connected
 * network, and hides itself otherwise. Construction inflates the layout, binds it, then calls
 * hideOrShow once. hideOrShow picks a State, and updateBannerState either hides the view or hands
 * the State to showOfflineBanner, which applies that State's string and color resources. Nothing
 * here re-checks connectivity after construction, so the banner reflects conditions as of the last
 * hideOrShow call.
 */
package dalmefen.com.notesv2library.common.ui

import android.content.Context
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.library.NotesV2Library
import dalmefen.com.notesv2library.databinding.OfflineBannerLayoutBinding

/**
 * <p>A view displaying a banner when the user is not connected to the internet or is working offline.</p>
 */
class OfflineBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init; every later styling call goes through it.
     */
    private val binding: OfflineBannerLayoutBinding

    init {
        // With this view as the root, View.inflate attaches the layout's children here and returns
        // this view, so bind works against the banner itself.
        val inflater: View = View.inflate(context, R.layout.offline_banner_layout, this)
        binding = OfflineBannerLayoutBinding.bind(inflater)
        // Must come after binding is assigned, because showOfflineBanner reads it.
        hideOrShow()
    }

    fun hideOrShow() {
        // The offline flag is checked first. A connected device with the flag set still gets the
        // dark WORKING_OFFLINE banner.
        if (NotesV2Library.isWorkingOffline()) {
            updateBannerState(State.WORKING_OFFLINE)
        } else if (isOnline) {
            updateBannerState(State.ONLINE_MODE)
        } else {
            updateBannerState(State.NO_INTERNET)
        }
    }

    private fun updateBannerState(state: State) {
        when (state) {
            // ONLINE_MODE never reaches showOfflineBanner, whose property reads would throw for
            // that state.
            State.ONLINE_MODE -> visibility = View.GONE
            else -> showOfflineBanner(state)
        }
    }

    /**
     * <p>This banner message will display if the user's device is offline.</p>
     */
    private fun showOfflineBanner(state: State) {
        binding.offlineMessage.setText(state.message)
        binding.offlineMessage.setTextColor(ContextCompat.getColor(context, state.textColor))
        binding.divider.setBackgroundColor(ContextCompat.getColor(context, state.dividerColor))
        // The background color goes on the banner view itself, not on a child.
        setBackgroundColor(ContextCompat.getColor(context, state.backgroundColor))
        visibility = View.VISIBLE
    }

    /**
     * Checks if the user has internet access by checking the device's active network
     *
     * @return isOnline - true, if user's device is connected to the internet
     */
    private val isOnline: Boolean
        get() {
            val cm = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A missing active network yields null, which counts as offline.
            val netInfo = cm.activeNetworkInfo
            return netInfo != null && netInfo.isConnected
        }

    /**
     * Enum representing the states of the offline banner
     *
     */
    private enum class State {
        ONLINE_MODE {
            // Every getter of this constant calls error(), which throws IllegalStateException, so
            // its resources must never be read.
            private val errorMessage: String = "There is no banner in online mode"

            override val backgroundColor: Int
                get() = error(errorMessage)
            override val message: Int
                get() = error(errorMessage)
            override val dividerColor: Int
                get() = error(errorMessage)
            override val textColor: Int
                get() = error(errorMessage)
        },
        NO_INTERNET {
            override val backgroundColor: Int
                get() = R.color.warning_yellow
            override val message: Int
                get() = R.string.offline_message
            override val dividerColor: Int
                get() = R.color.warning_view
            override val textColor: Int
                get() = R.color.black
        },
        WORKING_OFFLINE {
            override val backgroundColor: Int
                get() = R.color.dark_text_gray
            override val message: Int
                get() = R.string.working_offline
            override val dividerColor: Int
                get() = R.color.black
            override val textColor: Int
                get() = R.color.white
        };

        /**
         * Each remaining constant returns Android resource ids, resolved through
         * ContextCompat.getColor or setText.
         */
        abstract val backgroundColor: Int
        abstract val message: Int
        abstract val dividerColor: Int
        abstract val textColor: Int
    }
}
