package dalmefen.com.notesv2library.common.service.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.Observable

/**
 * Registered for connectivity changes; each broadcast notifies the observers of [observable], so
 * screens can update their offline banner.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        observable.connectionChanged()
    }

    class NetworkObservable : Observable() {
        fun connectionChanged() {
            setChanged()
            notifyObservers()
        }
    }

    companion object {
        @JvmStatic
        val observable = NetworkObservable()
    }
}
