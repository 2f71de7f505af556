/*
 * Reads the active transport type from ConnectivityManager and the IP address of every network
 * interface, then combines them into a NetworkPerformanceModel for collect and toJson. Each call
 * queries the system again and nothing is cached.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.NetworkInterface

class NetworkCollectorImpl(val context: Context) : NetworkCollector {
    /**
     * Đọc loại mạng hiện tại (WiFi, 3G/4G, Ethernet).
     */
    override fun getNetworkType(): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // "No Connection" is returned both when there is no active network and when that network's
        // capabilities are unavailable.
        val network = connectivityManager.activeNetwork ?: return "No Connection"
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return "No Connection"

        // The checks run in order, so a network reporting both Wi-Fi and cellular transports
        // yields "WiFi". Any transport not listed here yields "Unknown".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                "WiFi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                "Cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                "Ethernet"
            else -> "Unknown"
        }
    }

    /**
     * Lấy IP của thiết bị trên mạng cục bộ/công cộng.
     */
    override fun getInterfaceAddresses(): List<InterfaceAddressModel> {
        val result = mutableListOf<InterfaceAddressModel>()
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        while (networkInterfaces.hasMoreElements()) {
            val nif = networkInterfaces.nextElement()
            val addresses = nif.interfaceAddresses
            // One entry is added per address, so an interface with both an IPv4 and an IPv6
            // address yields two entries with the same name. No interface or address is filtered
            // out.
            for (address in addresses) {
                val ip = address.address.hostAddress
                val interfaceName = nif.name
                result.add(InterfaceAddressModel(interfaceName, ip))
            }
        }
        return result
    }

    override fun collect(): NetworkPerformanceModel {
        return NetworkPerformanceModel(
            networkType = getNetworkType(),
            addresses = getInterfaceAddresses()
        )
    }

    /**
     * Runs a fresh collect, so each call reflects the network state at that moment.
     */
    override fun toJson(): String = this.collect().toJson()

    override fun key(): String = "network"
}
