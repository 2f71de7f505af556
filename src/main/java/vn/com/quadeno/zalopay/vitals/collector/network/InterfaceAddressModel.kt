/*
 * Pairs an interface name with its IP address, which Gson writes as "ifa_name" and "ip".
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import com.google.gson.annotations.SerializedName

data class InterfaceAddressModel(
    @SerializedName("ifa_name")
    val ifaName: String?,
    @SerializedName("ip")
    val ip: String?
)
