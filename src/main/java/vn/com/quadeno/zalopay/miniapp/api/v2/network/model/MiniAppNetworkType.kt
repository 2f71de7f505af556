/*
 * Classifies the device's active network by its transport through ConnectivityManager, and value
 * gives the lowercase name, so Wifi becomes "wifi".
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.network.model

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

enum class MiniAppNetworkType {
    None,
    Wifi,
    Cellular,
    Unknown;

    companion object {
        fun currentNetworkType(context: Context): MiniAppNetworkType {
            // Unknown if the connectivity service cannot be obtained.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return Unknown

            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

            return when {
                // No active network gives null capabilities and so None; Wifi is tested first, so
                // a network with both transports reports Wifi.
                networkCapabilities == null -> None
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> Wifi
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> Cellular
                else -> Unknown
            }
        }
    }

    val value: String
        get() = this.name.lowercase()
}
