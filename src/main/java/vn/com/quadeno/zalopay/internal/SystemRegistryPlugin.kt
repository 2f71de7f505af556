/*
 * Registers a NetworkReceiver for connectivity-change broadcasts on the application context during
 * initialize; the plugin reports itself enabled with priority 50.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import vn.com.quadeno.zalopay.receivers.NetworkReceiver

class SystemRegistryPlugin : ApplicationPlugin {
    override val priority: Int = 50

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {
        val networkReceiver = NetworkReceiver()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Each call creates and registers a new receiver.
        application.registerReceiver(networkReceiver, intentFilter)
    }
}
