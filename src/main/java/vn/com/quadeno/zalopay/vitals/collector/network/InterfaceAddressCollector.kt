/*
 * Supplies the key names for an interface's IP and name entries.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

interface InterfaceAddressCollector {
    fun getIpKey(): String
    fun getIfaNameKey(): String
}
