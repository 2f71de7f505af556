package vn.com.quadeno.zalopay.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent
import vn.com.weldalia.utility.NetworkingUtilsImpl

/**
 * Posts a [NetworkChangeEvent] carrying the current connectivity state
 * whenever a network change is broadcast.
 */
class NetworkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Connectivity is queried fresh on each broadcast rather than read from the intent, so the
        // event reflects the current state.
        val isNetworkConnected = NetworkingUtilsImpl(context).isNetworkConnected()
        AndroidApplication.instance.applicationComponent.getEventBus()
            .post(NetworkChangeEvent(isNetworkConnected))
    }
}
