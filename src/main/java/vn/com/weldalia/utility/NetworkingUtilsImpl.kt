/*
 * Answers network questions from the active network's capabilities, which are queried fresh on
 * each call.
 */
package vn.com.weldalia.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Network state read from the system's connectivity service.
 */
class NetworkingUtilsImpl @Inject constructor(private val context: Context) : NetworkingUtils {

    private fun capabilities(): NetworkCapabilities? {
        // A missing service or no active network yields null, which reads as disconnected and as
        // an empty type.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }

    override fun isNetworkConnected(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    override fun getNetworkType(): String {
        val capabilities = capabilities() ?: return ""
        return when {
            // Wi-Fi wins when both transports are present; any other transport gives an empty
            // string.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> ""
        }
    }
}
