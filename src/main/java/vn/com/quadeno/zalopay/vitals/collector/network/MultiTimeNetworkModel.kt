/*
 * Wraps a batch of network events under the "events" JSON key. toJson and fromJson convert it to
 * and from a string with a new Gson instance on each call.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

data class MultiTimeNetworkModel(
    @SerializedName("events")
    val events: List<MultiTimeNetworkEventModel>
) : VitalsModel {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): MultiTimeNetworkModel =
            Gson().fromJson(json, MultiTimeNetworkModel::class.java)
    }
}
