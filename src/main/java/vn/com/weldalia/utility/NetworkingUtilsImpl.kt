package vn.com.weldalia.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

class NetworkingUtilsImpl @Inject constructor(private val context: Context) : NetworkingUtils {
    override fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // Nếu không lấy được ConnectivityManager, coi như có kết nối
        if (connectivityManager == null) return true

        // A null activeNetworkInfo means there is no active network and counts as disconnected.
        @Suppress("DEPRECATION")
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo?.isConnected ?: false
    }

    override fun getNetworkType(): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        val activeNetwork = connectivityManager?.activeNetwork
        val capabilities = connectivityManager?.getNetworkCapabilities(activeNetwork)

        // Wi-Fi is checked first, so a network with both transports reports wifi. No network, or
        // other transports, give an empty string.
        return when {
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ->
                TYPE_WIFI

            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ->
                TYPE_MOBILE

            else -> ""
        }
    }

    companion object {
        const val TYPE_WIFI: String = "wifi"
        const val TYPE_MOBILE: String = "mobile"
    }

}
