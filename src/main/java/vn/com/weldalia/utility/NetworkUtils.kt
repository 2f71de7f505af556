/*
 * Finds an IP address string for the device. getClientIpAddress first asks the active network's
 * link properties for a non-loopback IPv4 address. It then scans every up, non-loopback interface
 * for IPv4 and then IPv6, and any exception gives null. getFirstNonLoopbackAddress scans all
 * interfaces without the up check and returns an empty string when nothing is found.
 */
package vn.com.weldalia.utility

import android.content.Context
import android.net.ConnectivityManager
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

private fun getLocalIpAddress(context: Context): String? {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    
    val network = connectivityManager.activeNetwork ?: return null
    val linkProperties = connectivityManager.getLinkProperties(network) ?: return null
    for (linkAddress in linkProperties.linkAddresses) {
        val address = linkAddress.address
        // Only IPv4 is taken here; IPv6 link addresses are skipped and left to the interface scan.
        if (!address.isLoopbackAddress && address is Inet4Address) {
            return address.hostAddress
        }
    }
    return null
}

fun getClientIpAddress(context: Context): String? {
    return try {
        // The elvis chain stops at the first non-null result, so IPv6 is tried only when both IPv4
        // lookups fail.
        getLocalIpAddress(context) 
            ?: getIpByType(Inet4Address::class.java)
            ?: getIpByType(Inet6Address::class.java)
    } catch (e: Exception) {
        "getClientIpAddress failed: $e"
        null
    }
}

private fun getIpByType(ipClass: Class<out InetAddress>): String? {
    return try {
        NetworkInterface.getNetworkInterfaces()
            .toList()
            .asSequence()
            .filter { !it.isLoopback && it.isUp }
            .flatMap { it.inetAddresses.toList().asSequence() }
            .filterNot { it.isLoopbackAddress }
            .firstOrNull { ipClass.isInstance(it) }
            ?.hostAddress
    } catch (e: Exception) {
        "getIpByType failed with type: ${ipClass.simpleName} - $e"
        null
    }
}

fun getFirstNonLoopbackAddress(): String = runCatching {
    NetworkInterface.getNetworkInterfaces().asSequence()
        .flatMap { it.inetAddresses.asSequence() }
        .firstOrNull { !it.isLoopbackAddress }
        ?.hostAddress
}.getOrNull().orEmpty()
