/*
 * Returns the constant keys "ip" and "ifaName" on every call.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

class InterfaceAddressCollectorImpl : InterfaceAddressCollector {
    override fun getIpKey(): String {
        return "ip"
    }

    override fun getIfaNameKey(): String {
        return "ifaName"
    }
}
