/*
 * A collector that builds a NetworkPerformanceModel and can also return the network type and
 * interface addresses separately.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector

interface NetworkCollector: VitalsCollector<NetworkPerformanceModel> {
    fun getNetworkType(): String
    fun getInterfaceAddresses(): List<InterfaceAddressModel>
}
