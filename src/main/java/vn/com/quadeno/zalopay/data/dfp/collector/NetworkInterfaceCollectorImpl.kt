/*
 * Turns every network interface reported by java.net.NetworkInterface into a JSON object and
 * returns them in one array. toJson walks the enumeration and hands each interface to
 * interfaceToJson. That method reads the name, display name, hardware address, addresses, MTU and
 * five flags. Each query that can throw goes through a wrapper that turns any exception into null.
 * Putting null into an org.json object removes the key, so a failed query leaves its field out
 * instead of aborting the whole list.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import java.net.InterfaceAddress
import java.net.NetworkInterface
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class NetworkInterfaceCollectorImpl @Inject constructor() : NetworkInterfaceCollector {

    /**
     * Output order follows the platform's enumeration order; no sorting or filtering is applied.
     */
    override fun toJson(): JSONArray {
        val item = JSONArray()
        val enumeration = NetworkInterface.getNetworkInterfaces()
        while (enumeration.hasMoreElements()) {
            val nwInterface = enumeration.nextElement()
            item.put(interfaceToJson(nwInterface))
        }
        return item
    }

    fun interfaceToJson(nwInterface : NetworkInterface) : JSONObject {
        val item = JSONObject()
        item.put(nameKey, nwInterface.name)
        item.put(displayNameKey, nwInterface.displayName)
        // Android's JSONArray accepts a primitive array and adds each byte as a signed number, so
        // an address byte 0xFF appears as -1. A null or failed read drops the key.
        item.put(hardwareAddressKey, getHardwareAddressSafe(nwInterface)?.let { JSONArray(it) })
        // Always present, as an empty array when the list is null or empty, because
        // addressesToJson never returns null.
        item.put(interfaceAddressesKey, addressesToJson(nwInterface.interfaceAddresses))
        item.put(mtuKey, getMtuSafe(nwInterface))
        item.put(isLoopbackKey, isLoopbackSafe(nwInterface))
        item.put(isPtpKey, isPointToPointSafe(nwInterface))
        item.put(isUpKey, isUpSafe(nwInterface))
        item.put(isVirtualKey, isVirtualSafe(nwInterface))
        item.put(supportMulticastKey, supportsMulticastSafe(nwInterface))
        return item
    }

    /**
     * Catching Exception rather than a specific type means SocketException and SecurityException
     * alike become null.
     */
    fun getHardwareAddressSafe(nwInterface : NetworkInterface) : ByteArray? {
        return try { nwInterface.hardwareAddress } catch (_ : Exception) { null }
    }

    fun isLoopbackSafe(nwInterface : NetworkInterface) : Boolean? {
        return try { nwInterface.isLoopback } catch (_ : Exception) { null }
    }

    fun isPointToPointSafe(nwInterface : NetworkInterface) : Boolean? {
        return try { nwInterface.isPointToPoint } catch (_ : Exception) { null }
    }

    fun supportsMulticastSafe(nwInterface : NetworkInterface) : Boolean? {
        return try { nwInterface.supportsMulticast() } catch (_ : Exception) { null }
    }

    fun isUpSafe(nwInterface : NetworkInterface) : Boolean? {
        return try { nwInterface.isUp } catch (_ : Exception) { null }
    }

    fun isVirtualSafe(nwInterface : NetworkInterface) : Boolean? {
        return try { nwInterface.isVirtual } catch (_ : Exception) { null }
    }

    fun getMtuSafe(nwInterface : NetworkInterface) : Int? {
        return try { nwInterface.mtu } catch (_ : Exception) { null }
    }

    /**
     * Accepts null so callers can pass the platform list unchecked; null and empty input both give
     * an empty array.
     */
    fun addressesToJson(addresses: List<InterfaceAddress>?): JSONArray {
        val item = JSONArray()
        addresses?.let {
            for (interfaceAddress in addresses) {
                val ifaceAddressItem = JSONObject()
                val address = interfaceAddress.address
                ifaceAddressItem.put(addressKey, address.hostAddress)
                // broadcast is stored as the InetAddress object itself. For IPv6 addresses it is
                // null, so the key is omitted from that entry.
                ifaceAddressItem.put(broadcastKey, interfaceAddress.broadcast)
                ifaceAddressItem.put(maskLengthKey, interfaceAddress.networkPrefixLength)
                item.put(ifaceAddressItem)
            }
        }
        return item
    }

    companion object {
        private const val nameKey = "name"
        private const val displayNameKey = "displayName"
        private const val hardwareAddressKey = "hardwareAddress"
        private const val interfaceAddressesKey = "interfaceAddresses"
        private const val addressKey = "address"
        private const val broadcastKey = "broadcast"
        private const val maskLengthKey = "maskLength"
        private const val mtuKey = "mtu"
        private const val isLoopbackKey = "isLoopback"
        private const val isPtpKey = "isPointToPoint"
        private const val isUpKey = "isUp"
        private const val isVirtualKey = "isVirtual"
        private const val supportMulticastKey = "supportMulticast"
    }
}
