/*
 * A snapshot of the network type and per-interface addresses, serialized by Gson under the
 * network_type and addresses keys.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

data class NetworkPerformanceModel(
    @SerializedName("network_type")
    val networkType: String,
    @SerializedName("addresses")
    val addresses: List<InterfaceAddressModel>
) : VitalsModel {
    fun toJson(): String = Gson().toJson(this)
}
